/*
 * IOException that also carries a numeric code, so handlers for IO errors catch it and can read
 * the code through getCode.
 */
package com.galdabex.jforce.data;

import java.io.IOException;

public final class ApiException extends IOException {
    private final int code;
    public static final int $stable = 0;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
