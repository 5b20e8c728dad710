/*
 * Wraps the Umeng analytics SDK in static calls: initApplication configures and starts it from the
 * static key, channel and log flag, so these must be set before it runs; initActivity keeps the
 * activity that setEvent later passes as context; setEvent turns a JSON string into a flat map and
 * reports it as one custom event.
 */
package org.garlebex.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 友盟 Umeng 统计
 */
public class UmengEvent {

    private static Activity mActivity;

    private static String TAG = "UMENG_EVENT";

    public static String app_key = "YOUR_UMENG_APP_KEY";
    public static String channel = "vivo";

    /**
     * Read only inside initApplication, so changing it afterwards does not change SDK logging.
     */
    public static boolean isShowLog = false;

    /**
     * 保存 Activity 并开启子进程事件统计
     */
    public static void initActivity(Activity activity) {
        Log.i(TAG, "UmengEvent initActivity ");
        mActivity = activity;
        UMConfigure.setProcessEvent(true);
    }

    /**
     * 初始化 Umeng
     */
    public static void initApplication(Context context) {
        Log.i(TAG, "UmengEvent initApplication" + " app_key:" + app_key + "  channel:" + channel);
        UMConfigure.setLogEnabled(isShowLog);
        UMConfigure.init(context, app_key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Umeng 统计
     *
     * @param eventId 自定义事件名
     * @param msg     JSON 格式的键值对
     */
    public static void setEvent(String eventId, String msg) {
        Log.i(TAG, "UmengEvent setEvent" + " eventId:" + eventId + "  msg:" + msg);
        Map<String, Object> eventInfo = new HashMap<String, Object>();
        // If msg is not valid JSON, the exception is swallowed and the event is still sent with an
        // empty map.
        try {
            JSONObject object = new JSONObject(msg);
            Iterator<String> it = object.keys();
            while (it.hasNext()) {
                String key = it.next();
                // optString stores every value as text, so 3 becomes "3".
                eventInfo.put(key, object.optString(key));
            }
        } catch (Exception e) {
        }
        Log.i(TAG, "UmengEvent setEvent" + " eventId：" + eventId + " eventInfo:" + eventInfo);
        MobclickAgent.onEventObject(mActivity, eventId, eventInfo);
    }

}
