package home.observe;

import androidx.viewpager2.widget.ViewPager2;

import com.base.function.core.Consumer;
import app.main.picture.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PageSwitchConsumer implements Consumer {
    public final HomeFragment owner;

    public PageSwitchConsumer(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        HomeFragment owner = this.owner;
        Integer it = (Integer) obj;
        int index = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ViewPager2 viewPager2 = ((FragmentHomeBinding) owner.getBinding()).viewPager;
        // A null index fails here with an exception before the pager is touched.
        Intrinsics.checkNotNullExpressionValue(it, "index");
        // The second argument makes ViewPager2 animate the switch instead of jumping.
        viewPager2.setCurrentItem(it.intValue(), true);
    }
}
