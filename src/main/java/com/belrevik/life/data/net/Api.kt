/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, and its companion builds the
 * clients that run them. Most methods return an RxJava Single that runs once subscribed, while
 * download and upload return a raw Call that the caller must execute or enqueue. getInstance
 * lazily builds one shared service from the host stored under KV_HOST_URL, and rebuildInstance
 * replaces it, so a host must be stored before the first call. newInstance and newRetrofit share
 * one setup: the same OkHttp client settings, the same interceptors, and Gson with a Date adapter.
 * download stands apart: it fetches an absolute URL on a private Retrofit and streams the body to
 * a file, reporting through ProgressListener.
 */
package com.belrevik.life.data.net

import com.google.gson.GsonBuilder
import com.belrevik.life.data.model.AppUpgrade
import com.belrevik.life.data.model.Aptitude
import com.belrevik.life.data.model.AptitudeIndustry
import com.belrevik.life.data.model.AptitudeList
import com.belrevik.life.data.model.AptitudeType
import com.belrevik.life.data.model.Banner
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.CampaignClue
import com.belrevik.life.data.model.CampaignDiscount
import com.belrevik.life.data.model.CampaignStat
import com.belrevik.life.data.model.Case
import com.belrevik.life.data.model.CertBankOcr
import com.belrevik.life.data.model.CertFace
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertOcr
import com.belrevik.life.data.model.CertPaper
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityRemain
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.Coupon
import com.belrevik.life.data.model.CouponCount
import com.belrevik.life.data.model.Creative
import com.belrevik.life.data.model.CreativeCompose
import com.belrevik.life.data.model.Duration
import com.belrevik.life.data.model.FilterOption
import com.belrevik.life.data.model.Frequency
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.FundWxRecharge
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.Login
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.ObsUrl
import com.belrevik.life.data.model.PlayCart
import com.belrevik.life.data.model.PlayCheck
import com.belrevik.life.data.model.PlayCompany
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseFilter
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectCancelTemplate
import com.belrevik.life.data.model.ProjectPay
import com.belrevik.life.data.model.ProjectPayResult
import com.belrevik.life.data.model.ProjectPointDetail
import com.belrevik.life.data.model.ProjectPointExcel
import com.belrevik.life.data.model.ProjectReportOffline
import com.belrevik.life.data.model.ProjectReportOnline
import com.belrevik.life.data.model.ProjectReportUrl
import com.belrevik.life.data.model.ProjectStat
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.model.ScreenTypeDict
import com.belrevik.life.data.model.ServiceFee
import com.belrevik.life.data.model.UserAccount
import com.belrevik.life.data.model.UserBalance
import com.belrevik.life.data.model.UserBoard
import com.belrevik.life.data.model.UserExistStatue
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.data.model.Wlh
import com.belrevik.life.data.model.WlhOverview
import com.belrevik.life.data.model.WlhSearch
import com.belrevik.life.data.model.WlhStat
import com.belrevik.life.data.net.dto.PlayPeriodAll
import com.belrevik.life.data.net.dto.ReqAppUpgrade
import com.belrevik.life.data.net.dto.ReqCampaignCreate
import com.belrevik.life.data.net.dto.ReqCampaignDiscount
import com.belrevik.life.data.net.dto.ReqCampaignList
import com.belrevik.life.data.net.dto.ReqCampaignStat
import com.belrevik.life.data.net.dto.ReqCampaignUpdate
import com.belrevik.life.data.net.dto.ReqCaseList
import com.belrevik.life.data.net.dto.ReqCertAmount
import com.belrevik.life.data.net.dto.ReqCityRemain
import com.belrevik.life.data.net.dto.ReqCouponCampaignList
import com.belrevik.life.data.net.dto.ReqCreativeBindList
import com.belrevik.life.data.net.dto.ReqCreativeCompose
import com.belrevik.life.data.net.dto.ReqCreativeList
import com.belrevik.life.data.net.dto.ReqDuration
import com.belrevik.life.data.net.dto.ReqFrequency
import com.belrevik.life.data.net.dto.ReqFundList
import com.belrevik.life.data.net.dto.ReqFundWxRecharge
import com.belrevik.life.data.net.dto.ReqLogin
import com.belrevik.life.data.net.dto.ReqMobileChange
import com.belrevik.life.data.net.dto.ReqNewsList
import com.belrevik.life.data.net.dto.ReqPassChange
import com.belrevik.life.data.net.dto.ReqPassReset
import com.belrevik.life.data.net.dto.ReqPlayCampaignList
import com.belrevik.life.data.net.dto.ReqPlayCart
import com.belrevik.life.data.net.dto.ReqPlayPurpose
import com.belrevik.life.data.net.dto.ReqPremiseList
import com.belrevik.life.data.net.dto.ReqPremiseRemain
import com.belrevik.life.data.net.dto.ReqProjectBindCreative
import com.belrevik.life.data.net.dto.ReqProjectCancel
import com.belrevik.life.data.net.dto.ReqProjectCompose
import com.belrevik.life.data.net.dto.ReqProjectCreate
import com.belrevik.life.data.net.dto.ReqProjectList
import com.belrevik.life.data.net.dto.ReqProjectPointDetail
import com.belrevik.life.data.net.dto.ReqProjectStat
import com.belrevik.life.data.net.dto.ReqSaleBind
import com.belrevik.life.data.net.dto.ReqSaleCompany
import com.belrevik.life.data.net.dto.ReqScreenType
import com.belrevik.life.data.net.dto.ReqSmsCheck
import com.belrevik.life.data.net.dto.ReqUserBoard
import com.belrevik.life.data.net.dto.ReqWlhCompare
import com.belrevik.life.data.net.dto.ReqWlhOverview
import com.belrevik.life.data.net.dto.ReqWlhSearch
import com.belrevik.life.data.net.http.DateTypeAdapter
import com.belrevik.life.data.net.http.GsonConverterFactory
import com.belrevik.life.data.net.http.ProgressListener
import com.belrevik.life.data.net.http.RepeatInterceptor
import com.belrevik.life.data.net.http.RequestInterceptor
import com.belrevik.life.util.KvUtils
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Retrofit service for the backend. Relative paths are appended to the base URL given to
 * newInstance. Every Single here comes from RxJava2CallAdapterFactory.create(), which runs the
 * request synchronously on whatever thread subscribes, so callers pick the thread with
 * subscribeOn.
 */
interface Api {

    companion object {

        /**
         * Fetches urlPath with GET and writes the body to filePath, reporting progress, completion
         * or failure to listener. The Retrofit built here sets no client, converter or call
         * adapter. It therefore uses a default OkHttpClient without the interceptors or timeouts
         * of httpClient, and a plain Call of ResponseBody needs no converter. The request is
         * queued asynchronously, so this returns before any byte is written.
         */
        fun download(urlPath: String, filePath: String, listener: ProgressListener? = null) {
            // A fresh single thread receives the callbacks, so the file copy and the listener
            // calls run off the caller's thread and off Android's main thread.
            val callbackExecutor = Executors.newSingleThreadExecutor()
            // Because download passes an absolute @Url, Retrofit ignores the base URL's path, and
            // baseUrl only needs something valid. The base is built from the protocol, "://" and
            // the host, so any port and path in urlPath are dropped here.
            Retrofit.Builder()
                    .baseUrl(URL(urlPath).run { "$protocol://$host" })
                    .callbackExecutor(callbackExecutor)
                    .build()
                    .create(Api::class.java)
                    .download(urlPath)
                    .enqueue(object : Callback<ResponseBody> {
                        // Reached when no response arrives, for example on a connection or I/O
                        // error. The executor is shut down so its thread ends after this callback,
                        // and the listener gets a fixed network-error message instead of the
                        // Throwable.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            callbackExecutor.shutdown()
                            listener?.onFailed("网络错误")
                        }

                        // Runs on callbackExecutor for whatever HTTP response arrives. The body is
                        // copied to the file in 8 KiB chunks while the listener is polled for stop
                        // and pause.
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            // shutdown only refuses new tasks and lets the running one finish, so
                            // the copy below keeps going and the thread exits once this callback
                            // returns.
                            callbackExecutor.shutdown()
                            val file: File = File(filePath)
                            var inputStream: InputStream? = null
                            var out: OutputStream? = null

                            try {
                                var range: Int = 0
                                var doneLength: Long = 0
                                // contentLength() is -1 when the server sends no length, and that
                                // -1 then reaches onProgress as the total. If body() is null this
                                // value is null, and the !! after the loop throws, which the catch
                                // below turns into onFailed.
                                val totalLength: Long? = response.body()?.contentLength()
                                // file.outputStream() opens without append, so any existing file
                                // at filePath is truncated before the first byte arrives.
                                out = BufferedOutputStream(file.outputStream())
                                inputStream = response.body()?.byteStream()
                                val buff = ByteArray(1024 * 8)
                                // Ends when read returns -1, or at once when there is no body
                                // stream. For example, a 20,000-byte body read in full chunks
                                // reports 8,192, then 16,384, then 20,000.
                                while (range != -1 && inputStream != null) {
                                    // A stop request is turned into an IOException so it leaves
                                    // through the same catch and finally as a write error: the
                                    // listener hears onFailed, not onFinish, and both streams are
                                    // closed.
                                    if(listener?.isStop()==true){
                                        throw IOException()
                                    }
                                    // Paused downloads wait here until resumed or stopped
                                    if(listener?.isPause()==true){
                                        // Polls every 300 ms, and isStop is checked again on each
                                        // pass. The network stream stays open and unread for as
                                        // long as the pause lasts.
                                        Thread.sleep(300)
                                        continue
                                    }
                                    // Blocks this callback thread until bytes arrive or the stream
                                    // ends; a single read may fill less than the 8 KiB buffer.
                                    range = inputStream.read(buff, 0, buff.size)
                                    if (range != -1) {
                                        out.write(buff, 0, range)
                                        // Flushing after each chunk pushes the bytes through the
                                        // buffered stream before the listener is told they are
                                        // done.
                                        out.flush()
                                        // doneLength is a Long, so the running count stays correct
                                        // past 2 GiB even though each chunk size is an Int.
                                        doneLength += range
                                        // totalLength!! cannot throw inside the loop, because a
                                        // null body leaves inputStream null and the loop never
                                        // runs.
                                        listener?.onProgress(doneLength, totalLength!!)
                                    }
                                }

                                // This extra total-over-total report follows the loop's last
                                // report, so listeners see the finishing value twice when the
                                // length was known. With an unknown length, both numbers here are
                                // -1.
                                listener?.onProgress(totalLength!!, totalLength)
                                listener?.onFinish(file.absolutePath)
                            } catch (e: Exception) {
                                // Every exception from the copy ends here with this fixed message,
                                // including a stop request, a write error and the null-body case;
                                // the cause itself is dropped.
                                listener?.onFailed("Write file Exception!")
                            } finally {
                                // Each close has its own try, so a failure closing the input still
                                // lets the output be closed, which also flushes its buffer to the
                                // file.
                                try {
                                    inputStream?.close()
                                } catch (e: IOException) {

                                }
                                try {
                                    out?.close()
                                } catch (e: IOException) {

                                }
                            }
                        }
                    })
        }

        /**
         * Builds a new OkHttpClient on every call, so each service made by newInstance or
         * newRetrofit has its own connection pool. Connects give up after 15 seconds, and reads
         * and writes after 60. Interceptors run in the order they are added, so RequestInterceptor
         * sees each outgoing request before RepeatInterceptor and sees the response last.
         */
        private fun httpClient(logger: Boolean): OkHttpClient {
            val builder = OkHttpClient.Builder()
            return builder
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(RequestInterceptor())
                    .addInterceptor(RepeatInterceptor())
                    .build()
        }

        /**
         * Lazily builds the shared service on first use. If no host URL is stored yet, newInstance
         * throws IllegalArgumentException and instance stays null, so the next call tries again.
         */
        @Synchronized
        fun getInstance(): Api{
            if (instance == null)
                instance = newInstance()
            // The !! cannot fail here, because the branch above either assigned a value or threw.
            return instance!!
        }

        private var instance: Api? = null

        /**
         * Builds a fresh service from whatever host is stored now. Api objects already handed out
         * keep their old base URL, so callers must call getInstance again to reach the new host.
         */
        @Synchronized
        fun rebuildInstance() {
            instance = newInstance()
        }

        fun newInstance(logger: Boolean = true): Api {
            // Looks up the base URL with a null default, so a missing entry fails fast here
            // instead of reaching Retrofit.
            val url = KvUtils.getString("KV_HOST_URL", null)
                ?: throw IllegalArgumentException("Need a valid url!")
            return newInstance(url, logger)
        }

        /**
         * Retrofit's baseUrl throws IllegalArgumentException unless the URL's path ends in "/";
         * relative endpoint paths such as login/password are then appended after that slash. Gson
         * decodes the responses, with DateTypeAdapter handling each Date field.
         */
        fun newInstance(url: String, logger: Boolean = true): Api {
            return Retrofit.Builder()
                    .baseUrl(url)
                    .client(httpClient(logger))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory(GsonBuilder()
                            .registerTypeAdapter(Date::class.java, DateTypeAdapter(Date::class.java)).create()))
                    .build()
                    .create(Api::class.java)
        }

        /**
         * Uses the same configuration as newInstance(url) but returns the Retrofit itself, so
         * callers can create service interfaces other than Api against the given URL. The result
         * is never stored in instance.
         */
        fun newRetrofit(url: String): Retrofit {
            return Retrofit.Builder()
                    .baseUrl(url)
                    .client(httpClient(false))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory(GsonBuilder()
                            .registerTypeAdapter(Date::class.java, DateTypeAdapter(Date::class.java)).create()))
                    .build()
        }
    }

    //登录相关
    @Headers("Token:NotNeed")
    @POST("login/password")
    fun loginByPass(@Body request: ReqLogin): Single<Login>

    @Headers("Token:NotNeed")
    @POST("login/verifycode")
    fun loginBySms(@Body request: ReqLogin): Single<Login>

    @GET("user/payerList")
    fun getSubjectList(): Single<List<UserSubject>>

    @Headers("Token:NotNeed")
    @GET("login/checkregister/{phoneNumber}")
    fun checkRegister(@Path("phoneNumber") phoneNumber: String): Single<UserExistStatue>

    //APP相关
    @Headers("RequestNow:true", "Token:NotNeed")
    @POST("app/check")
    fun appUpgrade(@Body request: ReqAppUpgrade): Single<AppUpgrade>

    @Streaming
    @GET
    @Headers("RequestNow:true", "Token:NotNeed")
    fun download(@Url url: String?): Call<ResponseBody>

    /**
     * Sends body as-is with PUT to a full URL. Because this returns a Call, the caller decides
     * between execute and enqueue and is responsible for closing the response body.
     */
    @Headers("RequestNow:true", "Token:NotNeed")
    @PUT
    fun upload(@Url url: String?, @Body body: RequestBody): Call<ResponseBody>

    //公共服务相关
    @Headers("RequestNow:true", "Token:NotNeed")
    @POST("news/list")
    fun getNewsList(@Body request: ReqNewsList): Single<ResPage<News>>

    @Headers("RequestNow:true", "Token:NotNeed")
    @GET("city/list")
    fun getCityList(): Single<MutableList<City>>

    /**
     * Callers that omit position request position 1. Kotlin fills in this default on the caller's
     * side before Retrofit sees the call.
     */
    @Headers("Token:NotNeed")
    @GET("banner/list/{position}")
    fun getBannerList(@Path("position") position: Int = 1): Single<List<Banner>>


    //Obs相关
    @GET("obs/getUploadUrl")
    @Headers("RequestNow:true", "Token:NotNeed")
    fun getObsUrl(@Query("filename") filename: String): Single<ResBase<ObsUrl>>

    //播放相关
    //字典
    @Headers("Token:NotNeed")
    @POST("dictionary/frequency")
    fun dictFrequency(@Body request: ReqFrequency): Single<List<Frequency>>

    @Headers("Token:NotNeed")
    @POST("dictionary/duration")
    fun dictDuration(@Body request: ReqDuration): Single<List<Duration>>

    @Headers("Token:NotNeed")
    @POST("dictionary/screenType")
    fun dictScreenType(@Body request: ReqScreenType): Single<List<ScreenTypeDict>>

    //计划类
    @PUT("case/{id}")
    @Headers("Token:NotNeed")
    fun addCaseHeat(@Path("id") id: Long): Single<ResEmpty>

    @GET("demand/period/all")
    @Headers("RequestNow:true", "Token:NotNeed")
    fun getPlayPeriodAll(): Single<PlayPeriodAll>

    @Headers("Token:NotNeed", "RequestNow:true")
    @POST("case/list/v2")
    fun getCaseList(@Body request: ReqCaseList): Single<ResPage<Case>>

    @GET("projectPackages/list")
    @Headers("Token:Maybe")
    fun getCouponListCity(@Query("cityCode") cityCode: String): Single<List<Coupon>>

    @GET("projectPackages/{couponId}/acquire")
    fun receiveCoupon(@Path("couponId") couponId: String): Single<Coupon>

    @GET("projectPackages/acceptRecord")
    fun getCouponListUser(@Query("status") status: Int): Single<List<Coupon>>

    @GET("projectPackages/{couponId}")
    fun getCouponDetail(@Path("couponId") couponId: String): Single<Coupon>

    @GET("projectPackages/acquire/{couponCode}")
    fun getCouponDetailByReceived(@Path("couponCode") couponCode: String): Single<Coupon>

    @GET("recommend/saleman/{invitationCode}")
    @Headers("Token:NotNeed")
    fun getSale(@Path("invitationCode") invitationCode: String, @Query("source") source: String?): Single<Sale>

    @GET("recommend/salesman/exist")
    fun getSaleBind(): Single<List<Sale>>

    @POST("user/bindSalesman")
    fun bindPlaySale(@Body request: ReqSaleBind): Single<ResEmpty>

    @GET("recommend/saleman/qrcode/{wxId}")
    fun getSaleWx(@Path("wxId") wxId: String): Single<Sale>

    @Headers("RequestNow:true")
    @POST("recommend/salesman")
    fun listSales(@Body request: ReqPlayPurpose): Single<List<Sale>>

    @POST("purpose/addpurpose")
    fun addPlayPurpose(@Body request: ReqPlayPurpose): Single<ResEmpty>

    @POST("company/search")
    fun getSaleCompany(@Body request: ReqSaleCompany): Single<ResPage<PlayCompany>>

    @GET("campaign/balance")
    fun getProjectPay(@Query("projectId") projectId: String): Single<ProjectPay>

    @GET("campaign/listall")
    fun getFilterCampaign(): Single<List<FilterOption>>

    @GET("projects/selected")
    fun getFilterProject(): Single<List<FilterOption>>

    @Headers("RequestNow:true")
    @POST("campaign/calculateDiscount")
    fun getCampaignDiscount(@Body request: ReqCampaignDiscount): Single<CampaignDiscount>

    @POST("campaign/usable")
    fun getPlayCampaignList(@Body request: ReqPlayCampaignList): Single<List<Campaign>>

    @GET("opportunity/list")
    fun getCampaignClueList(): Single<MutableList<CampaignClue>>

    @POST("campaign/aggregate")
    fun getCampaignStat(@Body request: ReqCampaignStat): Single<CampaignStat>

    @GET("campaign/{id}")
    fun getCampaignDetail(@Path("id") id: String): Single<Campaign>

    @GET("projectPackages/usable/total")
    fun getCouponCount(): Single<CouponCount>

    @POST("projectPackages/campaignList")
    fun getCouponCampaignList(@Body request: ReqCouponCampaignList): Single<List<Campaign>>

    @GET("premise/filter")
    @Headers("RequestNow:true")
    fun getPremiseFilters(): Single<List<PremiseFilter>>

    @POST("premise/list")
    @Headers("RequestNow:true")
    fun getPremiseList(@Body request: ReqPremiseList): Single<List<Premise>>

    @POST("projects/remain")
    fun getPremiseRemain(@Body request: ReqPremiseRemain): Single<PremiseRemain>

    /**
     * A null cityCode drops the query parameter instead of sending an empty one.
     */
    @GET("cart")
    fun loadCart(@Query("cityCode") cityCode: String?): Single<PlayCart>

    @PUT("cart")
    fun saveCart(@Body request: ReqPlayCart): Single<PlayCheck>

    @GET("cart/check")
    fun checkCart(@Query("cartId") cartId: Long): Single<PlayCheck>

    @POST("projects")
    fun createPlan(@Body request: ReqProjectCreate): Single<Project>

    /**
     * Paged results arrive wrapped in ResPage, as with the other list queries in this interface
     * that return ResPage.
     */
    @POST("projects/page")
    fun getProjectList(@Body request: ReqProjectList): Single<ResPage<Project>>

    @GET("projects/{projectId}")
    fun getProjectDetail(@Path("projectId") projectId: String): Single<Project>

    @GET("projects/cancel/reason")
    fun getProjectCancelTemplate(): Single<MutableList<ProjectCancelTemplate>>

    @POST("projects/cancel")
    fun cancelProject(@Body request: ReqProjectCancel): Single<ResSuccess>

    @POST("projects/point/detail")
    fun getProjectPointDetail(@Body request: ReqProjectPointDetail): Single<ProjectPointDetail>

    @GET("projects/point/export")
    fun getProjectPointExcel(@Query("projectId") projectId: String): Single<ProjectPointExcel>

    //推广报告
    @GET("report/projectList")
    fun getProjectReportOffline(@Query("projectId") projectId: String): Single<MutableList<ProjectReportOffline>>

    /**
     * Either id may be null; each null one is left out of the query, so a call can filter by
     * campaign, by project or by both.
     */
    @GET("report/url")
    fun getProjectReportOnline(
        @Query("campaignId") campaignId: String?,
        @Query("projectId") projectId: String?
    ): Single<ProjectReportOnline>

    @GET("report/view")
    fun getProjectReportUrl(@Query("planId") planId: String): Single<ProjectReportUrl>

    @POST("projects/aggregate")
    fun getProjectStat(@Body request: ReqProjectStat): Single<ProjectStat>

    @GET("pay")
    fun setProjectPay(@Query("projectId") projectId: String): Single<ProjectPayResult>

    //资金相关
    @GET("account/finance/summary")
    fun getUserBalance(): Single<UserBalance>

    @POST("account/databoard")
    fun getUserBoard(@Body request: ReqUserBoard): Single<UserBoard>

    @POST("account/flow")
    fun getFundList(@Body request: ReqFundList): Single<ResPage<Fund>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * in the base URL. With a base path of /api/, the request goes to
     * /ec-trade/wx/pay/unifiedorder, not to /api/ec-trade/wx/pay/unifiedorder.
     */
    @POST("/ec-trade/wx/pay/unifiedorder")
    fun fundWxRecharge(@Body request: ReqFundWxRecharge): Single<FundWxRecharge>

    @POST("report/download")
    fun getProjectReportCompose(@Body request: ReqProjectCompose): Single<ResEmpty>

    @GET("account/info")
    fun getUserAccount(): Single<UserAccount>

    @GET("account/finance/{contractingSubjectId}")
    fun getUserSubject(@Path("contractingSubjectId") contractingSubjectId: String): Single<UserSubject>

    @POST("creative/canBindList")
    fun getCreativeBindList(@Body request: ReqCreativeBindList): Single<ResPage<Creative>>

    @POST("creative/bind")
    fun projectBindCreative(@Body request: ReqProjectBindCreative): Single<ResSuccess>

    @POST("campaign/page")
    fun getCampaignList(@Body request: ReqCampaignList): Single<ResPage<Campaign>>

    @POST("campaign")
    fun createCampaign(@Body request: ReqCampaignCreate): Single<ResEmpty>

    @DELETE("campaign/{id}")
    fun deleteCampaign(@Path("id") id: String): Single<ResEmpty>

    @PUT("campaign")
    fun updateCampaign(@Body request: ReqCampaignUpdate): Single<ResEmpty>

    @GET("user/exist")
    fun checkExist(@Query("phoneNumber") phoneNumber: String): Single<ResSuccess>

    @GET("cert/info")
    fun getCertInfo(): Single<CertInfo>

    @POST("cert/identify")
    fun setCertInfo(@Body certInfo: CertInfo): Single<ResEmpty>

    @GET("cert/files")
    fun getCertPaper(): Single<CertPaper>

    @GET("cert/crmCustomList")
    fun listCertSubjects(
        @Query("uscCode") uscCode: String,
        @Query("companyName") companyName: String
    ): Single<List<CertOcr.Subject>>

    @GET("cert/faceId")
    fun getCertFace(
        @Query("idCard") idCard: String,
        @Query("name") name: String
    ): Single<CertFace>

    @POST("cert/verifyRandomAmount")
    fun setCertAmount(@Body amount: ReqCertAmount): Single<ResEmpty>

    /**
     * A null cityCode sends the request without that parameter.
     */
    @GET("dictionary/unitServiceFee")
    fun dictServiceFee(@Query("cityCode") cityCode: String?): Single<ServiceFee>

    /**
     * Metadata goes as query parameters and the media as multipart parts. Null parts and a null
     * fileType are omitted, so callers pass whichever of picture, video or audio they have. If all
     * three parts are null, OkHttp cannot build an empty multipart body and the request fails
     * before sending.
     */
    @Multipart
    @POST("creative")
    fun createCreative(
        @Query("name") name: String,
        @Query("screenVariety") screenVariety: String,
        @Query("screenType") screenType: String,
        @Query("duration") duration: String,
        @Query("industryId") industryId: String,
        @Query("fileType") fileType: Int?,
        @Part picture: MultipartBody.Part? = null,
        @Part video: MultipartBody.Part? = null,
        @Part audio: MultipartBody.Part? = null
    ): Single<ResEmpty>

    /**
     * Uses the same PUT path as updateCreative1 but as multipart, carrying new media. As with
     * createCreative, every part being null leaves an empty multipart body, and the call fails.
     */
    @Multipart
    @PUT("creative/{creativeId}")
    fun updateCreative2(
        @Path("creativeId") creativeId: String,
        @Query("name") name: String,
        @Query("screenVariety") screenVariety: String,
        @Query("screenType") screenType: String,
        @Query("duration") duration: String,
        @Query("industryId") industryId: String,
        @Query("fileType") fileType: Int?,
        @Part picture: MultipartBody.Part? = null,
        @Part video: MultipartBody.Part? = null,
        @Part audio: MultipartBody.Part? = null
    ): Single<ResEmpty>

    /**
     * A metadata-only update: with no body parameter, Retrofit sends the PUT with an empty body,
     * and all fields travel as query parameters.
     */
    @PUT("creative/{creativeId}")
    fun updateCreative1(
        @Path("creativeId") creativeId: String,
        @Query("name") name: String,
        @Query("screenVariety") screenVariety: String,
        @Query("screenType") screenType: String,
        @Query("duration") duration: String,
        @Query("industryId") industryId: String
    ): Single<ResEmpty>

    @DELETE("creative/{creativeId}")
    fun deleteCreative(@Path("creativeId") creativeId: String): Single<ResEmpty>

    @POST("creative/list")
    fun getCreativeList(@Body request: ReqCreativeList): Single<ResPage<Creative>>

    @GET("creative/{creativeId}")
    fun getCreativeDetail(@Path("creativeId") creativeId: String): Single<Creative>

    @Headers("Token:NotNeed")
    @POST("video/composite")
    fun getCreativeCompose(@Body request: ReqCreativeCompose): Single<CreativeCompose>

    @POST("login/phone/change")
    fun changeMobile(@Body request: ReqMobileChange): Single<ResEmpty>

    @POST("login/changepassword")
    fun changePass(@Body request: ReqPassChange): Single<ResEmpty>

    @POST("login/password/reset")
    fun resetPass(@Body request: ReqPassReset): Single<ResEmpty>

    @GET("aptitude/list")
    fun getAptitudeList(): Single<AptitudeList>

    /**
     * Each element of files becomes its own part, while a null list adds none. With no parts at
     * all, the multipart request cannot be built, and a null industries is left out of the query.
     */
    @Multipart
    @POST("aptitude")
    fun createAptitude(
        @Query("type") type: Int,
        @Query("certificateId") certificateId: Long,
        @Query("certificateName") certificateName: String,
        @Query("industries") industries: String?,
        @Part files: List<MultipartBody.Part>?
    ): Single<Aptitude>

    /**
     * Carries no files, so the PUT goes with an empty body, and a null urls drops that query
     * parameter.
     */
    @PUT("aptitude/{id}")
    fun updateAptitude1(@Path("id") id: Long, @Query("urls") urls: String?): Single<Aptitude>

    /**
     * The multipart form of updateAptitude1, sending new files alongside urls. With files null or
     * empty, no part is added and the body cannot be built.
     */
    @Multipart
    @PUT("aptitude/{id}")
    fun updateAptitude2(
        @Path("id") id: Long,
        @Query("urls") urls: String?,
        @Part files: List<MultipartBody.Part>? = null
    ): Single<Aptitude>

    @DELETE("aptitude/{id}")
    fun deleteAptitude(@Path("id") id: Long): Single<ResEmpty>

    @GET("aptitude/typeList")
    fun getAptitudeTypeList(@Query("type") type: Int): Single<List<AptitudeType>>

    @GET("aptitude/byIndustry")
    fun getAptitudeIndustry(@Query("industryId") industryId: String): Single<AptitudeIndustry>

    @GET("industry/list")
    @Headers("Token:NotNeed")
    fun industryList(): Single<List<Industry>>

    @POST("login/smsCode/check")
    fun checkSms(@Body request: ReqSmsCheck): Single<ResEmpty>

    @GET("login/{phoneNumber}")
    @Headers("Token:NotNeed")
    fun getSms(@Path("phoneNumber") phoneNumber: String): Single<ResEmpty>

    @Multipart
    @POST("cert/ocr/bankcard")
    fun getBankOcr(@Part picture: MultipartBody.Part): Single<CertBankOcr>

    /**
     * picture is non-null here, so the multipart body always has exactly one part, and userType
     * travels in the query.
     */
    @Multipart
    @POST("cert/ocr/license/new")
    fun getCertOcr(@Query("userType") userType: Int, @Part picture: MultipartBody.Part): Single<CertOcr>

    /**
     * A null deliveryMode is omitted, so only cityCode is sent.
     */
    @Headers("RequestNow:true")
    @GET("city/areas")
    fun getCityZone(@Query("cityCode") cityCode: String, @Query("deliveryMode") deliveryMode: Int?): Single<List<CityZone>>

    @GET("wlh/support/city")
    @Headers("RequestNow:true", "Token:NotNeed")
    fun wlhCityList(): Single<List<City>>

    @GET("wlh/statistics")
    @Headers("RequestNow:true", "Token:NotNeed")
    fun wlhGetStat(): Single<WlhStat>

    @POST("wlh/search")
    @Headers("RequestNow:true", "Token:NotNeed")
    fun wlhSearch(@Body request: ReqWlhSearch): Single<List<WlhSearch>>

    @POST("wlh/overview")
    @Headers("RequestNow:true", "Token:NotNeed")
    fun wlhOverview(@Body request: ReqWlhOverview): Single<WlhOverview>

    @POST("wlh/compare")
    @Headers("RequestNow:true", "Token:NotNeed")
    fun wlhCompare(@Body request: ReqWlhCompare): Single<Wlh>

    @POST("projects/remainByCity")
    @Headers("RequestNow:true")
    fun getCityRemain(@Body request: ReqCityRemain): Single<CityRemain>

}
