/*
 * Checks connectivity in two ways. isOnline asks the system for the active network at once.
 * isNetworkAvailable sends an HTTP GET on one thread while a second thread polls a shared volatile
 * flag every 100 ms until the request succeeds or the timeout passes. It then posts the result to
 * the handler: what is the connected or not-connected code, and arg1 is the caller's type.
 */
package com.ralberel.mvrs.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class Reachability {
	private static final String TAG = "Reachability";
	
	public final static int REACHABILITY_HANDLE_NOT_CONNECTED = 0x100A;
	public final static int REACHABILITY_HANDLE_CONNTECTED = 0x100B;
	
	private Reachability() {
		
	}
	
	/**
	 * Returns false when there is no active network, not only when the active network is
	 * disconnected.
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo  = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) { 
			Log.d(TAG, "isOnline TRUE");
			return true;
		}
		Log.d(TAG, "isOnline false");
		return false;
	}
	
	public static void isNetworkAvailable(final Handler handler, final int timeout, final int type) {
		new Thread() {
			// Only the request thread writes this flag and only the watcher loop reads it;
			// volatile makes the write visible across the two threads.
			private volatile boolean responded = false;

			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						HttpGet requestForTest = new HttpGet("http://www.reachability-check.example");
						DefaultHttpClient client = new DefaultHttpClient();
						try {
							// Any response counts as reachable, whatever its HTTP status; only an
							// exception leaves the flag false.
							client.execute(requestForTest);
							responded = true;
						} catch (Exception e) {
						} finally {
							client.getConnectionManager().shutdown();
						}
					};
				}.start();

				try {
					int waited = 0;
					// A timeout of 250 lets waited go 0, 100, 200, 300, so the loop gives up after
					// about 300 ms; zero or a negative timeout skips waiting.
					while (!responded && (waited < timeout)) {
						sleep(100);
						if (!responded) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// Running in finally means a message is sent even if the sleep is interrupted.
					int msg_type = REACHABILITY_HANDLE_NOT_CONNECTED;
					if (!responded) {
						msg_type = REACHABILITY_HANDLE_NOT_CONNECTED;
					} else {
						msg_type = REACHABILITY_HANDLE_CONNTECTED;
					}
					Message message = Message.obtain(handler, msg_type, type, -1);
					handler.sendMessage(message);
				}
			}
		}.start();
	}
	
}
