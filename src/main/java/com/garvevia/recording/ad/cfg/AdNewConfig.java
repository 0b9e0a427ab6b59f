/*
 * Data model for ad position config: a code, a limit, and a main and a fallback position, each
 * giving a platform, an app id and a position id.
 */
package com.garvevia.recording.ad.cfg;

public class AdNewConfig {

    public int code;
    public int limit;
    public AdID data;


    public static class AdID{
        public AdPosId mainPosId;
        public AdPosId fallbackPosId;
    }

    public static class AdPosId{
        public int platform;
        public String openAppId;
        public String posId;
    }
}
