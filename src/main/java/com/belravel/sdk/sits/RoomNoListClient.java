/*
 * Requests the room number list from /roomnolist, sending the JSON of an APIRequest made with a
 * null argument and parsing the reply into a RoomNoListResponse.
 */
package com.belravel.sdk.sits;

import com.derex.cm.stb.api.request.APIRequest;
import com.belravel.blackcore.api.sits.room.response.RoomNoListResponse;
import com.belravel.sdk.abs.AbsHttpClient;

public class RoomNoListClient extends AbsHttpClient<RoomNoListResponse> {

    public RoomNoListClient(String host) {
        super(host,"/roomnolist");
    }

    @Override
    public String request() throws Exception {
        return super.getGson().toJson(new APIRequest(null));
    }

    @Override
    public RoomNoListResponse response(String responseBody) throws Exception {
        if (responseBody != null && responseBody.length() != 0){
            // One object is expected, so the plain class is enough for Gson, with no TypeToken as
            // for a list.
            return super.getGson().fromJson(responseBody, RoomNoListResponse.class);
        }else {
            return null;
        }
    }
}
