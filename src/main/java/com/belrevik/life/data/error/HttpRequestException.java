/*
 * Final IOException subtype offering the four usual IOException constructor forms. Callers can
 * wrap a cause with or without a message and catch it wherever IOException is handled.
 */
package com.belrevik.life.data.error;

import java.io.IOException;

public final class HttpRequestException extends IOException {
    public HttpRequestException() {
    }

    public HttpRequestException(Throwable cause) {
        super(cause);
    }

    public HttpRequestException(String message) {
        super(message);
    }

    public HttpRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
