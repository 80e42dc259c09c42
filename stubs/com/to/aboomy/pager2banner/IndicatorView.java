/*
 * Stand-in for pager2banner's IndicatorView (com.to.aboomy.pager2banner, not served): one dot per
 * page of its banner, the shown page's dot in the selected colour.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Unlike the library's IndicatorView, this one has no indicator styles or radius and spacing
 * setters: each dot gets a fixed 12dp-wide cell, 18dp tall, with a 3dp radius, all taken from the
 * screen density.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = getResources().getDisplayMetrics().density * 6;
    private int color = Color.GRAY;
    private int selectedColor = Color.WHITE;
    /** The banner's pager, set by the banner. */
    ViewPager2 pager;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (count() * dot * 2), (int) (dot * 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count(); i++) {
            paint.setColor(i == pager.getCurrentItem() ? selectedColor : color);
            canvas.drawCircle(dot * (2 * i + 1), dot * 1.5f, dot / 2, paint);
        }
    }
}
