/*
 * Launches the app's main screen and, when it is created, hands this activity and then the
 * application to UmengEvent's two init calls.
 */
package org.garlebex.player;

import android.app.Activity;
import android.os.Bundle;

import org.garlebex.umeng.UmengEvent;

/**
 * 主 Activity，启动时初始化 Umeng
 */
public class PlayerMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengEvent.initActivity(this);
        UmengEvent.initApplication(getApplication());
    }

}
