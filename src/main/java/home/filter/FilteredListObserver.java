/*
 * Observes record lists and keeps only records whose status is 1. The result goes to the owning
 * view model's filtered-list live data through postValue, which may be called from a background
 * thread.
 */
package home.filter;

import androidx.lifecycle.Observer;

import app.main.picture.data.entity.RecordEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class FilteredListObserver implements Observer<List<RecordEntity>> {
    public final ListViewModel owner;

    public FilteredListObserver(ListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(List<RecordEntity> items) {
        List filtered;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (items != null) {
            ArrayList matched = new ArrayList();
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                RecordEntity entity = (RecordEntity) next;
                boolean keep = true;
                // Only entries with status 1 are kept.
                if (entity.status != 1) {
                    keep = false;
                }
                if (keep) {
                    matched.add(next);
                }
            }
            // Matches keep their original order in a new mutable list. For example, statuses [1,
            // 0, 1] give a list of the first and third records.
            filtered = CollectionsKt.toMutableList(matched);
        } else {
            // A null emission posts an empty list rather than null, so observers of the filtered
            // list never receive null from this path.
            filtered = new ArrayList();
        }
        owner.filteredList.getValue().postValue(filtered);
    }
}
