/*
 * Holds fixed link strings as static constants. Most are https page addresses whose route follows
 * the '#', and the last uses a custom scheme. The private constructor means INSTANCE is the only
 * object created here.
 */
package com.belrevik.life.data;

public final class Htmls {

    static public final Htmls INSTANCE = new Htmls();

    /*** 隐私政策 */
    static public final String PRIVACY = "https://app.example/web/#/self?self=yszc";

    /*** 使用协议 */
    static public final String USER_AGREEMENT = "https://app.example/web/#/agreement";

    /*** 使用指南 */
    static public final String GUIDE = "https://app.example/web/#/self?self=tfzn";

    /*** 企业认证指南 */
    static public final String CERT_GUIDE = "https://app.example/web/#/self?self=verified";

    /*** 代金券 */
    static public final String COUPON = "https://app.example/web/#/coupon";

    /*** 抖音 */
    static public final String DOUYIN = "https://app.example/web/#/douyin";

    /*** 关于我们 */
    static public final String ABOUT = "https://app.example/web/#/about";

    /*** 介绍 */
    static public final String INTRODUCE = "https://app.example/web/#/introduction";

    /*** 帮助中心 */
    static public final String HELP = "https://app.example/web/#/help";

    /**
     * Uses the lifead scheme rather than https, so unlike the constants above it is not a web page
     * address.
     */
    public static final String PRODUCT_PACK = "lifead://productpack";

    private Htmls() {}
}
