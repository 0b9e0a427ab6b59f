/*
 * Plain holder for a geolocation result: region code, country down to district, address fields,
 * and an isAccuracy flag that defaults to false.
 */
package com.garvevia.recording.ad.model;

/**
 * 高德地理位置模型
 */
public class GDInfo {
    public double a;
    public double o;
    /**
     * 城市区域编码
     */
    public String adcode;
    /**
     * 国家
     */
    public String country;
    /**
     * 省
     */
    public String province;
    /**
     * 市
     */
    public String city;
    /**
     * 县
     */
    public String district;
    /**
     * 是否定位成功
     */
    public boolean isAccuracy = false;

    public String rectangle;
    public String cityCode;
    public String address;
}
