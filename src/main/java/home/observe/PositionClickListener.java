/*
 * Binds a fixed position to a click. Each click passes that position, boxed as an Integer, to the
 * wrapped consumer, and a null consumer makes the click do nothing.
 */
package home.observe;

import android.view.View;

import com.base.function.core.Consumer;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final Consumer listener;

    public PositionClickListener(Consumer listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            listener.accept(Integer.valueOf(position));
        }
    }
}
