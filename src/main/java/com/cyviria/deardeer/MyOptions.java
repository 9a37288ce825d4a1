/*
 * Holds fixed settings shared across the app: ad network IDs, the log tag, picture and camera
 * sizes, fade times, snowflake sizes, the default snow switch, and the number of pictures and
 * their extension.
 */
package com.cyviria.deardeer;

public class MyOptions{
	public final static float scl = 0.25f;
	public static final int rows = 10;
	public static final int cols = 8;
	public static final int stepX = 60;
	public static final int stepY = 80;

	public final static String moreUrl = "";
	public final static String MM_IDsmall = "YOUR_MM_APID";  
	public final static String MM_IDbig = "YOUR_MM_APID";  
	public final static String LB_IDsmall = "YOUR_LB_SMALL_ID";      
	public final static String LB_IDbig = "YOUR_LB_BIG_ID";      
	public final static String LB_NotifyID = "YOUR_LB_NOTIFY_ID";   
	public final static String LB_IconID = "YOUR_LB_ICON_ID";
	public final static String SD_code = "YOUR_SD_APP_ID"; 
	/**
	 * Follows BuildConfig.DEBUG, so it is false in this build.
	 */
	public final static boolean testModeSD = BuildConfig.DEBUG;
	public final static String fbUrl = "";
	
	public static final String _tag = "sampledev.deardeer"; 
	
	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800;
	public final static int CAMERA_WIDTH = 480;
	public final static int CAMERA_HEIGHT = 800;
	public final static float tFadeIn = 1;
	public final static float tFadeOut = 2;
	
	/**
	 * Same values as the flake sizes MyScene passes to its three particle systems.
	 */
	public final static int SF_8 = 8;
	public final static int SF_16 = 16;
	public final static int SF_32 = 32;

	public final static boolean snow = false;

	/**
	 * MyScene builds exactly this many picture sprites and reads this many picture texture
	 * regions.
	 */
	public static final int picCnt = 7;
	public static final String picType = ".png";
	
}
