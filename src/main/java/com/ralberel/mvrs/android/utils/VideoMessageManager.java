/*
 * Stores downloaded video messages in content provider rows matched by the message's core id, and
 * fetches them over HTTP. The static helpers find, create, test and delete that row, and the
 * delete calls ask the app's core service first. DownloadVideoTask asks the core service for a URL
 * and waits for a broadcast carrying either the URL or a core error. It then copies the response
 * into the row and reports to an OnDownloadListener. onActivityClose and onActivityCreate detach
 * and reattach its dialog, receiver and listener while it runs.
 */
package com.ralberel.mvrs.android.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.StatFs;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.providers.MessageProviderMetaData;
import com.ralberel.mvrs.android.services.ancillary.ParcelableMessageListItem;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class VideoMessageManager {

	private static final String TAG = "VideoMessageManager";
	public static final int ERROR_NO_ERROR = 0;
	public static final int ERROR_SERVER_RETURNED_ERROR = 1;
	public static final int ERROR_SERVER_RETURNED_INVALID_VIDEO = 2;
	public static final int ERROR_SERVER_COULD_NOT_FIND_VIDEO = 3;
	public static final int ERROR_COULD_NOT_CONTACT_SERVER = 4;
	public static final int ERROR_CORE_ERROR = 5;
	public static final int ERROR_NOT_ENOUGH_SPACE = 6;
	
	/**
	 * Matches on coreid and returns the first row's _id, or -1 when none matches; with duplicate
	 * rows only the first in cursor order counts.
	 */
	public static int getVideoMessageProviderId(Context context,ParcelableMessageListItem msg){
		String[] columns = new String[] {"_id"};

		Uri myUri = MessageProviderMetaData.MessageTableMetaData.CONTENT_URI;
		String where = "coreid" +"=?";
		String[] args = new String[] {msg.getItemId()};

		Cursor cur = context.getContentResolver().query(myUri, columns, where, args, null);
		int id = -1;
		int idx = -1;
		if (cur.moveToFirst()) {
		    idx = cur.getColumnIndex("_id");
		    // get the row id
		    id = cur.getInt(idx);
		}
		cur.close();
		return id;
	}
	
	public static Uri getVideoMessageUri(Context context,ParcelableMessageListItem msg) throws FileNotFoundException{
		int id = getVideoMessageProviderId(context, msg);
		Uri uri;
		
		if(id>0){
			uri = ContentUris.withAppendedId(MessageProviderMetaData.MessageTableMetaData.CONTENT_URI, id);
		}else{
			throw new FileNotFoundException();
		}
		
		return uri;
	}
	
	public static OutputStream getVideoMessageOutputStream(Context context,ParcelableMessageListItem msg) throws FileNotFoundException{
		int id = getVideoMessageProviderId(context, msg);
		Uri uri;
		OutputStream stream = null;
		
		// Reuses an existing row, else inserts one with name, core id and dial string, so repeat
		// downloads of a message write to the same row; the caller closes the returned stream.
		if(id>0){
			uri = ContentUris.withAppendedId(MessageProviderMetaData.MessageTableMetaData.CONTENT_URI, id);
			stream = context.getContentResolver().openOutputStream(uri);
		}else{
			ContentValues values = new ContentValues();
			values.put("name", msg.getName());
			values.put("coreid", msg.getItemId());
			values.put("dialstring", msg.getDialString());
			uri = context.getContentResolver().insert(MessageProviderMetaData.MessageTableMetaData.CONTENT_URI, values);
			stream = context.getContentResolver().openOutputStream(uri);
		}
		
		
		
		return stream;
	}
	
	public static boolean isVideoMessageOnDevice(Context context, ParcelableMessageListItem msg){
		try{
			Uri uri = getVideoMessageUri(context, msg);
			
			ParcelFileDescriptor pfd;
			pfd = context.getContentResolver().openFileDescriptor(uri, "r");
		
		// A zero or unknown (-1) size counts as absent, and any failure above, such as no matching
		// row, also returns false.
		if(pfd.getStatSize()>0){
			pfd.close();
			return true;
		}else{
			pfd.close();
			return false;
		}
		
		}catch(Exception e){
			return false;
		}
	}
	
	public static void deleteVideoMessageProviderData(Context context, ParcelableMessageListItem msg){
		try {
			context.getContentResolver().delete(getVideoMessageUri(context, msg), null, null);
		} catch (FileNotFoundException e) {}
	}
	
	
	public static void deleteVideoMessage(Context context,ParcelableMessageListItem msg){
		MVRSApp appDelegate = (MVRSApp) context.getApplicationContext();
		try {
			// If the core call throws, the catch skips the provider delete and the local row
			// stays.
			appDelegate.getCoreService().deleteVideoMessage(msg);
			deleteVideoMessageProviderData(context,msg);
		} catch (Exception e) {}
	};
	
	public static void deleteAllVideoMessages(Context context, ArrayList<ParcelableMessageListItem> msgs){
		MVRSApp appDelegate = (MVRSApp) context.getApplicationContext();
		try {
			// Core messages are cleared in one call, but only rows for the items in msgs are
			// removed locally; a core failure skips all of them.
			appDelegate.getCoreService().deleteAllVideoMessages();
			for(ParcelableMessageListItem msg : msgs){
				deleteVideoMessageProviderData(context, msg);
			}
		} catch (Exception e) {}
	};
	
	/**
	 * Interface for passing completion/error notifications to the parent activity
	 */
	public interface OnDownloadListener {
		void onDownloadSuccess(ParcelableMessageListItem message);
		void onDownloadFailure(ParcelableMessageListItem message, int errorCode);
	}
	
	public static class DownloadVideoTask extends AsyncTask<Object, Void, Boolean>{
		private Context context;
		private MVRSApp appDelegate;
		private ParcelableMessageListItem messageListItem;
		private OnDownloadListener listener;
		private int errorCode = ERROR_NO_ERROR;
		/**
		 * These flags and the URL are written by the receiver on the main thread and polled by
		 * doInBackground on a worker thread.
		 */
		private volatile boolean error;
		private volatile boolean working;
		private volatile String strMessageUrl;
		private ProgressDialog mDialog;
		
		DownloadVideoTask(Context c){
			context = c;
			appDelegate = (MVRSApp) context.getApplicationContext();
			mDialog = ProgressDialog.show(c, null, "Buffering...", true, false);
			error=false;
			working=true;
			strMessageUrl="";
			int receiverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
			context.registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_ERROR"), receiverFlags);
			context.registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.VIDEO_URI"), receiverFlags);
		}
		
		/**
		 * context and mDialog are null afterwards, so onActivityCreate must run before this is
		 * called again; onPostExecute skips the unregister and dismiss while detached.
		 */
		public synchronized void onActivityClose(){
			context.unregisterReceiver(mReceiver);
			context = null;
			mDialog.dismiss();
			mDialog = null;
		}
		
		// Create broadcast receiver
		private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				synchronized(DownloadVideoTask.this){
					// VIDEO_URI ends the polling with a non-empty URL; the only other registered
					// action, CORE_ERROR, stops it with ERROR_CORE_ERROR. A VIDEO_URI intent
					// lacking the extra sets null, which fails URL parsing and ends as
					// ERROR_COULD_NOT_CONTACT_SERVER.
					if(intent.getAction().equals("com.ralberel.mvrs.android.intent.action.VIDEO_URI")) {
						strMessageUrl = intent.getStringExtra("videoMessageURI");
					}else{
						errorCode = ERROR_CORE_ERROR;
						error=true;
						working=false;
					}
				}
			}
		};

		public synchronized void onActivityCreate(Activity a) {
			context=a;
			int receiverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
			context.registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_ERROR"), receiverFlags);
			context.registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.VIDEO_URI"), receiverFlags);
			listener = (OnDownloadListener) a;
			mDialog = ProgressDialog.show(context, null, "Buffering...", true, false);
		}
		
		@Override
		public Boolean doInBackground(Object... params) {
			listener = (OnDownloadListener) params[0];
			messageListItem = (ParcelableMessageListItem) params[1];
			try {
				appDelegate.getCoreService().requestVideoUrl(messageListItem);
			} catch (RemoteException e) {
				errorCode = ERROR_CORE_ERROR;
				error = true;
			}
			// Polls every 2 seconds and ends only when a URL arrives, a core error is broadcast,
			// or requestVideoUrl threw a RemoteException; exceptions inside the loop, including an
			// interrupted sleep, are swallowed and polling resumes.
			while(working && !error){
				try{
				if("".equals(strMessageUrl)){
					Thread.sleep(2000);
				}else{
					errorCode = downloadVideoMessage(appDelegate,messageListItem,strMessageUrl);
					if(errorCode!=ERROR_NO_ERROR)
						error = true;
					working = false;
				}
				}catch(Exception e){
				}
			} 
				
			return !error;
		}
		
		@Override
		public synchronized void onPostExecute(Boolean result) {
			// Runs on the UI thread; the null checks cover a task detached by onActivityClose.
			if(context!=null){
				context.unregisterReceiver(mReceiver);
			}
			if(mDialog!=null)
				mDialog.dismiss();
			if (result) {
				listener.onDownloadSuccess(messageListItem);
			} else {
				listener.onDownloadFailure(messageListItem, errorCode);
			}
		}
	}
	
	public static DownloadVideoTask downloadVideoMessage(Context context, OnDownloadListener listener, ParcelableMessageListItem message) {
		DownloadVideoTask t = new DownloadVideoTask(context);
		// Returns the task so the activity can detach and reattach it across recreation.
		t.execute(new Object[] {listener, message});
		return t;
	}
	
	public static int downloadVideoMessage(Context context,ParcelableMessageListItem msg, String strUrl){
		try {
			URL updateURL = new URL(strUrl);
			URLConnection conn = updateURL.openConnection();

			// The type must match exactly, so a null type or one with parameters such as a charset
			// is rejected before any data is read.
			if(!"video/mp4".equals(conn.getContentType()) && !"application/octet-stream".equals(conn.getContentType()))
				//invalid video
				return ERROR_SERVER_RETURNED_INVALID_VIDEO;
			MVRSApp appDelegate = (MVRSApp) context.getApplicationContext();
			StatFs stat = new StatFs(appDelegate.mExternalCachePath);
			// Integer division gives whole kilobytes, e.g. 5,000,000 bytes is 4882; an unknown
			// length of -1 gives 0, so the check below then always passes.
			int intLength = Math.round(conn.getContentLength()/1024);
			// Free space at mExternalCachePath is computed in kilobytes as a long, so large
			// volumes don't overflow int.
			if((long)stat.getAvailableBlocks()*stat.getBlockSize()/1024>=intLength){
				InputStream is = conn.getInputStream();
				try {
					OutputStream datStream;
					datStream = getVideoMessageOutputStream(context,msg);
					try {
						byte[] buf = new byte[4096];
						int n_bytes = 0;

						// Copies in 4096-byte chunks, flushing each one; the nested finally blocks
						// close the output, then the input, even when a write fails.
						while ((n_bytes = is.read(buf)) != -1) {
							datStream.write(buf, 0, n_bytes);
							datStream.flush();
						}
					} finally {
						datStream.close();
					}
				} finally {
					is.close();
				}
				return ERROR_NO_ERROR;
			}else{
				return ERROR_NOT_ENOUGH_SPACE;
			}
			
		} catch (FileNotFoundException e){
			// Raised by the connection or by getVideoMessageOutputStream; both map to this code.
			return ERROR_SERVER_COULD_NOT_FIND_VIDEO;
		} catch (SocketException e) {
			return ERROR_COULD_NOT_CONTACT_SERVER;
		}
		catch (Exception e) {
			return ERROR_COULD_NOT_CONTACT_SERVER;
		}
	
	}

}
