/*
 * Final IOException subtype with the usual message and cause constructors, so callers can catch it
 * as any IOException or single it out by its own type.
 */
package com.belrevik.life.data.error;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException() {
    }

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
