/*
 * Loads one page of the user's works on each loadPage call and publishes it through pageLiveData.
 * Every call launches its own coroutine in viewModelScope, so requests for different pages run
 * independently and the value held is from the last answer to arrive.
 */
package home.observe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.log.Logger
import com.dn.stock.http.resp.PageResp
import com.dn.stock.http.resp.WorksResp
import framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import stock.net.StockApiProvider

/**
 * The user's works, a page at a time, from the server.
 */
class PagedListViewModel : BaseViewModel() {
    /** Each page the server answers. */
    val pageLiveData = MutableLiveData<PageResp<WorksResp>>()

    /** Asks for a page of the works; a failed request is logged and answers nothing. */
    fun loadPage(page: Int) {
        viewModelScope.launch {
            val resp = try {
                StockApiProvider.getInstance.api.listMediaTasks("{}".toRequestBody("application/json".toMediaType()), page, PAGE_SIZE)
            } catch (e: Exception) {
                null
            }
            // An exception becomes null here, so its log line carries no server message; an answer
            // that has data is posted whatever its code.
            resp?.data?.let { pageLiveData.value = it }
                ?: Logger.scoped("vision:").printer.log("", "works page $page failed: ${resp?.msg}", null)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
