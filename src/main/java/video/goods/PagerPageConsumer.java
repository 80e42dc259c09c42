/*
 * Consumer that smooth-scrolls the goods home fragment's ViewPager2 to the index it receives. A
 * null index fails the non-null check, and the pager stays where it was.
 */
package video.goods;

import androidx.viewpager2.widget.ViewPager2;

import com.base.function.core.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PagerPageConsumer implements Consumer<Integer> {
    public final GoodsHomeFragment owner;

    public PagerPageConsumer(GoodsHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Integer it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ViewPager2 viewPager2 = owner.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(it, "index");
        viewPager2.setCurrentItem(it.intValue(), true);
    }
}
