package home.observe;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each emitted list to the fragment's list adapter as it is; a null list is not checked
 * here.
 */
public final class AdapterListObserver implements Observer {
    public final HomeListFragment owner;

    public AdapterListObserver(HomeListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeListFragment owner = this.owner;
        List it = (List) obj;
        int index = HomeListFragment.INDEX;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getListAdapter().setList(it);
    }
}
