/*
 * Records in-app actions as StatService statistics events. Each public method builds an
 * insertion-ordered attribute map for one screen action and hands a fixed event id, label and
 * count of 1 to the private wrappers at the end. Those wrappers read the Application stored by
 * AnalysisHelper.init and silently drop the event while it is unset, so init must run first; start
 * needs only the Context it receives. Most methods taking strings drop the whole event when any
 * argument is null, while onPlayFilterPremiseResult leaves out only the null attributes.
 * onNewsDetailStart and onNewsDetailEnd time one span under a shared id and label.
 */
package com.belrevik.life.analysis;

import android.content.Context;

import com.baidu.mobstat.StatService;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaiduMTJHelper {

    /**
     * Read only by start and setUserId; as a constant true, their early returns are skipped, and
     * the event methods below never consult it.
     */
    private final static boolean on = true;

    public final static BaiduMTJHelper INSTANCE = new BaiduMTJHelper();

    /**
     * Private so INSTANCE stays the only instance, though every other member is static and callers
     * need no instance to record events.
     */
    private BaiduMTJHelper() {
    }

    public static void start(Context context, String appKey) {
        if (!on) {
            return;
        }
        // Uses the Context given here instead of AnalysisHelper.application, so this call does not
        // depend on AnalysisHelper.init; the channel is set before the service is started.
        StatService.setAppChannel(context, "RELEASE", true);
        // The application context is passed so that no short-lived Activity context is handed to
        // the service.
        StatService.start(context.getApplicationContext());
    }

    public static void setUserId(String userId) {
        if (!on) {
            return;
        }
        // Before AnalysisHelper.init the id is dropped, not queued, so this must be called again
        // after init if the user was known earlier.
        if (!AnalysisHelper.checkAppContext()) {
            return;
        }
        StatService.setUserId(AnalysisHelper.application, userId);
    }

    public static void onTabChange(String tabName) {
//        home、play、wlh、creative、project、campaign
        Map<String, String> map = new LinkedHashMap<>();
        // tabName is put without a null check, so unlike most methods here a null name is still
        // sent as the attribute value; LinkedHashMap accepts null values.
        map.put("分类", tabName);
        onEvent("all_tab", "底部导航", 1, map);
    }

    /*****************
     * 启动
     ******************/

    public static void onWlhStartup(String operation) {
//        open 应用打开
//        switch_city 切换城市
//        know 了解更多
//        jump 跳转
        Map<String, String> map = new LinkedHashMap<>();
        // Returns before onEvent, so a null operation records nothing and the empty map built
        // above is discarded.
        if (operation == null) return;
        map.put("操作", operation);
        onEvent("bigdata_startup", "新潮大数据_启动页", 1, map);
    }

    /*****************
     * 账户中心
     ******************/

    public static void onUserRechargeType(String rechargeType) {
//        transfer 转账
//        bank 银行卡
        Map<String, String> map = new LinkedHashMap<>();
        // The same early return applies: a null type drops the account_Rechargetype event
        // entirely.
        if (rechargeType == null) return;
        map.put("预付方式", rechargeType);
        onEvent("account_Rechargetype", "账户_预付_预付方式", 1, map);
    }

    public static void onUserRecharge() {
        // Events without attributes use the three-argument wrapper, still passing a count of 1.
        onEvent("account_Recharge", "账户_预付", 1);
    }

    public static void onUserFund() {
        onEvent("account_transactionflow", "账户_账户流水", 1);
    }

    public static void onUserInfo() {
        onEvent("account_information", "账户_账户信息", 1);
    }

    public static void onUserAptitude() {
        onEvent("account_credentials", "账户_广告资质", 1);
    }

    public static void onUserHelp() {
        onEvent("account_heip", "账户_帮助中心", 1);
    }

    public static void onUserBoardDate() {
        onEvent("account_date_time", "账户_数据看板_时间筛选", 1);
    }

    public static void onUserService() {
        onEvent("account_customerservice", "账户_联系客服", 1);
    }

    /*****************
     * 首页
     ******************/

    public static void onHomeCityChange() {
        onEvent("home_modifycity", "首页_切换城市", 1);
    }

    public static void onHomePlay(String city, String industry, String time) {
        Map<String, String> map = new LinkedHashMap<>();
        // Each check returns before sending, so one null drops the event along with attributes
        // already put: city "A", industry "B" and time null leave two entries in the map but call
        // no onEvent.
        if (city == null) return;
        map.put("城市", city);
        if (industry == null) return;
        map.put("行业", industry);
        if (time == null) return;
        map.put("投放时间", time);
        onEvent("home_advertisement", "首页_3公里投放", 1, map);
    }

    public static void onHomeWlh() {
        onEvent("home_bigdata", "首页_新潮大数据", 1);
    }

    // 热点：news
    // 专题：topic
    public static void onHomeNews(String contentType, String contentName) {
        Map<String, String> map = new LinkedHashMap<>();
        // Both type and name are required; a null name still discards the type already put.
        if (contentType == null) return;
        map.put("内容类型", contentType);
        if (contentName == null) return;
        map.put("内容名称", contentName);
        onEvent("home_article", "首页_热门资讯", 1, map);
    }

    /*****************
     * 地图
     ******************/

    public static void onPlaySearch() {
        onEvent("map_search", "地图选点_搜索", 1);
    }

    public static void onPlayMapHot() {
        onEvent("map_hot", "地图选点_热力", 1);
    }

    public static void onPlayMapSelectQuick() {
        onEvent("map_multiplechoice", "地图选点_多选", 1);
    }

    public static void onPlayMapSelectCircle() {
        onEvent("map_circleSelect", "地图选点_圈选", 1);
    }

    public static void onPlayGotoCart() {
        onEvent("checkshoppingcart", "查看购物车", 1);
    }

    public static void onPlayFilterZone() {
        onEvent("map_region", "地图选点_区域筛选", 1);
    }

    public static void onPlayFilterZoneResult(String administrativeZone) {
        Map<String, String> map = new LinkedHashMap<>();
        // A null zone records nothing, matching onWlhFilterZoneResult, which uses the same
        // attribute key under a different event id.
        if (administrativeZone == null) return;
        map.put("行政区域", administrativeZone);
        onEvent("map_regionresult", "地图选点_区域筛选结果", 1, map);
    }

    public static void onPlayFilterRange() {
        onEvent("map_distance", "地图选点_距离筛选", 1);
    }

    public static void onPlayFilterRangeResult(String distance) {
        Map<String, String> map = new LinkedHashMap<>();
        // Distance arrives as a String and is reported as given, with no parsing or unit added.
        if (distance == null) return;
        map.put("距离", distance);
        onEvent("map_distanceresult", "地图选点_距离筛选结果", 1, map);
    }

    public static void onPlayFilterPremise() {
        onEvent("map_residence", "地图选点_小区筛选", 1);
    }

    public static void onPlayFilterPremiseResult(String buildingType, String occupancyRate, String priceRange, String age, String parkingCount) {
        Map<String, String> map = new LinkedHashMap<>();
        // Each of the five attributes is optional here: nulls are skipped and the event is always
        // sent, even with an empty map when all five are null.
        if (buildingType != null) map.put("楼宇类型", buildingType);
        if (occupancyRate != null) map.put("入住率", occupancyRate);
        if (priceRange != null) map.put("房价区间", priceRange);
        if (age != null) map.put("楼龄", age);
        if (parkingCount != null) map.put("车位数", parkingCount);
        onEvent("map_residenceresult", "地图选点_小区筛选结果", 1, map);
    }

    public static void onPlayPremiseDetail() {
        onEvent("residencedetails", "小区详情", 1);
    }

    public static void onPlayAddCart(String source) {
//        hot 热点
//        five 圈选
//        rest 余下
//        multi 多选
        Map<String, String> map = new LinkedHashMap<>();
        // A null source drops the add-to-cart event; any other string, including ones beyond the
        // four listed, is sent unchanged.
        if (source == null) return;
        map.put("来源", source);
        onEvent("addShoppingcart", "加入购物车", 1, map);
    }

    /*****************
     * 购物车
     ******************/

    public static void onPlayCartClear() {
        onEvent("shoppingcart_empty", "购物车_一键清空", 1);
    }

    public static void onPlayCartConfirm() {
        onEvent("shoppingcart_confirmprogramme", "购物车_确认方案", 1);
    }

    public static void onPlayCartRemove() {
        onEvent("shoppingcart_batchdelete", "购物车_批量移出", 1);
    }

    /*****************
     * 确认方案
     ******************/

    public static void onPlayCreateGotoPay() {
        onEvent("confirmprogramme_payment", "确认方案_去支付", 1);
    }

    public static void onPlayCreatePackageType(String adMode) {
//        on 套餐投放
//        off 散点投放
        Map<String, String> map = new LinkedHashMap<>();
        // Only the mode string is recorded; a null mode records nothing.
        if (adMode == null) return;
        map.put("投放方式", adMode);
        onEvent("confirmprogramme_admode", "确认方案_投放方式", 1, map);
    }

    /*****************
     * 新潮大数据
     ******************/

    public static void onWlhFilterScreen() {
        onEvent("bigdata_media", "新潮大数据_媒体方筛选", 1);
    }

    public static void onWlhFilterScreenResult(String newTide, String other) {
        Map<String, String> map = new LinkedHashMap<>();
        // newTide is checked first, so a null newTide drops the event even when other is set, and
        // a null other discards the newTide already put.
        if (newTide == null) return;
        map.put("新潮", newTide);
        if (other == null) return;
        map.put("其他", other);
        onEvent("bigdata_media_result", "新潮大数据_媒体方筛选结果", 1, map);
    }

    public static void onWlhPremiseDetail() {
        onEvent("bigdata_browseresidence", "新潮大数据_楼盘查看", 1);
    }

    public static void onWlhFilterZone() {
        onEvent("bigdata_region", "新潮大数据_区域筛选", 1);
    }

    public static void onWlhFilterZoneResult(String administrativeZone) {
        Map<String, String> map = new LinkedHashMap<>();
        if (administrativeZone == null) return;
        map.put("行政区域", administrativeZone);
        onEvent("bigdata_regionresult", "新潮大数据_区域筛选结果", 1, map);
    }

    public static void onWlhFilterRange() {
        onEvent("bigdata_distance", "新潮大数据_距离筛选", 1);
    }

    public static void onWlhFilterRangeResult(String distance) {
        Map<String, String> map = new LinkedHashMap<>();
        // Mirrors onPlayFilterRangeResult but under the bigdata_distanceresult event id.
        if (distance == null) return;
        map.put("距离", distance);
        onEvent("bigdata_distanceresult", "新潮大数据_距离筛选结果", 1, map);
    }

    /*****************
     * 方案
     ******************/
    public static void onProjectDetail() {
        onEvent("programme_view", "投放_方案_方案查看", 1);
    }

    public static void onProjectReportOnline(String source, String projectStatus) {
//        cancelled 已取消
//        requesteddownload 要求下刊
//        draft 草稿
//        corrected 修改
//        wait_payorder 待支付
//        wait_payad 待支付广告费
//        wait_onposition 待上位
//        wait_excuteplan 待执行
//        posted_done 已上刊
//        unexcuteplan 不执行
        Map<String, String> map = new LinkedHashMap<>();
        // source is checked before projectStatus, so a null source returns without looking at the
        // status; both must be non-null for the event to be sent.
        if (source == null) return;
        map.put("来源", source);
        if (projectStatus == null) return;
        map.put("方案状态", projectStatus);
        onEvent("programme_elereport", "投放_方案_电子刊播报告", 1, map);
    }

    public static void onProjectReportPaper(String source, String projectStatus) {
//        cancelled 已取消
//        requesteddownload 要求下刊
//        draft 草稿
//        corrected 修改
//        wait_payorder 待支付
//        wait_payad 待支付广告费
//        wait_onposition 待上位
//        wait_excuteplan 待执行
//        posted_done 已上刊
//        unexcuteplan 不执行
        Map<String, String> map = new LinkedHashMap<>();
        // Follows the same two-attribute rule as onProjectReportOnline; only the event id and
        // label differ.
        if (source == null) return;
        map.put("来源", source);
        if (projectStatus == null) return;
        map.put("方案状态", projectStatus);
        onEvent("programme_paperreport", "投放_方案_纸质刊播报告", 1, map);
    }

    public static void onProjectCreativeChange(String source, String projectStatus) {
//        cancelled 已取消
//        requesteddownload 要求下刊
//        draft 草稿
//        corrected 修改
//        wait_payorder 待支付
//        wait_payad 待支付广告费
//        wait_onposition 待上位
//        wait_excuteplan 待执行
//        posted_done 已上刊
//        unexcuteplan 不执行
        Map<String, String> map = new LinkedHashMap<>();
        // Again, both source and status are required before programme_replacevideo is sent.
        if (source == null) return;
        map.put("来源", source);
        if (projectStatus == null) return;
        map.put("方案状态", projectStatus);
        onEvent("programme_replacevideo", "投放_方案_更换创意", 1, map);
    }

    public static void onProjectCreativeBind(String source) {
//        pay 支付
//        view 投放方案列表
//        creative 创意关联
        Map<String, String> map = new LinkedHashMap<>();
        // Records only where the bind started from; a null source sends nothing.
        if (source == null) return;
        map.put("来源", source);
        onEvent("programme_relationvideo", "投放_方案_关联创意", 1, map);
    }

    public static void onProjectFilterType() {
        onEvent("programme_type", "投放_方案_方案类型筛选", 1);
    }

    public static void onProjectFilterCampaign() {
        onEvent("programme_plan", "投放_方案_所属计划筛选", 1);
    }

    public static void onProjectFilterDate() {
        onEvent("programme_time", "投放_方案_投放时间筛选", 1);
    }

    public static void onProjectFilterStatus() {
        onEvent("programme_state", "投放_方案_方案状态筛选", 1);
    }

    public static void onProjectCancel(String source) {
//        cancelwaitpayment 支付取消
//        cancelwaitcheck 审核取消
        Map<String, String> map = new LinkedHashMap<>();
        if (source == null) return;
        map.put("来源", source);
        onEvent("programme_cancel", "投放_方案_取消", 1, map);
    }

    public static void onProjectPay(String source) {
        Map<String, String> map = new LinkedHashMap<>();
        if (source == null) return;
        map.put("来源", source);
        onEvent("programme_pay", "投放_方案_支付", 1, map);
    }

    /*****************
     * 创意
     ******************/
    public static void onCreativeDetail() {
        onEvent("video_view", "投放_创意_查看", 1);
    }

    public static void onCreativeEdit() {
        onEvent("video_edit", "投放_创意_编辑", 1);
    }

    public static void onCreativeRemove() {
        onEvent("video_delete", "投放_创意_删除", 1);
    }

    public static void onCreativeCreate() {
        //创意新增
        onEvent("video_newvideo", "投放_创意_新建创意", 1);
    }

    public static void onCreativeFilterProject() {
        onEvent("video_programme", "投放_创意_投放方案筛选", 1);
    }

    public static void onCreativeFilterStatus() {
        onEvent("video_state", "投放_创意_创意状态筛选", 1);
    }

    public static void onCreativeSave() {
        //确认创意
        onEvent("video_save", "投放_创意_保存", 1);
    }

    /*****************
     * 计划
     ******************/
    public static void onCampaignDetail() {
        onEvent("plan_view", "投放_计划_计划查看", 1);
    }

    public static void onCampaignCreateProject() {
        onEvent("plan_newprogramme", "投放_计划_创建方案", 1);
    }

    public static void onCampaignDelete() {
        onEvent("plan_delete", "投放_计划_删除", 1);
    }

    public static void onCampaignCreate() {
        //新建计划按钮
        onEvent("plan_newplan", "投放_计划_新建计划", 1);
    }

    public static void onCampaignEdit() {
        onEvent("plan_edit", "投放_计划_编辑", 1);
    }

    public static void onCampaignFilterDate() {
        onEvent("plan_time", "投放_计划_投放时间筛选", 1);
    }

    public static void onCampaignFilterPurpose() {
        onEvent("plan_objective", "投放_计划_投放目的筛选", 1);
    }

    /*****************
     * 登录/注册
     ******************/

    public static void onSignIn(boolean useVerificationCode, String source) {
//        password 账号密码登录
//        VerificationCode 验证码登录
        Map<String, String> map = new LinkedHashMap<>();
        // The boolean always maps to one of two fixed labels, so this attribute is always set;
        // only a null source prevents the account_signIn event.
        map.put("登录方式", useVerificationCode ? "验证码登录" : "账号密码登录");
        if (source == null) return;
        map.put("来源", source);
        onEvent("account_signIn", "登录", 1, map);
    }

    public static void onCert(String source) {
//        pay 支付
//        map 地图选点
        Map<String, String> map = new LinkedHashMap<>();
        if (source == null) return;
        map.put("来源", source);
        onEvent("authentication", "去认证", 1, map);
    }

    public static void onPaySuccess() {
        onEvent("paymentsuccessful", "支付成功", 1);
    }

    /**
     * Opens a timed event; it is closed only by onEventEnd with the same id "article" and the same
     * label, as onNewsDetailEnd passes.
     */
    public static void onNewsDetailStart() {
        onEventStart("article", "内容详情时长");
    }

    public static void onNewsDetailEnd(String source, String contentName) {
//        home 首页热点专题
//        news 新闻列表
//        search 搜索
        Map<String, String> map = new LinkedHashMap<>();
        // If source or contentName is null, this returns before onEventEnd, so the span opened by
        // onNewsDetailStart receives no end from this call.
        if (source == null) return;
        map.put("来源", source);
        if (contentName == null) return;
        map.put("内容名称", contentName);
        onEventEnd("article", "内容详情时长", map);
    }

    public static void onNewsDetailShare(String source, String contentType, String contentName) {
//        home 首页热点专题
//        news 新闻列表
//        search 搜索
        Map<String, String> map = new LinkedHashMap<>();
        // All three of source, type and name must be non-null; the first null returns and discards
        // what was put before it.
        if (source == null) return;
        map.put("来源", source);
        if (contentType == null) return;
        map.put("内容类型", contentType);
        if (contentName == null) return;
        map.put("内容名称", contentName);
        onEvent("article_share", "内容详情_分享", 1, map);
    }

    public static void onOrderSearch() {
        onEvent("Advertising_search", "投放_搜索", 1);
    }

    public static void onCaseDown(String caseName) {
        Map<String, String> map = new LinkedHashMap<>();
        // A null case name drops the download event.
        if (caseName == null) return;
        map.put("案例名称", caseName);
        onEvent("adcase_download", "广告案例_下载", 1, map);
    }

    /*****************
     * 统计上报
     ******************/

    private static void onEvent(String eventId, String label) {
        // Every wrapper starts with this check, so events fired before AnalysisHelper.init are
        // dropped rather than queued.
        if (!AnalysisHelper.checkAppContext()) {
            return;
        }
        StatService.onEvent(AnalysisHelper.application, eventId, label);
    }

    private static void onEvent(String eventId, String label, int count) {
        if (!AnalysisHelper.checkAppContext()) {
            return;
        }
        // count is passed through unchanged; each caller in this class passes 1.
        StatService.onEvent(AnalysisHelper.application, eventId, label, count);
    }

    private static void onEvent(String eventId, String label, int count, Map<String, String> attributes) {
        if (!AnalysisHelper.checkAppContext()) {
            return;
        }
        // The map is handed on as built by the caller, keeping its insertion order.
        StatService.onEvent(AnalysisHelper.application, eventId, label, count, attributes);
    }

    private static void onEventStart(String eventId, String label) {
        if (!AnalysisHelper.checkAppContext()) {
            return;
        }
        // Starts timing under eventId and label; a later onEventEnd with the same pair is what
        // ends it.
        StatService.onEventStart(AnalysisHelper.application, eventId, label);
    }

    private static void onEventEnd(String eventId, String label, Map<String, String> attributes) {
        if (!AnalysisHelper.checkAppContext()) {
            return;
        }
        // Ends the span begun by onEventStart with the same eventId and label, passing the
        // attributes along with it.
        StatService.onEventEnd(AnalysisHelper.application, eventId, label, attributes);
    }

}
