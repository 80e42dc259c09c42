/*
 * Stand-in for NewbieGuide's Controller (not served): shows the guide page's layout over the whole
 * screen, once per label (the labels shown are kept in the app's preferences), hands it to the
 * page's inflated listener, and removes it on remove() or on a tap outside its own controls.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Controller {
    private final Builder builder;
    private View guideView;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        Activity activity = builder.fragment.requireActivity();
        SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (shown.getBoolean(builder.label, false)) return;
        shown.edit().putBoolean(builder.label, true).apply();
        ViewGroup content = activity.findViewById(android.R.id.content);
        guideView = LayoutInflater.from(activity).inflate(builder.page.layoutRes, content, false);
        guideView.setOnClickListener(v -> remove());
        content.addView(guideView);
        if (builder.page.listener != null) builder.page.listener.onLayoutInflated(guideView, this);
    }

    public void remove() {
        if (guideView != null && guideView.getParent() != null) ((ViewGroup) guideView.getParent()).removeView(guideView);
    }
}
