/*
 * Shared singleton observer that logs the emitted list's size and contents under the vision tag. A
 * null list throws when size() is called.
 */
package video.goods;

import androidx.lifecycle.Observer;

import base.log.Logger;

import java.util.List;

public final class LogObserver implements Observer<List> {
    public static final LogObserver INSTANCE = new LogObserver();

    @Override
    public final void onChanged(List it) {
        Logger.scoped("vision:").printer.log("", "it - " + it.size() + " \n - " + it, null);
    }
}
