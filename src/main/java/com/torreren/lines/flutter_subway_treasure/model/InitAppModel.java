/*
 * Holds a snapshot of device and app details: OS version, device identifier, channel, package and
 * app names, version code and name, and SDK level. All eight values are set only in the
 * constructor, and the class has no setters.
 */
package com.torreren.lines.flutter_subway_treasure.model;

public class InitAppModel {

    private String osVersion;
    private String udid;
    private String channel;
    private String packName;
    private String appName;
    private int versionCode;
    private String versionName;
    private int sdkVersion;

    public InitAppModel(String osVersion,
                        String udid,
                        String channel,
                        String packName,
                        String appName,
                        int versionCode,
                        String versionName,
                        int sdkVersion) {
        this.osVersion = osVersion;
        this.udid = udid;
        this.channel = channel;
        this.packName = packName;
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sdkVersion = sdkVersion;
    }
}
