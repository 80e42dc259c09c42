/*
 * Adapts the dialog's RxJava Int callback to a Boolean consumer: only RESULT_OK (-1) gives true,
 * while RESULT_CANCELED (0) or any other code gives false.
 */
package splash

import android.app.Activity
import com.base.function.core.Consumer

/**
 * Turns the privacy dialog's answer into agreed (true) or not.
 */
class PrivacyConsumer(private val consumer: Consumer<Boolean>) : io.reactivex.rxjava3.functions.Consumer<Int> {
    override fun accept(result: Int) {
        consumer.accept(result == Activity.RESULT_OK)
    }
}
