/*
 * Simple response holder with a status string, an IP and a string list.
 */
package com.garvevia.recording.ad.model;

import java.util.List;

public class IpModel{
    public String ret;
    public String ip;
    public List<String> data;
}
