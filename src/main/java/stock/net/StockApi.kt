/*
 * Declares the Retrofit suspend endpoints for the user and camera back-end services. Every call
 * except postUrl returns the shared BaseResp envelope. For those calls, Retrofit throws
 * HttpException on a non-2xx status instead of returning a value. Paths begin with "/", so they
 * resolve from the root of the host that StockApiProvider passes as the base URL.
 */
package stock.net

import com.dn.stock.http.resp.BaseResp
import com.dn.stock.http.resp.CategoryLabelVo
import com.dn.stock.http.resp.CategoryVo
import com.dn.stock.http.resp.GoodUsableNumVo
import com.dn.stock.http.resp.GoodsAscribeResp
import com.dn.stock.http.resp.GoodsInfoResp
import com.dn.stock.http.resp.GoodsResp
import com.dn.stock.http.resp.GroupGoodsVo
import com.dn.stock.http.resp.PageResp
import com.dn.stock.http.resp.PayGroupResp
import com.dn.stock.http.resp.QueryOrderVo
import com.dn.stock.http.resp.QueryVipVo
import com.dn.stock.http.resp.TransferImageResp
import com.dn.stock.http.resp.UnifiedOrderVo
import com.dn.stock.http.resp.UploadMediaResp
import com.dn.stock.http.resp.UserAccessResp
import com.dn.stock.http.resp.UserActiveResp
import com.dn.stock.http.resp.WorksResp
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Callers reach this through StockApiProvider's api instead of building their own instance.
 */
interface StockApi {

    /**
     * Paths fall into two groups, /user-api and /camera-api, both served from the same base host.
     */
    @POST("/user-api/user/active")
    suspend fun activeUser(@Body requestBody: RequestBody
    ): BaseResp<UserActiveResp>

    @POST("/camera-api/pay/queryOrder")
    suspend fun queryOrder(@Body requestBody: RequestBody
    ): BaseResp<QueryOrderVo>

    /**
     * A POST that sends no body; the server returns the whole order list in a single response.
     */
    @POST("/camera-api/pay/getOrderList")
    suspend fun getOrderList(
    ): BaseResp<List<QueryOrderVo>>

    @POST("/camera-api/pay/queryVipList")
    suspend fun queryVipList(
    ): BaseResp<List<QueryVipVo>>

    @POST("/camera-api/pay/createOrder")
    suspend fun createOrder(@Body requestBody: RequestBody
    ): BaseResp<UnifiedOrderVo>

    @POST("/camera-api/pay/goodUsableNum")
    suspend fun getGoodUsableNum(
    ): BaseResp<GoodUsableNumVo>

    /**
     * page_id is sent as a URL query parameter, for example pay_group?page_id=2.
     */
    @GET("/camera-api/pay/goods/pay_group")
    suspend fun getPayGroup(@Query("page_id") pageId: Int
    ): BaseResp<PayGroupResp>

    @POST("/user-api/user/access")
    suspend fun getUserAccess(
    ): BaseResp<UserAccessResp>

    @POST("/camera-api/app/goods/list_by_label")
    suspend fun listGoodsByLabel(@Body requestBody: RequestBody
    ): BaseResp<List<CategoryLabelVo>>

    @POST("/camera-api/app/goods/category")
    suspend fun listCategories(@Body requestBody: RequestBody
    ): BaseResp<List<CategoryVo>>

    /**
     * The goods id is a Long and is sent as the app_goods_id query value.
     */
    @GET("/camera-api/app/goods/similar")
    suspend fun getSimilarGoods(@Query("app_goods_id") appGoodsId: Long
    ): BaseResp<List<GoodsResp>>

    @POST("/camera-api/app/goods/use")
    suspend fun useGoods(@Body requestBody: RequestBody
    ): BaseResp<TransferImageResp>

    /**
     * Mixes a JSON-style body with paging in the query string. For example, page=1 and size=20 add
     * ?page=1&size=20 to the path.
     */
    @POST("/camera-api/user/media-task/list")
    suspend fun listMediaTasks(@Body requestBody: RequestBody, @Query("page") page: Int,
                               @Query("size") size: Int
    ): BaseResp<PageResp<WorksResp>>

    @GET("/camera-api/user/media-task/get")
    suspend fun getMediaTask(@Query("task_id") taskId: Long
    ): BaseResp<TransferImageResp>

    /**
     * The retry count is forwarded to the server as a query value.
     */
    @GET("/camera-api/user/ascribe_goods_get")
    suspend fun getAscribeGoods(@Query("retry") retry: Int
    ): BaseResp<GoodsAscribeResp>

    /**
     * The value is sent under the query name "key".
     */
    @GET("/camera-api/exportation/get")
    suspend fun getExportation(@Query("key") groupId: String
    ): BaseResp<GroupGoodsVo>

    /**
     * The id is passed as a String and sent as the id query value.
     */
    @GET("/camera-api/app/goods/get")
    suspend fun getGoodsInfo(@Query("id") id: String
    ): BaseResp<GoodsInfoResp>

    /**
     * 图像上传接口
     */
    @PUT("/camera-api/oss/upload_media")
    suspend fun uploadMedia(@Body requestBody: RequestBody
    ): BaseResp<UploadMediaResp>

    /**
     * The full target comes from the url argument and replaces the base URL. Because it returns
     * Response<Unit>, the caller reads the HTTP status itself and no exception is thrown for
     * non-2xx codes.
     */
    @POST
    suspend fun postUrl(@Url url: String?, @Body requestBody: RequestBody): Response<Unit>

}
