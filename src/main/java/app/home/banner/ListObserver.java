/*
 * Logs each observed list of home items under the "vision:" scope, then hands the list to the
 * fragment's adapter as its complete data.
 */
package app.home.banner;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import base.log.Logger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Observer<List<MultiItemEntity>> {

    public final BannerFragment owner;

    public ListObserver(BannerFragment bannerFragment) {
        this.owner = bannerFragment;
    }

    @Override
    public final void onChanged(List<MultiItemEntity> list) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // String.valueOf turns a null list into the text "null", so the log line is still written
        // when nothing is passed on below.
        String listText = String.valueOf(list);
        StringBuilder builder = new StringBuilder();
        builder.append("\u7ec4\u88c5\u6570\u636e\u5b8c\u6bd5: ");
        builder.append(listText);
        String msg = builder.toString();
        Intrinsics.checkNotNullParameter(msg, "msg");
        Logger.Scoped logger = Logger.scoped("vision:");
        Intrinsics.checkNotNullExpressionValue(logger, "scoped(TAG)");
        logger.printer.log("", msg, null);
        // A null list leaves the adapter's current rows in place.
        if (list != null) {
            owner.getAdapter().setList(list);
        }
    }
}
