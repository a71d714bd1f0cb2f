/*
 * Non-final IOException subtype that can carry, besides message and cause, a response payload, an
 * error string and the Type the response was expected to have. Every constructor sets error to the
 * empty string, so getError returns null only after setError(null). data stays null until setData
 * is called, and responseType until one of the Type-taking constructors or setResponseType sets
 * it.
 */
package com.belrevik.life.data.error;

import java.io.IOException;
import java.lang.reflect.Type;

public class HttpResponseException extends IOException {
    private Object data;
    private String error;
    /**
     * Held as a reflective Type rather than a Class, so a parameterized target such as a generic
     * list can be recorded.
     */
    private Type responseType;

    public final Object getData() {
        return this.data;
    }

    public final String getError() {
        return this.error;
    }

    public final Type getResponseType() {
        return this.responseType;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setResponseType(Type responseType) {
        this.responseType = responseType;
    }

    public HttpResponseException() {
        this.error = "";
    }

    public HttpResponseException(String message) {
        super(message);
        this.error = "";
    }

    public HttpResponseException(Throwable cause) {
        super(cause);
        this.error = "";
    }

    public HttpResponseException(String message, Throwable cause) {
        super(message, cause);
        this.error = "";
    }

    /**
     * The Type-taking constructors mirror the plain ones and additionally store responseType. None
     * of them sets data.
     */
    public HttpResponseException(Throwable cause, Type responseType) {
        super(cause);
        this.error = "";
        this.responseType = responseType;
    }

    public HttpResponseException(Type responseType) {
        this.error = "";
        this.responseType = responseType;
    }

    public HttpResponseException(String message, Type responseType) {
        super(message);
        this.error = "";
        this.responseType = responseType;
    }

    public HttpResponseException(String message, Throwable cause, Type responseType) {
        super(message, cause);
        this.error = "";
        this.responseType = responseType;
    }
}
