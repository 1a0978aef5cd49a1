/*
 * Asks the user, in a non-cancelable dialog shown as soon as the activity is created, whether to
 * call 911. Yes hangs up any call the comm service reports and opens the outgoing-call screen for
 * 911, showing a toast if that throws; no cancels the dialog. Either button finishes the activity.
 */
package com.ralberel.mvrs.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.CallManager;

public class Dial911Activity extends Activity {
	private static final String TAG = "Dial911Activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	((MVRSApp)getApplication()).gaActivityCreate(TAG);
    	
    	try {
    		// Id 0 is arbitrary, because onCreateDialog ignores the id and builds the same
    		// question. Any throw is swallowed so that creation still completes.
    		showDialog(0);
    	} catch(Throwable t) {
    		//no op
    	}

    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage(R.string.dial_911_question)
    	       .setCancelable(false)
    	       .setPositiveButton(R.string.dial_911_yes, new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dialog, int id) {
        	   			try {
        	   				MVRSApp appDelegate = (MVRSApp)getApplication();
        	   				// An active call is ended first so that the emergency call does not
        	   				// start on top of it.
        	   				if(appDelegate.getCommService().isInCall()) {
        	   					appDelegate.getCommService().bye();
        	   				}
		           	    	CallManager.startCallOutgoingUI(Dial911Activity.this, "911", "911");
	        	   		} catch(Exception e) {
	        	   			Toast.makeText(Dial911Activity.this, 
	        	   					"Error initiating call to emergency services. " + e.getMessage(), Toast.LENGTH_LONG).show();
	        	   		}
	        	   		finish();
    	           }
    	       })
    	       .setNegativeButton(R.string.dial_911_no, new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dialog, int which) {
    	                dialog.cancel();
    	                finish();
    	           }
    	       });
    	AlertDialog alert = builder.create();
    	return alert;
    }
}
