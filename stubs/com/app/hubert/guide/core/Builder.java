/*
 * Stand-in for NewbieGuide's Builder (not served): a guide's label (it shows once per label) and
 * its page.
 */
package com.app.hubert.guide.core;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;

public class Builder {
    final Fragment fragment;
    String label;
    GuidePage page;

    public Builder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        // Replaces the page, where the library adds it to a list of pages.
        this.page = page;
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
