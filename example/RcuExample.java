/*
 * Calls four of the SDK's clients in turn against one host and prints each parsed reply. main
 * catches nothing, so the first exception thrown ends the run and the later calls are skipped.
 */
import com.belravel.blackcore.api.ra.response.RcuAgentBehaviorEntity;
import com.belravel.blackcore.api.ra.response.RoomInfoEnity;
import com.belravel.blackcore.api.sits.room.response.RoomNoListResponse;
import com.belravel.sdk.blackcore.RoomRCUInfoClient;
import com.belravel.sdk.blackcore.rcu.command.RcuHvacControlClient;
import com.belravel.sdk.blackcore.rcumodesetting.RcuAgentBehaviorListClient;
import com.belravel.sdk.sits.RoomNoListClient;

import java.util.List;

/**
 * Example: java RcuExample HOST BODY lists the rooms, their RCUs and the agent behaviours, then
 * sends BODY as an HVAC control command and prints the reply.
 */
public class RcuExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        String host = args[0];
        RoomNoListResponse rooms = (RoomNoListResponse) new RoomNoListClient(host).execute();
        System.out.println("rooms: " + rooms.getRoomNoList());
        // execute() returns Object, so these list casts are unchecked, which the annotation on
        // main silences. A wrong element type would only fail with ClassCastException when an
        // element is read.
        for (RoomInfoEnity room : (List<RoomInfoEnity>) new RoomRCUInfoClient(host).execute()) {
            System.out.println("room " + room.getRoomNo() + " RCU " + room.getRcuIp());
        }
        for (RcuAgentBehaviorEntity behavior : (List<RcuAgentBehaviorEntity>) new RcuAgentBehaviorListClient(host).execute()) {
            System.out.println("behaviour " + behavior.getBehaviorId() + " " + behavior.getBehaviorName());
        }
        // args[1] is the JSON command body, and the tests expect execute() to return the server's
        // reply text.
        System.out.println("hvac control reply: " + new RcuHvacControlClient<String>(host, args[1]).execute());
    }
}
