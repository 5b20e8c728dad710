package org.garlebex.vms.media;

/**
 * All fields are mutable statics, so changes made at startup must happen before the ad code reads
 * them.
 */
public class Constants {

    /* 广告平台配置 */

    /**
     * app title
     */
    public static String APP_TITLE = "自由摩托模拟";

    /**
     * app desc
     */
    public static String APP_DESC = "自由摩托模拟";

    /**
     * 主 Activity 类名
     */
    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";

    /**
     * 广告请求超时时间（毫秒）
     */
    public static int FETCH_TIMEOUT = 5000;

    /**
     * APP ID
     */
    public static String APP_ID = "YOUR_APP_ID";

    /* 广告位 ID */
    /**
     * 开屏广告位
     */
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";

    /**
     * 信息流广告，Banner 广告位，即游戏中的 横幅广告
     */
    public static String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";

    /**
     * 插屏广告位
     */
    public static String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";

    /**
     * Native 原生模板广告位
     */
    public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";

    /**
     * 激励视频广告位
     */
    public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";

    /*
     * Banner 横幅是否自动轮播
     * true 自动轮播
     * false 不轮播
     */
    public static boolean IS_BANNER_LOOP = false;

}
