/*
 * Robolectric start-up test that resolves the package's launcher Intent, checks that it targets
 * Constants.MAIN_ACTIVITY and runs that activity through full setup. It then asserts that Umeng
 * reports itself initialised with UmengEvent's key and channel. launch() is public static so other
 * tests reuse it as their start-up step.
 */
package org.garlebex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.umeng.commonsdk.UMConfigure;

import org.garlebex.umeng.UmengEvent;
import org.garlebex.vms.media.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 启动测试：按清单的启动 Intent 启动主 Activity
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerMainActivityTest {

    /**
     * 像设备一样，用包的启动 Intent 启动它指向的 Activity
     */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, so the next line would fail with a
        // NullPointerException rather than an assertion.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Constants.MAIN_ACTIVITY, intent.getComponent().getClassName());
        // Loading by name ties the started class to the constant just asserted; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> main = Class.forName(Constants.MAIN_ACTIVITY).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so onCreate and its Umeng
        // calls have run before the activity is returned.
        return Robolectric.buildActivity(main, intent).setup().get();
    }

    @Test
    public void launcherIntentStartsMainActivityAndInitsUmeng() throws Exception {
        launch();
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(UmengEvent.app_key, UMConfigure.sAppkey);
        assertEquals(UmengEvent.channel, UMConfigure.sChannel);
    }

}
