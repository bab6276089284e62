/*
 * Passes the application's request body unchanged to the /rcu/group/mode/insert path and returns
 * the reply as a String, narrowing response() from Object to String.
 */
package com.belravel.sdk.blackcore.rcu.mode;

import com.belravel.sdk.abs.AbsHttpClient;

public class RcuGroupModeInsertClient<T> extends AbsHttpClient<T> {
    private String request;
    /**
     * @param requestBody 应用层传递过来的请求参数
     * @param host 服务地址
     */
    public RcuGroupModeInsertClient(String host,String requestBody) {
        super(host, "/rcu/group/mode/insert");
        this.request = requestBody;
    }

    @Override
    protected String request() throws Exception {
        return request;
    }

    @Override
    protected String response(String responseBody) throws Exception {
        // Null and empty replies both map to null, so callers check a single case.
        if (responseBody != null && responseBody.length() != 0){
            return responseBody;
        }
        return null;
    }
}
