/*
 * Holds header strings as constants in name:value form, the form Retrofit's @Headers annotation
 * takes; the private constructor leaves INSTANCE as the only instance.
 */
package com.belrevik.life.data.net.http;

public final class Header {
    public static final Header INSTANCE = new Header();
    public static final String TOKEN_MAYBE = "Token:Maybe";
    public static final String TOKEN_WITHOUT = "Token:NotNeed";
    public static final String REQUEST_NOW = "RequestNow:true";

    private Header() {}
}
