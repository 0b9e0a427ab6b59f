/*
 * Response model for an IP geolocation lookup: a code and a message, plus data wrapping one
 * Location whose fields are all kept as strings.
 */
package com.garvevia.recording.ad.model;

public class IpDataCloudModel {

    public int code;
    public String msg;
    public IpDataCloudModel.Data data;

    public static class Data {
        public Location location;
    }

    public static class Location {
        public String country;
        public String country_code;
        public String continent;
        public String province;
        public String city;
        public String district;
        public String street;
        public String city_code;
        public String area_code;
        public String zip_code;
        /**
         * Coordinates are strings here, so callers must parse them before any numeric use.
         */
        public String latitude;
        public String longitude;
        public String elevation;
        public String time_zone;
        public String weather_station;
        public String ip;
        public String isp;
    }
}
