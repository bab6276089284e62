/*
 * Sends a caller-supplied body as is to the fixed /rcu/hvaccontrol path; unlike RoomRCUInfoClient,
 * nothing is serialized or parsed here.
 */
package com.belravel.sdk.blackcore.rcu.command;

import com.belravel.sdk.abs.AbsHttpClient;

public class RcuHvacControlClient<T> extends AbsHttpClient<T> {
    private String request;
    public RcuHvacControlClient(String host,String hvaccontrolBody) {
        super(host,"/rcu/hvaccontrol");
        this.request = hvaccontrolBody;
    }

    @Override
    protected String request() throws Exception {
        return request;
    }

    @Override
    protected Object response(String responseBody) throws Exception {
        // Returns the reply text unchanged, or null when it is null or empty.
        if (responseBody != null && responseBody.length() != 0){
            return responseBody;
        }
        return null;
    }
}
