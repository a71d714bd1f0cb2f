/*
 * Wraps the order-side server calls for campaigns, clues, creatives, points and projects as RxJava
 * Singles, most of them passing straight through Api.getInstance(). Two in-memory lists cache the
 * campaign and project filter options. The get methods serve copies of a non-empty cache, the
 * refresh methods overwrite it from the server, and clearFilterList empties both so the next get
 * refetches. Creative create and update build optional multipart file parts whose upload progress
 * is merged through UpdateCreativeListener instances that share one map, then pick one of three
 * creative endpoints.
 */
package com.belrevik.life.data.repo

import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.CampaignClue
import com.belrevik.life.data.model.CampaignDiscount
import com.belrevik.life.data.model.CampaignStat
import com.belrevik.life.data.model.Creative
import com.belrevik.life.data.model.CreativeCompose
import com.belrevik.life.data.model.Duration
import com.belrevik.life.data.model.FilterOption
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
import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.data.model.ScreenVariety
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.net.ResSuccess
import com.belrevik.life.data.net.dto.ReqCampaignCreate
import com.belrevik.life.data.net.dto.ReqCampaignDiscount
import com.belrevik.life.data.net.dto.ReqCampaignList
import com.belrevik.life.data.net.dto.ReqCampaignStat
import com.belrevik.life.data.net.dto.ReqCampaignUpdate
import com.belrevik.life.data.net.dto.ReqCreativeBindList
import com.belrevik.life.data.net.dto.ReqCreativeCompose
import com.belrevik.life.data.net.dto.ReqCreativeList
import com.belrevik.life.data.net.dto.ReqProjectBindCreative
import com.belrevik.life.data.net.dto.ReqProjectCancel
import com.belrevik.life.data.net.dto.ReqProjectCompose
import com.belrevik.life.data.net.dto.ReqProjectCreate
import com.belrevik.life.data.net.dto.ReqProjectList
import com.belrevik.life.data.net.dto.ReqProjectPointDetail
import com.belrevik.life.data.net.dto.ReqProjectStat
import com.belrevik.life.data.net.http.ProgressListener
import com.belrevik.life.data.net.http.RetrofitHelper

import io.reactivex.Single

/**
 * Singleton, so both filter caches are shared by every caller until clearFilterList runs.
 */
object OrderRepo {
    /**
     * Cached campaign filter options, filled only by refreshFilterCampaign and emptied by
     * clearFilterList; callers only ever receive copies of it.
     */
    private val listCampaignList = mutableListOf<FilterOption>()

    /**
     * Cached project filter options, filled only by refreshFilterProject and emptied by
     * clearFilterList.
     */
    private val listProjectList = mutableListOf<FilterOption>()

    /**
     * Empties both caches so the next getFilterCampaign or getFilterProject call goes to the
     * server instead of returning the old options.
     */
    fun clearFilterList() {
        listCampaignList.clear()
        listProjectList.clear()
    }

    /*
    * 一、广告管理
    * */
    /** 创建广告活动 */
    fun createCampaign(reqCampaignCreate: ReqCampaignCreate): Single<ResEmpty> {
        return Api.getInstance().createCampaign(reqCampaignCreate)
    }

    /** 修改广告活动 */
    fun updateCampaign(reqCampaignUpdate: ReqCampaignUpdate): Single<ResEmpty> {
        return Api.getInstance().updateCampaign(reqCampaignUpdate)
    }

    /** 广告活动详情 */
    fun getCampaignDetail(campaignId: String): Single<Campaign> {
        return Api.getInstance().getCampaignDetail(campaignId)
    }

    /** 广告活动列表 */
    fun getCampaignList(reqCampaignList: ReqCampaignList): Single<ResPage<Campaign>> {
        return Api.getInstance().getCampaignList(reqCampaignList)
    }

    /** 查询单个广告活动节省的费用 */
    fun getCampaignDiscount(reqCampaignDiscount: ReqCampaignDiscount): Single<CampaignDiscount> {
        return Api.getInstance().getCampaignDiscount(reqCampaignDiscount)
    }

    /** 广告活动统计指标 */
    fun getCampaignStat(reqCampaignStat: ReqCampaignStat): Single<CampaignStat> {
        return Api.getInstance().getCampaignStat(reqCampaignStat)
    }

    /** 广告活动筛选列表：有缓存时返回缓存副本，否则从服务端刷新 */
    fun getFilterCampaign(): Single<MutableList<FilterOption>> {
        // An empty cache counts as not loaded, so if the server returns no options, every get
        // makes a new request.
        return if (listCampaignList.isNotEmpty()) {
            // fromCallable defers the copy until subscription, so it reflects the cache at that
            // moment, and handing out a new list keeps callers from changing the cache.
            Single.fromCallable {
                val listTemp = mutableListOf<FilterOption>()
                listTemp.addAll(listCampaignList)
                listTemp
            }
        } else {
            refreshFilterCampaign()
        }
    }

    fun refreshFilterCampaign(): Single<MutableList<FilterOption>> {
        // The cache is replaced only inside map, so a failed request leaves the previous contents
        // as they were; the caller still gets a separate copy.
        return Api.getInstance().getFilterCampaign().map {
            listCampaignList.clear()
            listCampaignList.addAll(it)
            val listTemp = mutableListOf<FilterOption>()
            listTemp.addAll(listCampaignList)
            listTemp
        }
    }

    /**
     * Does not touch listCampaignList, so a deleted campaign stays among the cached filter options
     * until refreshFilterCampaign or clearFilterList runs.
     */
    fun deleteCampaign(campaignId: String): Single<ResEmpty> {
        return Api.getInstance().deleteCampaign(campaignId)
    }

    /*
    * 二、线索管理
    * */
    /** 审核线索列表 */
    fun getCampaignClueList(): Single<MutableList<CampaignClue>> {
        // Not cached here, unlike the filter options.
        return Api.getInstance().getCampaignClueList()
    }

    /*
    * 三、创意管理
    * */
    /* 创建创意 */
    fun createCreative(
        name: String,
        screenType: ScreenType,
        duration: Duration,
        industryId: String,
        industryTagId: Int?,
        topImagePath: String? = null,
        bottom720ImagePath: String? = null,
        bottom880ImagePath: String? = null,
        listener: ProgressListener? = null
    ): Single<ResEmpty> {
        // Creation is updateCreative with a null id, which selects the create endpoint and passes
        // every supplied image part.
        return updateCreative(
            null,
            name,
            screenType,
            duration,
            industryId,
            industryTagId,
            topImagePath,
            bottom720ImagePath,
            bottom880ImagePath,
            listener
        )
    }

    /** 修改创意；creativeId为空时创建创意 */
    fun updateCreative(
        creativeId: String?,
        name: String,
        screenType: ScreenType,
        duration: Duration,
        industryId: String,
        industryTagId: Int?,
        topImagePath: String? = null,
        bottom720ImagePath: String? = null,
        bottom880ImagePath: String? = null,
        listener: ProgressListener? = null
    ): Single<ResEmpty> {
        // One map is shared by the three per-part listeners, so whichever part reports progress,
        // the caller's listener receives the combined progress of all parts rather than that part
        // alone.
        val map = mutableMapOf<Long, Long>()
        // A part is built only for a non-null path; a null path gives a null part, and the same
        // rule holds for the two bottom images.
        val topPart = if (topImagePath == null) null
        else RetrofitHelper.createFilePart(
            "top", topImagePath,
            UpdateCreativeListener(map, listener)
        )
        val bottom720ImagePart = if (bottom720ImagePath == null) null
        else RetrofitHelper.createFilePart(
            "bottom720Image", bottom720ImagePath,
            UpdateCreativeListener(map, listener)
        )
        val bottom880ImagePart = if (bottom880ImagePath == null) null
        else RetrofitHelper.createFilePart(
            "bottom880Image", bottom880ImagePath,
            UpdateCreativeListener(map, listener)
        )
        // Branch choice: a null id creates; an id with no new image uses updateCreative1; an id
        // with at least one image uses updateCreative2 with the parts.
        return if (creativeId == null) {
            // Uses Api.newInstance(false) rather than the shared Api.getInstance() used by the
            // other calls in this object.
            Api.newInstance(false)
                .createCreative(
                    name,
                    ScreenVariety.Inner.value,
                    screenType.value,
                    duration.code,
                    industryId,
                    industryTagId,
                    topPart,
                    bottom720ImagePart,
                    bottom880ImagePart
                )
        } else if (topPart == null && bottom720ImagePart == null && bottom880ImagePart == null) {
            // No file is uploaded on this path, so no UpdateCreativeListener fires. The caller's
            // listener is set to 99 of 100 before the request, matching the way the merged
            // progress stops one short of the total.
            listener?.onProgress(99, 100)
            // This call takes only the id, name, screen variety, screen type, duration code and
            // industry id; industryTagId is not passed.
            Api.newInstance(false)
                .updateCreative1(
                    creativeId,
                    name,
                    ScreenVariety.Inner.value,
                    screenType.value,
                    duration.code,
                    industryId
                )
        } else {
            // Sends the text fields, industryTagId and all three parts, where a part is null if
            // its path was null.
            Api.newInstance(false)
                .updateCreative2(
                    creativeId,
                    name,
                    ScreenVariety.Inner.value,
                    screenType.value,
                    duration.code,
                    industryId,
                    industryTagId,
                    topPart,
                    bottom720ImagePart,
                    bottom880ImagePart
                )
        }
    }

    /** 删除创意 */
    fun deleteCreative(createId: String): Single<ResEmpty> {
        return Api.getInstance().deleteCreative(createId)
    }

    /** 创意详情 */
    fun getCreativeDetail(creativeId: String): Single<Creative> {
        return Api.getInstance().getCreativeDetail(creativeId)
    }

    /** 创意列表 */
    fun getCreativeList(reqCreativeList: ReqCreativeList): Single<ResPage<Creative>> {
        return Api.getInstance().getCreativeList(reqCreativeList)
    }

    /** 查询已绑定创意列表 */
    fun getCreativeBindList(reqCreativeBindList: ReqCreativeBindList): Single<ResPage<Creative>> {
        return Api.getInstance().getCreativeBindList(reqCreativeBindList)
    }

    /** 创意样式和文案 */
    fun getCreativeCompose(reqCreativeCompose: ReqCreativeCompose): Single<CreativeCompose> {
        return Api.getInstance().getCreativeCompose(reqCreativeCompose)
    }
    /*
    * 四、点位管理
    * */

    /**  项目下点位的报表统计 */
    fun getProjectPointDetail(reqProjectPointDetail: ReqProjectPointDetail): Single<ProjectPointDetail> {
        return Api.getInstance().getProjectPointDetail(reqProjectPointDetail)
    }

    /** 点位Excel详情 */
    fun getProjectPointExcel(projectId: String): Single<ProjectPointExcel> {
        return Api.getInstance().getProjectPointExcel(projectId)
    }
    /*
    * 五、计划管理
    * */
    /** 创建计划 */
    fun createProject(reqProjectCreate: ReqProjectCreate): Single<Project> {
        // Delegates to Api.createPlan and emits the Project the server returns.
        return Api.getInstance().createPlan(reqProjectCreate)
    }

    /** 计划下单 */
    fun setProjectPay(projectId: String): Single<ProjectPayResult> {
        return Api.getInstance().setProjectPay(projectId)
    }

    /** 计划绑定创意 */
    fun projectBindCreative(reqProjectBindCreative: ReqProjectBindCreative): Single<ResSuccess> {
        return Api.getInstance().projectBindCreative(reqProjectBindCreative)
    }

    /** 投放报表合成 */
    fun getProjectReportCompose(reqProjectCompose: ReqProjectCompose): Single<ResEmpty> {
        return Api.getInstance().getProjectReportCompose(reqProjectCompose)
    }

    /** 下载地址 */
    fun getProjectReportUrl(reportId: String): Single<ProjectReportUrl> {
        return Api.getInstance().getProjectReportUrl(reportId)
    }

    /** 获取计划支付信息 */
    fun getProjectPay(projectId: String): Single<ProjectPay> {
        return Api.getInstance().getProjectPay(projectId)
    }

    /** 线上投放报表 */
    fun getProjectReportOnline(
        campaignId: String,
        projectId: String
    ): Single<ProjectReportOnline> {
        return Api.getInstance().getProjectReportOnline(campaignId, projectId)
    }

    /** 线下投放报表 */
    fun getProjectReportOffline(
        projectId: String,
    ): Single<MutableList<ProjectReportOffline>> {
        return Api.getInstance().getProjectReportOffline(projectId)
    }

    /**  计划统计列表 */
    fun getProjectList(reqProjectList: ReqProjectList): Single<ResPage<Project>> {
        return Api.getInstance().getProjectList(reqProjectList)
    }

    /**  项目详情 */
    fun getProjectDetail(projectId: String): Single<Project> {
        return Api.getInstance().getProjectDetail(projectId)
    }

    /** 项目指标统计 */
    fun getProjectStat(reqProjectStat: ReqProjectStat): Single<ProjectStat> {
        return Api.getInstance().getProjectStat(reqProjectStat)
    }

    /** 计划列表筛选列表：有缓存时返回缓存副本，否则从服务端刷新 */
    fun getFilterProject(): Single<MutableList<FilterOption>> {
        // Same cache rule as getFilterCampaign, applied to listProjectList.
        return if (listProjectList.isNotEmpty()) {
            Single.fromCallable {
                val listTemp = mutableListOf<FilterOption>()
                listTemp.addAll(listProjectList)
                listTemp
            }
        } else {
            refreshFilterProject()
        }
    }

    fun refreshFilterProject(): Single<MutableList<FilterOption>> {
        // Replaces listProjectList only when the request succeeds, then returns a copy so callers
        // cannot change the cache.
        return Api.getInstance().getFilterProject().map {
            listProjectList.clear()
            listProjectList.addAll(it)
            val listTemp = mutableListOf<FilterOption>()
            listTemp.addAll(listProjectList)
            listTemp
        }
    }

    /** 取消或退款计划 */
    fun cancelProject(reqProjectCancel: ReqProjectCancel): Single<ResSuccess> {
        // Does not touch listProjectList, so cached project filter options stay as they were until
        // refreshFilterProject or clearFilterList runs.
        return Api.getInstance().cancelProject(reqProjectCancel)
    }

    /**
     * The cancel templates are fetched on each call and not cached, unlike the filter options.
     */
    fun getProjectCancelTemplate(): Single<MutableList<ProjectCancelTemplate>> {
        return Api.getInstance().getProjectCancelTemplate()
    }
}
