/*
 * Static ad configuration read by the ad helpers: ad unit and placement ids for AdMob, Facebook
 * Audience Network and StartApp. Each id is read when a load call runs, and the fields are public
 * and non-final, so a new value must be set before the load it should affect.
 */
package com.soltavik.ide.javaide.Commonutils;

public class AllKeyStore {

    public static int count=0;
    public static String AM_BANNER_ON_HOME = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String AM_INTERTITIAL = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String AM_RECTANGLE = "YOUR_ADMOB_RECTANGLE_AD_UNIT_ID";

    public static String BG_BANNER_ON_HOME = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static String BG_Native_KEY =  "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID";
    public static String BG_Intertitial_KEY = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static String startAppKey = "YOUR_STARTAPP_APP_ID";
}
