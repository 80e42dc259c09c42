/*
 * Stand-in for NewbieGuide's OnLayoutInflatedListener (not served): told of a guide page's view once
 * it is shown, with the controller that removes it.
 */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
