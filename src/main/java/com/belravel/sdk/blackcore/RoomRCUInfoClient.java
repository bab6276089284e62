/*
 * Asks the /rcu/roominfo path for room information, sending the JSON of an APIRequest made with a
 * null argument and parsing the reply into a list of RoomInfoEnity.
 */
package com.belravel.sdk.blackcore;

import com.derex.cm.stb.api.request.APIRequest;
import com.google.gson.reflect.TypeToken;
import com.belravel.blackcore.api.ra.response.RoomInfoEnity;
import com.belravel.sdk.abs.AbsHttpClient;

import java.lang.reflect.Type;
import java.util.List;

public class RoomRCUInfoClient extends AbsHttpClient<RoomInfoEnity> {

    public RoomRCUInfoClient(String host) {
        super(host,"/rcu/roominfo");
    }
    @Override
    public String request() throws Exception {
        return super.getGson().toJson(new APIRequest(null));
    }

    @Override
    public List<RoomInfoEnity> response(String responseBody) throws Exception {
        if (responseBody != null && responseBody.length() != 0){
            // The anonymous TypeToken keeps the List element type past erasure, so Gson builds
            // RoomInfoEnity items, not maps.
            Type type = new TypeToken<List<RoomInfoEnity>>(){}.getType();
            return super.getGson().fromJson(responseBody, type);
        }else {
            return null;
        }
    }
}
