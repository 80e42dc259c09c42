package home.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.main.picture.data.entity.RecordEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Keeps only status-1 records from each emitted list and posts the result to the owner's filtered
 * list.
 */
public final class FilteredListObserver implements Observer {
    public final ListViewModel owner;

    public FilteredListObserver(ListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        List filtered;
        ListViewModel owner = this.owner;
        Iterable items = (List) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null input list posts an empty list rather than null.
        if (items != null) {
            ArrayList matched = new ArrayList();
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                RecordEntity entity = (RecordEntity) next;
                ArrayList result = matched;
                Object item = next;
                boolean keep = true;
                // Only entries with status 1 are kept.
                if (entity.status != 1) {
                    keep = false;
                }
                if (keep) {
                    result.add(item);
                }
            }
            filtered = CollectionsKt.toMutableList(matched);
        } else {
            filtered = new ArrayList();
        }
        ((MutableLiveData) owner.filteredList.getValue()).postValue(filtered);
    }
}
