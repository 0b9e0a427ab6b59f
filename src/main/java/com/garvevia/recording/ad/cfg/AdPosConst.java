/*
 * Integer codes for ad position types and a few SDK-specific formats, passed to AdNet.getAdPos as
 * the position type to look up.
 */
package com.garvevia.recording.ad.cfg;

public class AdPosConst {
    // 1 开屏 2 激励视频 3 插屏 4 横幅 5 信息流
    public static int SPLASH = 1;
    public static int REWARD = 2;
    public static int INTER = 3;
    public static int BANNER = 4;
    public static int FEED = 5;
    public static int DRAW = 6;

    public static int QQ_NATIVE = 2001;

    public static int TT_FULL_SCREEN = 1001;
    public static int TT_NEW_INTER = 1002;

}
