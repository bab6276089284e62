/*
 * Sends a caller-built body as is to the fixed /rcu/hvaccommand path and returns the reply as raw
 * text, unparsed.
 */
package com.belravel.sdk.blackcore.rcu.command;

import com.belravel.sdk.abs.AbsHttpClient;

public class RcuHvacCommandClient<T> extends AbsHttpClient<T> {
    private String request;
    public RcuHvacCommandClient(String host,String request) {
        super(host,"/rcu/hvaccommand");
        this.request = request;
    }

    @Override
    protected String request() throws Exception {
        return request;
    }

    @Override
    protected Object response(String responseBody) throws Exception {
        // An empty reply is reported as null, the same as no reply.
        if (responseBody != null && responseBody.length() != 0){
            return responseBody;
        }
        return null;
    }
}
