package com.derex.cm.stb.api.request;

/**
 * Request envelope sent by the SDK's clients, written from its callers: Gson leaves a null data
 * out, so new APIRequest(null) goes out as {}.
 */
public class APIRequest {
    /**
     * Serialised under the key data, so new APIRequest(x) goes out as {"data":x}.
     */
    private Object data;

    public APIRequest(Object data) {
        this.data = data;
    }
}
