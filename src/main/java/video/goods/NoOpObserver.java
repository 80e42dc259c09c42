package video.goods;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    // Receives the value without acting on it.
    @Override
    public final void onChanged(Object obj) {
        // Only the cast runs; a non-Integer value would throw here.
        Integer it = (Integer) obj;
    }
}
