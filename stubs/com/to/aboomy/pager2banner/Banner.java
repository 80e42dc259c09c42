/*
 * Stand-in for pager2banner's Banner (com.to.aboomy.pager2banner, not served): a ViewPager2 that,
 * with auto play on, turns to its next page every auto-turning time while it is attached and has
 * more than one page, with its indicator over its bottom. Turning pauses from stopTurning until
 * startTurning. Its touch listener sees each touch before its pages do.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private boolean autoPlay;
    private boolean turning = true;
    private OnTouchListener touchListener;
    private long autoTurningTime = 3000;
    private IndicatorView indicator;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // Wraps from the last page back to the first, unlike the library, which keeps
                // looping forward through extra copied pages.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount());
            }
            schedule();
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.invalidate();
            }
        });
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        indicator.pager = pager;
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (indicator != null) indicator.requestLayout();
                schedule();
            }
        });
        return this;
    }

    /** The page shown. */
    public int getCurrentPager() {
        return pager.getCurrentItem();
    }

    /** Turns on again, one auto-turning time from now. */
    public void startTurning() {
        turning = true;
        schedule();
    }

    /** Stops turning until startTurning. */
    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    private void schedule() {
        removeCallbacks(turn);
        if (autoPlay && turning && isAttachedToWindow()) postDelayed(turn, autoTurningTime);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch does not pause turning here, unlike the library, which stops turning on press
        // and starts it again on release.
        return touchListener != null && touchListener.onTouch(this, event) || super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
