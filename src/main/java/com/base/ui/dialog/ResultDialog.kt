/*
 * Dialog base that reports a single answer through an Rx stream.
 */
package com.base.ui.dialog

import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.ReplaySubject

/**
 * A dialog that answers with a result: showForResult shows it and gives the answer, then completes.
 */
abstract class ResultDialog<T : Any> : BaseDialog() {
    /**
     * A ReplaySubject, so a subscriber arriving after the answer still receives it and the
     * completion.
     */
    private val result = ReplaySubject.create<T>()

    fun showForResult(fm: FragmentManager, tag: String): Observable<T> {
        show(fm, tag)
        return result
    }

    /** Hands the answer on and closes the dialog. */
    protected fun setResult(value: T) {
        result.onNext(value)
        // Completing after the one value makes any later setResult emit nothing more.
        result.onComplete()
        dismissAllowingStateLoss()
    }
}
