/*
 * Restyles the membership card on the mine screen each time a QueryVipVo value is observed,
 * treating a non-null value as a member and null as a non-member. From that one flag it picks the
 * icon, the title and description colours, two background images, the button's fill colour, text
 * colour and label, and whether four privilege icons are tinted. It then writes all of these into
 * the card's views. Members see an expiry date as the description, and non-members see a
 * not-yet-activated string. The button's click listener is set again on every change.
 */
package app.home.vip;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import app.picture.ui.databinding.MineFragmentLayoutBinding;

import base.modular.ModularBase;
import base.view.ShapeHelper;

import framework.ext.ClickHelper;

import com.dn.picture.R;
import com.dn.stock.http.resp.QueryVipVo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VipStateObserver implements Observer {

    public final MineFragment owner;

    public VipStateObserver(MineFragment mineFragment) {
        this.owner = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int titleColorRes;
        String descText;
        // A null value casts without error and is the non-member case.
        QueryVipVo queryVipVo = (QueryVipVo) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // isVip acts as a 0/1 flag, and every later choice tests isVip != 0.
        int isVip = 0;
        if (queryVipVo != null) {
            isVip = 1;
        }
        int iconRes = isVip != 0 ? R.drawable.ic_home_member_pink : R.drawable.ic_personal_member_yellow;
        if (isVip != 0) {
            titleColorRes = R.color.component_theme_color;
        } else {
            titleColorRes = R.color.color_video_ffffff;
        }
        Resources resources = ModularBase.app.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "ModularBase.app.resources");
        int titleColor = ResourcesCompat.getColor(resources, titleColorRes, null);
        if (isVip != 0) {
            Long endTime = queryVipVo == null ? null : queryVipVo.getEndTime();
            // Only a positive end time is formatted. A null, zero or negative value gives an empty
            // description.
            if (endTime != null && endTime > 0L) {
                try {
                    // endTime is read as milliseconds since the epoch and formatted in the default
                    // time zone. For example, 86400000 gives 1970-01-02 on a UTC device. A
                    // formatting failure is printed and also leaves the description empty.
                    descText = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(endTime.longValue()));
                } catch (Exception e) {
                    e.printStackTrace();
                    descText = "";
                }
            } else {
                descText = "";
            }
        } else {
            // Non-members get a fixed string resource in place of a date.
            Resources notActivatedResources = ModularBase.app.getResources();
            Intrinsics.checkNotNullExpressionValue(notActivatedResources, "ModularBase.app.resources");
            descText = notActivatedResources.getString(R.string.mine_not_yet_activated);
            Intrinsics.checkNotNullExpressionValue(descText, "getGlobalResource().getString(resId)");
        }
        // The description uses the same colour choice as the title: component_theme_color for
        // members, color_video_ffffff otherwise.
        int descColorRes = isVip != 0 ? R.color.component_theme_color : R.color.color_video_ffffff;
        Resources descResources = ModularBase.app.getResources();
        Intrinsics.checkNotNullExpressionValue(descResources, "ModularBase.app.resources");
        int descColor = ResourcesCompat.getColor(descResources, descColorRes, null);
        int backgroundRes = isVip != 0 ? R.drawable.bg_personal_after_member : R.drawable.bg_no_personal_before_member;
        int frontRes = isVip != 0 ? R.drawable.bg_member_in_front : R.drawable.bg_no_member_in_front;
        int buttonBgColorRes = isVip != 0 ? R.color.component_theme_color : R.color.color_video_ffffff;
        Resources buttonBgResources = ModularBase.app.getResources();
        Intrinsics.checkNotNullExpressionValue(buttonBgResources, "ModularBase.app.resources");
        int buttonBgColor = ResourcesCompat.getColor(buttonBgResources, buttonBgColorRes, null);
        // The button text colour pairs against its fill. It is color_video_ffffff on the member's
        // theme-coloured button and color_album_eb000000 on the non-member's color_video_ffffff
        // button.
        int buttonTextColorRes = isVip != 0 ? R.color.color_video_ffffff : R.color.color_album_eb000000;
        Resources buttonTextResources = ModularBase.app.getResources();
        Intrinsics.checkNotNullExpressionValue(buttonTextResources, "ModularBase.app.resources");
        int buttonTextColor = ResourcesCompat.getColor(buttonTextResources, buttonTextColorRes, null);
        int buttonTextRes = isVip != 0 ? R.string.mine_renew_now : R.string.mine_free_trial;
        Resources buttonStringResources = ModularBase.app.getResources();
        Intrinsics.checkNotNullExpressionValue(buttonStringResources, "ModularBase.app.resources");
        String buttonText = buttonStringResources.getString(buttonTextRes);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getGlobalResource().getString(resId)");
        ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivVipIcon.setImageResource(iconRes);
        TextView titleView = ((MineFragmentLayoutBinding) owner.getBinding()).llVip.tvVip;
        Intrinsics.checkNotNullExpressionValue(titleView, "mBinding.llVip.tvVip");
        Intrinsics.checkParameterIsNotNull(titleView, "receiver$0");
        titleView.setTextColor(titleColor);
        ((MineFragmentLayoutBinding) owner.getBinding()).llVip.tvVipDesc.setText(descText);
        TextView descView = ((MineFragmentLayoutBinding) owner.getBinding()).llVip.tvVipDesc;
        Intrinsics.checkNotNullExpressionValue(descView, "mBinding.llVip.tvVipDesc");
        Intrinsics.checkParameterIsNotNull(descView, "receiver$0");
        descView.setTextColor(descColor);
        ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivVipBackground.setImageResource(backgroundRes);
        ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivVipFront.setImageResource(frontRes);
        TextView buttonView = ((MineFragmentLayoutBinding) owner.getBinding()).llVip.tvVipOperation;
        Intrinsics.checkNotNullExpressionValue(buttonView, "");
        // The button background is built from shape_home_interest_30 with the chosen fill colour,
        // and the text colour and label are set after it.
        ShapeHelper.setShapeBackground(buttonView, R.drawable.shape_home_interest_30, buttonBgColor);
        Intrinsics.checkParameterIsNotNull(buttonView, "receiver$0");
        buttonView.setTextColor(buttonTextColor);
        buttonView.setText(buttonText);
        // SRC_IN repaints each privilege icon in the theme colour while keeping its shape. The
        // non-member branch clears the filter because the same views stay bound across emissions;
        // otherwise a member-to-non-member change would leave the icons tinted.
        if (isVip != 0) {
            Resources tintResources = ModularBase.app.getResources();
            Intrinsics.checkNotNullExpressionValue(tintResources, "ModularBase.app.resources");
            int tintColor = ResourcesCompat.getColor(tintResources, R.color.component_theme_color, null);
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeTwo.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeOne.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeFour.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeThree.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        } else {
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeTwo.clearColorFilter();
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeOne.clearColorFilter();
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeFour.clearColorFilter();
            ((MineFragmentLayoutBinding) owner.getBinding()).llVip.ivPrivilegeThree.clearColorFilter();
        }
        TextView operationView = ((MineFragmentLayoutBinding) owner.getBinding()).llVip.tvVipOperation;
        Intrinsics.checkNotNullExpressionValue(operationView, "mBinding.llVip.tvVipOperation");
        // A new SubscribeCenterClickListener is created and passed to ClickHelper on every change,
        // whether or not the member state changed.
        ClickHelper.setOnClick(operationView, new SubscribeCenterClickListener(owner));
    }
}
