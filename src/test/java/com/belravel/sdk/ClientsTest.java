/*
 * Checks each client end to end against a local HTTP server that all tests share. For a POST to
 * /a/b the server answers with a/b.json from the temporary folder when that file exists, and
 * otherwise echoes the request body.
 */
package com.belravel.sdk;

import blackcore.BlackcoreServer;
import com.belravel.blackcore.api.ra.response.RcuAgentBehaviorEntity;
import com.belravel.blackcore.api.ra.response.RoomInfoEnity;
import com.belravel.blackcore.api.sits.room.response.RoomNoListResponse;
import com.belravel.sdk.blackcore.RoomRCUInfoClient;
import com.belravel.sdk.blackcore.rcu.command.RcuCommandClient;
import com.belravel.sdk.blackcore.rcu.command.RcuHvacCommandClient;
import com.belravel.sdk.blackcore.rcu.command.RcuHvacControlClient;
import com.belravel.sdk.blackcore.rcu.mode.RcuGroupModeInsertClient;
import com.belravel.sdk.blackcore.rcumodesetting.RcuAgentBehaviorListClient;
import com.belravel.sdk.blackcore.rcumodesetting.RcuDeviceSettingInsertClient;
import com.belravel.sdk.blackcore.schedule.ScheduleInfoClient;
import com.belravel.sdk.sits.RoomNoListClient;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Each client through execute() against the blackcore stand-in; a reply file under the temporary
 * folder answers its path, and any other path echoes the body sent.
 */
public class ClientsTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static HttpServer server;
    private static String host;

    @BeforeClass
    public static void start() throws Exception {
        // Paths are relative to the folder and get .json appended, so the test expects
        // RoomNoListClient to post to /roomnolist and be answered with these two room numbers.
        reply("roomnolist", "{\"roomNoList\":[\"101\",\"102\"]}");
        reply("rcu/roominfo", "[{\"roomNo\":\"101\",\"rcuIp\":\"rcu-101\"}]");
        reply("rcu/agentbehaviorlist", "[{\"behaviorId\":\"7\",\"behaviorName\":\"sleep\"}]");
        reply("rcu/hvaccommand", "hvac command done");
        reply("rcu/hvaccontrol", "hvac control done");
        reply("rcu/group/mode/insert", "group mode inserted");
        reply("rcu/insertmodesetting", "mode setting inserted");
        reply("quartz/scheduleifno", "schedule info");
        // These empty copies let a host ending in /empty reach the same client paths but get a
        // zero-length reply, which anEmptyReplyGivesNull relies on.
        reply("empty/roomnolist", "");
        reply("empty/rcu/roominfo", "");
        // Port 0 lets the system pick a free port, and getAddress() then gives the port actually
        // bound, from which host is built.
        server = BlackcoreServer.start(0, folder.getRoot().toPath());
        host = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(String path, String body) throws Exception {
        File file = new File(folder.getRoot(), path + ".json");
        // mkdirs() creates nested folders such as rcu/group/mode for rcu/group/mode/insert, and it
        // does nothing when an earlier reply already made them.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stop() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void roomNoListParsesTheRoomNumbers() throws Exception {
        RoomNoListResponse rooms = (RoomNoListResponse) new RoomNoListClient(host).execute();
        assertEquals(Arrays.asList("101", "102"), rooms.getRoomNoList());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void roomRcuInfoParsesEachRoom() throws Exception {
        // The reply is a JSON array, so the client is expected to return a List of entities, and
        // only its first element is checked.
        List<RoomInfoEnity> rooms = (List<RoomInfoEnity>) new RoomRCUInfoClient(host).execute();
        assertEquals("101", rooms.get(0).getRoomNo());
        assertEquals("rcu-101", rooms.get(0).getRcuIp());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void agentBehaviorListParsesEachBehavior() throws Exception {
        List<RcuAgentBehaviorEntity> behaviors = (List<RcuAgentBehaviorEntity>) new RcuAgentBehaviorListClient(host).execute();
        assertEquals("7", behaviors.get(0).getBehaviorId());
        assertEquals("sleep", behaviors.get(0).getBehaviorName());
    }

    @Test
    public void commandPostsTheBodyAsGiven() throws Exception {
        // no reply file stands at /rcu/any, so the stand-in echoes the body, which must keep its UTF-8
        assertEquals("{\"setting\":\"温度\"}", new RcuCommandClient<String>(host, "/rcu/any", "{\"setting\":\"温度\"}").execute());
    }

    @Test
    public void hvacCommandReturnsTheReplyText() throws Exception {
        // The reply file holds plain text rather than JSON, so this checks that the text comes
        // back unparsed.
        assertEquals("hvac command done", new RcuHvacCommandClient<String>(host, "{\"temp\":24}").execute());
    }

    @Test
    public void hvacControlReturnsTheReplyText() throws Exception {
        assertEquals("hvac control done", new RcuHvacControlClient<String>(host, "{\"fan\":2}").execute());
    }

    @Test
    public void groupModeInsertReturnsTheReplyText() throws Exception {
        assertEquals("group mode inserted", new RcuGroupModeInsertClient<String>(host, "{\"mode\":\"eco\"}").execute());
    }

    @Test
    public void deviceSettingInsertReturnsTheReplyText() throws Exception {
        assertEquals("mode setting inserted", new RcuDeviceSettingInsertClient<String>(host, "{\"scene\":1}").execute());
    }

    @Test
    public void scheduleInfoReturnsTheReplyText() throws Exception {
        // ScheduleInfoClient takes no type argument, and the test expects it to post to
        // /quartz/scheduleifno, where its reply file sits.
        assertEquals("schedule info", new ScheduleInfoClient(host, "{\"job\":\"wake\"}").execute());
    }

    @Test
    public void anEmptyReplyGivesNull() throws Exception {
        // With host + "/empty" every client path gains that prefix and hits an empty reply file.
        // The server then sends no body, and each client is expected to return null rather than an
        // empty list or object.
        assertNull(new RoomRCUInfoClient(host + "/empty").execute());
        assertNull(new RoomNoListClient(host + "/empty").execute());
        // With an empty body and no reply file at /rcu/any, the server echoes zero bytes, giving
        // the same empty reply.
        assertNull(new RcuCommandClient<String>(host, "/rcu/any", "").execute());
    }
}
