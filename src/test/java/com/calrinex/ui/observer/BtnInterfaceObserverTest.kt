/*
 * Checks that a BtnInterfaceObserver tied to an activity completes its ResultObservable and
 * disposes both itself and the subscription when the activity is destroyed.
 */
package com.calrinex.ui.observer

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BtnInterfaceObserverTest {

    @Test
    fun completesAndReleasesItsSubscriberWhenTheOwnerIsDestroyed() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val observer = BtnInterfaceObserver(controller.get())
        val observable = observer.ResultObservable()
        observer.observable = observable
        // test() subscribes; before destroy nothing has completed and nothing is disposed.
        val subscriber = observable.test()
        subscriber.assertNotComplete()
        assertFalse(observer.isDisposed)

        controller.destroy()

        // Destroy completes the stream with no values emitted.
        subscriber.assertComplete().assertNoValues()
        assertTrue(observer.isDisposed)
        assertTrue(observable.subscription!!.isDisposed)
    }
}
