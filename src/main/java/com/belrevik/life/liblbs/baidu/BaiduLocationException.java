/*
 * Checked exception for location failures. Each constructor passes its arguments unchanged to the
 * matching Exception constructor, so message, cause and suppression settings behave exactly as in
 * Exception.
 */
package com.belrevik.life.liblbs.baidu;

public class BaiduLocationException extends Exception {

    public BaiduLocationException() {
    }

    public BaiduLocationException(String message) {
        super(message);
    }

    public BaiduLocationException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaiduLocationException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public BaiduLocationException(Throwable cause) {
        super(cause);

    }
}
