/*
 * A generic pass-through client: the caller picks both the path and the request body text, and the
 * reply comes back as raw text.
 */
package com.belravel.sdk.blackcore.rcu.command;

import com.belravel.sdk.abs.AbsHttpClient;

public class RcuCommandClient<T> extends AbsHttpClient<T> {
    private String request;
    public RcuCommandClient(String host,String url,String request) {
        super(host,url);
        this.request = request;
    }

    @Override
    protected String request() throws Exception {
        return request;
    }

    @Override
    protected Object response(String responseBody) throws Exception {
        // A null or empty reply yields null; anything else is returned unparsed.
        if (responseBody != null && responseBody.length() != 0){
            return responseBody;
        }
        return null;
    }
}
