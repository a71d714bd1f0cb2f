/*
 * Final IOException subtype that takes a message only, never a cause.
 */
package com.belrevik.life.data.error;

import java.io.IOException;

public final class DataErrorException extends IOException {
    public DataErrorException(String message) {
        super(message);
    }
}
