package com.ralberel.coreservices.android.ancillary;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.ralberel.coreservices.ancillary.DeviceInfo;

import java.io.Serializable;

/**
 * The context is transient, so it is null after deserialization; it is only used while
 * constructing.
 */
public class AndroidDeviceInfo extends DeviceInfo implements Serializable {
	private static final String TAG="AndroidDeviceInfo";
	private transient Context context;
	private static final long serialVersionUID = 9163144906796578888L;
	
	public AndroidDeviceInfo(Context ctxt) {
		// Every field starts empty; only the MAC address may be filled in below.
		super("", "", "", "");
		
		this.context = ctxt;
		
		// MAC address needs WIFI enabled 
		final String mac = getMAC();
		// getMAC can give null or "" when no address is known; then the empty default from the
		// super call stays.
		if (null != mac &&
			!"".equals(mac))
		{
			super.setMacAddress(mac);
		}
	}
	
	/**
	 * Gives "" when there is no active network, no wifi service or no connection info; otherwise
	 * whatever the wifi connection info reports.
	 */
	private String getMAC() {
		boolean isDebug = false;
		// Logging below happens only in debuggable builds, so release builds never log the MAC.
		if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)
			    == ApplicationInfo.FLAG_DEBUGGABLE) {
			// It's debug
			isDebug = true;
		}

	    NetworkInfo info;
	    String result = "";
	    ConnectivityManager conn;
	    WifiManager wifi;
	    WifiInfo wifiInfo;

	    // Get the active network to determine if wifi has been enabled.
	    conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    info = conn.getActiveNetworkInfo();

	    if (info == null) {
	    	if (isDebug) {
	    		Log.d(TAG, "networkInfo is null");
	    	}
	    } else {
	    	if (isDebug) {
	    		Log.d(TAG, "Network type:" + info.getType() + ":" + info.getTypeName());
	    	}
	     
	    	wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	   	    // Stop with "" rather than fail when the device has no wifi service.
	   	    if ( wifi == null ) return result;

		    wifiInfo = wifi.getConnectionInfo();
		    
		    // If wifi hasn't been turned on, the call to get the 
		    // connectionInfo will result in null object.
		    if(wifiInfo == null) {
		    	// this can be difficult to debug when everyone 
		    	// has wifi disabled by default.
		    } else {
		     // Get the MAC address of the network card
		     result = wifiInfo.getMacAddress();
		     if (isDebug) {
			     Log.d(TAG, "MAC:" + result);
		     }
		    }
	    }
	  return result;
	}
}
