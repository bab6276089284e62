package com.belravel.blackcore.api.ra.response;

/**
 * One room's RCU in the reply to /rcu/roominfo, written from its caller.
 */
public class RoomInfoEnity {
    /**
     * Field names must match the reply keys roomNo and rcuIp.
     */
    private String roomNo;
    private String rcuIp;

    public String getRoomNo() {
        return roomNo;
    }

    public String getRcuIp() {
        return rcuIp;
    }
}
