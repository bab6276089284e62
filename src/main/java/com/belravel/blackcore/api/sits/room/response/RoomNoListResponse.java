package com.belravel.blackcore.api.sits.room.response;

import java.util.List;

/**
 * The reply to /roomnolist, written from its caller.
 */
public class RoomNoListResponse {
    /**
     * Name must match the reply key, e.g. {"roomNoList":["101","102"]}.
     */
    private List<String> roomNoList;

    public List<String> getRoomNoList() {
        return roomNoList;
    }
}
