/*
 * Holds one shared ad endpoint URL constant for the ad package.
 */
package com.garvevia.recording.ad.cfg;

public class AdConst {

    public static final String AD_URL = "http://ad.example:3004/app/pos/v2";
}
