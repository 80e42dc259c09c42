/*
 * Opens the routed screen for the fragment's host activity when the view is tapped.
 */
package app.home.vip;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.service.Services;

import base.service.RouterService;

import kotlin.jvm.internal.Intrinsics;

public final class VipClickListener implements View.OnClickListener {

    public final MineFragment owner;

    public VipClickListener(MineFragment mineFragment) {
        this.owner = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireActivity throws if the fragment has no host when the tap happens.
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Intrinsics.checkNotNullParameter(activity, "activity");
        RouterService routerService = Services.routerServiceLazy.getValue();
        // The router service comes from a lazy holder and may be null, in which case the tap does
        // nothing.
        if (routerService != null) {
            routerService.open(activity);
        }
    }
}
