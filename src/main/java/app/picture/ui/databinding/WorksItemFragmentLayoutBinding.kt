/*
 * Data binding of the works list page: its refresh layout and recycler view are looked up once
 * when built, and a missing id makes the constructor throw through !!.
 */
package app.picture.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dn.picture.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WorksItemFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val smRefresh: SmartRefreshLayout = root.findViewById(R.id.sm_refresh)!!

    @JvmField
    val rvWorks: RecyclerView = root.findViewById(R.id.rv_works)!!
}
