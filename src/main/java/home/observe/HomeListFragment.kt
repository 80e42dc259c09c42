/*
 * The view is a bare RecyclerView built in code, with a vertical LinearLayoutManager and no layout
 * file. Once the view exists, the filtered list of the fragment's ListViewModel is observed by an
 * AdapterListObserver built on this fragment, tied to the view lifecycle.
 */
package home.observe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.picture.data.entity.RecordEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R
import home.filter.ListViewModel

/**
 * A list of the finished records that its [ListViewModel] filters.
 */
class HomeListFragment : Fragment() {
    /** One row a record; a record holds nothing more to show. */
    val listAdapter = object : BaseQuickAdapter<RecordEntity, BaseViewHolder>(R.layout.item_works_layout) {
        override fun convert(holder: BaseViewHolder, item: RecordEntity) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading .value on the Lazy creates the LiveData on first access.
        ViewModelProvider(this)[ListViewModel::class.java].filteredList.value.observe(viewLifecycleOwner, AdapterListObserver(this))
    }
}
