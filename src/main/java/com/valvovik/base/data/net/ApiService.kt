/*
 * Declares the app's Retrofit HTTP endpoints as suspend functions, covering device and switch
 * configuration, app versions and update downloads, promotion and store mapping lists, channel
 * groups, orders and members, feedback, client logs, data blocks, revenues and attribution
 * lookups. Most calls return the BaseBean envelope around a typed payload. The four calls that
 * post logs, data blocks, store data and revenues declare no return type, so a caller learns only
 * whether the request completed or threw. Relative paths resolve against the base URL the Retrofit
 * instance is built with, while methods that give a full URL go to their own hosts instead.
 */
package com.valvovik.base.data.net

import com.google.gson.JsonObject
import com.valvovik.base.data.bean.Apps
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.BlackList
import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.base.data.bean.ConfigActivity
import com.valvovik.base.data.bean.DeviceConfig
import com.valvovik.base.data.bean.Feedback
import com.valvovik.base.data.bean.MemberCreate
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.base.data.bean.RecordsBean
import com.valvovik.base.data.bean.Revenues
import com.valvovik.base.data.bean.ServiceConfig
import com.valvovik.base.data.bean.StoreConfigBean
import com.valvovik.base.data.bean.StoreUpload
import com.valvovik.base.data.bean.UpdateInfo
import com.valvovik.base.data.bean.UploadBaseData
import com.valvovik.base.data.bean.UploadLog
import com.valvovik.base.di.ConfigRequestMarker
import com.valvovik.commonbase.bean.MemberUserInfo
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    @ConfigRequestMarker
    @POST("https://config-server.example/api/app/config")
    suspend fun fetchDeviceConfig(
        @Body req: DeviceConfig.Req
    ): BaseBean<DeviceConfig>

    /**
     * Callers read only the envelope (isSuccess, message), not its payload.
     */
    @POST("https://order-server.example/api/feedback/create")
    suspend fun submitFeedback(
        @Body feedback: Feedback
    ): BaseBean<Any?>

    /**
     * 获取应用信息
     */
    @GET("/api/apps/{appId}/")
    suspend fun getApp(
        @Path("appId") appId: Int,
    ): BaseBean<Apps>

    /**
     * 获取最新版本
     */
    @GET("/api/versions/maxVersion")
    suspend fun getMaxVersion(
        @Query("app_id") app_id: Int,
        @Query("channel_id") channel_id: Int,
        @Query("channel") channel: String
    ): BaseBean<UpdateInfo?>

    /**
     * 版本列表
     */
    @GET("/api/versions?page=1&limit=10")
    suspend fun listVersions(
        @Query("version_code") version_code: Int?,
        @Query("app_id") app_id: Int,
        @Query("channel_id") channel_id: Int,
        @Query("status") status: Int?
    ): BaseBean<RecordsBean<UpdateInfo?>>

    /**
     * 推广活动
     */
    @GET("/api/promotion/activities/list")
    suspend fun listPromotionActivities(
        @Query("product_id") product_id: Int,
        @Query("channel_id") channel_id: Int
    ):
            BaseBean<RecordsBean<ConfigActivity?>>

    /**
     * 商店配置
     */
    @GET("/api/mapping/configs/list")
    suspend fun listMappingConfigs(
        @Query("activity_id") activityId: String
    ): BaseBean<RecordsBean<StoreConfigBean?>>

    /**
     * 开关配置
     */
    @GET("/api/switch/configs/list?page=1&size=100")
    suspend fun listServiceConfigs(
        @Query("product_id") product_id: Int,
        @Query("channel") channel: String
    ): BaseBean<RecordsBean<ServiceConfig?>>

    /**
     * 渠道分组
     */
    @GET("/api/iap/product-group/channel-groups")
    suspend fun listChannelGroups(
        @Query("productId") productId: Int,
        @Query("channelId") channelId: Int
    ): BaseBean<List<ChannelGroups?>>

    /**
     * 上报日志
     */
    @POST("/api/client-logs/upload")
    suspend fun uploadClientLog(@Body uploadLog: UploadLog)

    /**
     * 创建订单
     */
    @POST("https://order-server.example/api/app/iap/order/create")
    suspend fun createOrder(
        @Body orderCreate: OrderCreate
    ): BaseBean<OrderCreate.Order>

    /**
     * 订单状态
     */
    @GET("https://order-server.example/api/app/iap/order/status")
    suspend fun getOrderStatus(
        @Query("orderNo") orderNo: String
    ): BaseBean<OrderCreate.OrderStatus>

    /**
     * 创建会员
     */
    @POST("http://203.0.113.10:3001/api/iap/member/create")
    suspend fun createMember(@Body req: MemberCreate): BaseBean<MemberUserInfo>

    /**
     * 数据块
     */
    @POST("http://203.0.113.20:3001/api/user/data-blocks/record")
    suspend fun uploadDataBlock(@Body uploadBaseData: UploadBaseData)

    /**
     * 判断是否自然量
     */
    @GET("http://203.0.113.20:3001/api/user/data-blocks/check-organic-by-product")
    suspend fun checkOrganicByProduct(
        @Query("device_id") deviceId: String,
        @Query("product_id") product_id: Int,
        @Query("channel_id") channel_id: Int
    ): BaseBean<Boolean>

    /**
     * 判断是否黑名单
     */
    @GET("http://203.0.113.20:3001/api/user/data-blocks/blacklist/check-device-or-ip")
    suspend fun checkBlacklist(@Query("device_id") deviceId: String): BaseBean<BlackList>


    /**数据上传相关******************************************************************************************/
    /**
     * 上传商店数据
     */
    @POST("/api/data/collections/save")
    suspend fun saveStoreData(@Body storeConfigBean: StoreUpload)


    /**
     * 变现数据上传
     */
    @POST("http://203.0.113.30:3001/api/device/revenues")
    suspend fun uploadRevenues(@Body revenues: Revenues)


    /********************归因上报************************************************************************************************** */


    @GET("http://203.0.113.20:3001/api/toufang/tracking/campaign-id")
    suspend fun getCampaignId(
        @Query("oaid") deviceId: String,
        @Query("channelId") channelId: Int,
        @Query("productId") productId: Int
    ): BaseBean<JsonObject>


    //-------------升级相关-----------
    /**
     * 下载包
     */
    @GET
    @Streaming
    suspend fun downloadFile(
        @Url url: String,
    ): ResponseBody?

    companion object {
        // Exposes the DeviceIdRepository singleton through the interface's companion, and
        // @JvmField turns it into a plain static field, so Java code reads ApiService.instance
        // without a getter. It is the same object whose deviceId DeviceIdInitCoroutine reads and
        // writes.
        @JvmField
        val instance: DeviceIdRepository = DeviceIdRepository
    }
}
