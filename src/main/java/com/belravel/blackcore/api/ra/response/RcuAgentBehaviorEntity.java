package com.belravel.blackcore.api.ra.response;

/**
 * One agent behaviour in the reply to /rcu/agentbehaviorlist, written from its caller.
 */
public class RcuAgentBehaviorEntity {
    /**
     * Field names must match the reply keys, e.g. behaviorId and behaviorName.
     */
    private String behaviorId;
    private String behaviorName;

    public String getBehaviorId() {
        return behaviorId;
    }

    public String getBehaviorName() {
        return behaviorName;
    }
}
