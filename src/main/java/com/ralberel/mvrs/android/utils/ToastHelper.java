/*
 * Shows a long toast from any thread by posting a Runnable to the context's main looper. The toast
 * fills the width and sits centred vertically; any exception while building the Handler or posting
 * is swallowed.
 */
package com.ralberel.mvrs.android.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper
{
	private final static String TAG = "ToastHelper";
	
	public static void makeText(Context context, String text) {
	    try {
			Handler h = new Handler(context.getMainLooper());
			h.post(new ToastRunner(context, text));
		} catch (Exception e) {
		}
		
	}

	private static class ToastRunner implements Runnable {
		private Context context;
		private String text;
		
		public ToastRunner(Context context, String text) {
			this.context = context;
			this.text = text;
		}
		
		@Override
		public void run() {
			Toast toast = Toast.makeText(context, this.text, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
			toast.show();
		}
		
	}
}
