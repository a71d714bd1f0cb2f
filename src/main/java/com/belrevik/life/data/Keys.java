/*
 * Central table of constants: a few CT_ numeric limits and many KV_ names used as keys into the
 * key-value store, as Hosts does with KV_HOST_TYPE_VALUE and a "release" default.
 * CT_LAST_GEO_CITY_EXPIRED works out to 1000 × 60 × 30 = 1,800,000 ms, thirty minutes, and is
 * computed in long because of the L suffix. All members are static, and the private constructor
 * allows no instance besides INSTANCE.
 */
package com.belrevik.life.data;

public final class Keys {

    static public final Keys INSTANCE = new Keys();

    /*** 解析地理坐标城市失败重试次数 */
    static public final int CT_LOCATION_RETRY_TIME_MAX = 3;

    /*** 最后定位地超时过期时间 */
    static public final long CT_LAST_GEO_CITY_EXPIRED = 1000L * 60 * 30;

    /**
     * A plain count limit of 52, unlike the KV_ entries, which name stored values rather than hold
     * them.
     */
    static public final int CT_WEEK_COUNT_MAX = 52;

    private Keys() {}

    /*** 服务器环境，默认为 "release" */
    static public final String KV_HOST_TYPE_VALUE = "KV_HOST_TYPE_VALUE";

    /*** 服务器环境，是否显示 */
    static public final String KV_HOST_TYPE_SHOWN = "KV_HOST_TYPE_SHOWN";

    /*** Web服务器 */
    static public final String KV_HOST_WEB = "KV_HOST_WEB";

    /**
     * Each KV_ value spells its own constant name. Changing a value later would leave data already
     * saved under the old string unreachable through the new key.
     */
    static public final String KV_HOST_ENV = "KV_HOST_ENV";

    static public final String KV_HOST_URL = "KV_HOST_URL";

    /*** DCRM服务器 */
    static public final String KV_HOST_DCRM = "KV_HOST_DCRM";

    /*** 隐私协议接受状态 */
    static public final String KV_PROTOCOL_AGREEN_STATUS = "KV_PROTOCOL_AGREEN_STATUS";

    /*** 隐私协议是否已弹出 */
    static public final String KV_PRIVACY_SHOWN = "KV_PRIVACY_SHOWN";

    /*** 用户会话TOKEN */
    static public final String KV_ACC_TOKEN = "KV_ACC_TOKEN";

    /*** 用户会话USER */
    static public final String KV_ACC_USER = "KV_ACC_USER";

    /**
     * Only a key name; what is stored under it, and its type, is decided by the code that reads
     * and writes it.
     */
    static public final String KV_UPGRADE_NORMAL_SHOWN = "KV_UPGRADE_NORMAL_SHOWN";

    /*** 地理位置的上次城市 */
    static public final String KV_LAST_GEO_CITY = "KV_LAST_GEO_CITY";

    /*** 城市列表 */
    static public final String KV_CITY_LIST = "KV_CITY_LIST";

    /*** 城市历史选择列表 */
    static public final String KV_CITY_HISTORY = "KV_CITY_HISTORY";

    /*** 预算选择 */
    static public final String KV_BUDGET_SELECT = "KV_BUDGET_SELECT";

    /*** Play Selection页面焦点行业 */
    static public final String KV_INDUSTRY_PLAY_SELECT = "KV_INDUSTRY_PLAY_SELECT";

    /*** 需求选择的行业 */
    static public final String KV_INDUSTRY_NEEDS_SELECT = "KV_INDUSTRY_NEEDS_SELECT";

    /*** 行业列表缓存 */
    static public final String KV_PLAY_INDUSTRY_LIST = "KV_PLAY_INDUSTRY_LIST";

    /*** Play Select 购物车提示是否已显示 */
    static public final String KV_PLAY_SELECT_CART_TIPS_SHOWN = "KV_PLAY_SELECT_CART_TIPS_SHOWN";

    /*** Play Select 企业认证提示是否已显示 */
    static public final String KV_PLAY_SELECT_CERT_TIPS_SHOWN = "KV_PLAY_SELECT_CERT_TIPS_SHOWN";

    /*** 搜索历史记录 */
    static public final String KV_WLH_SEARCH_HISTORY = "KV_WLH_SEARCH_HISTORY";

    /*** 点位搜索历史记录列表 */
    static public final String KV_PLAY_SEARCH_HISTORY = "KV_PLAY_SEARCH_HISTORY";

    /*** 城市缓存(sale) */
    static public final String KV_CITY_CACHE_SALE = "KV_CITY_CACHE_SALE";

    /*** 城市缓存(home) */
    static public final String KV_CITY_CACHE_HOME = "KV_CITY_CACHE_HOME";
}
