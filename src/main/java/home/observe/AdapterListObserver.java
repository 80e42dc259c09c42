/*
 * Hands each emitted record list straight to the owning fragment's list adapter, replacing what it
 * shows. No filtering or copying happens here.
 */
package home.observe;

import androidx.lifecycle.Observer;

import app.main.picture.data.entity.RecordEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterListObserver implements Observer<List<RecordEntity>> {
    public final HomeListFragment owner;

    public AdapterListObserver(HomeListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(List<RecordEntity> it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getListAdapter().setList(it);
    }
}
