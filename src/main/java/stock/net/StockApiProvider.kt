/*
 * Builds the StockApi client against a host read from the config service, with StockInterceptor
 * attached. One shared provider is exposed through a synchronized lazy getInstance.
 */
package stock.net

import app.common.ServiceLoader
import com.base.config.api.service.IConfigService
import com.base.net.ApiFactory
import com.dn.stock.net.interceptor.StockInterceptor
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import okhttp3.Interceptor

class StockApiProvider {

    /**
     * The host is read only on first access to api. Later changes to the configured host do not
     * reach this already-built client.
     */
    val api by lazy {
        ServiceLoader.getService(IConfigService::class.java, "").getConfig().server.host.let { host ->
            ApiFactory
                .create(
                    "https://$host/",
                    StockApi::class.java,
                    null,
                    arrayListOf<Interceptor>().apply {
                        this.add(StockInterceptor())
                    }
                )
        }
    }

    companion object {
        val getInstance: StockApiProvider
            get() = lazyInstance.value

        private val lazyInstance = lazy(SYNCHRONIZED) { StockApiProvider() }
    }

}
