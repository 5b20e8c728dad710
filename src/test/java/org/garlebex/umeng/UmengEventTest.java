/*
 * Checks the key/value pairs that UmengEvent.setEvent logs under the UMENG_EVENT tag. Each test
 * starts with the main activity launched, then searches Robolectric's captured log for the line
 * written for a given event id.
 */
package org.garlebex.umeng;

import static org.junit.Assert.assertTrue;

import org.garlebex.player.PlayerMainActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * 事件测试：setEvent 交给 Umeng 的键值
 */
@RunWith(RobolectricTestRunner.class)
public class UmengEventTest {

    @Before
    public void start() throws Exception {
        // Same launch as the start-up test, so Umeng is initialised before any event is sent.
        PlayerMainActivityTest.launch();
    }

    private static String sent(String eventId) {
        String last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMENG_EVENT")) {
            // The space after eventId stops "level_end" from matching a line for "level_end2"; a
            // later match replaces an earlier one.
            if (item.msg.startsWith("UmengEvent setEvent eventId：" + eventId + " ")) {
                last = item.msg;
            }
        }
        // Null when nothing matched, so the callers' msg.contains or endsWith calls fail with a
        // NullPointerException.
        return last;
    }

    @Test
    public void eachJsonKeyIsSent() {
        // Each JSON field should appear in the log as key=value, for example 12.5 as time=12.5.
        UmengEvent.setEvent("level_end", "{\"level\":3,\"result\":\"win\",\"time\":12.5}");
        String msg = sent("level_end");
        assertTrue(msg, msg.contains("level=3"));
        assertTrue(msg, msg.contains("result=win"));
        assertTrue(msg, msg.contains("time=12.5"));
    }

    @Test
    public void malformedOrNullMsgSendsEventWithNoKeys() {
        // Unparseable JSON and a null message must still log the event, with an empty eventInfo
        // map.
        UmengEvent.setEvent("bad", "{level:");
        UmengEvent.setEvent("none", null);
        assertTrue(sent("bad").endsWith("eventInfo:{}"));
        assertTrue(sent("none").endsWith("eventInfo:{}"));
    }

}
