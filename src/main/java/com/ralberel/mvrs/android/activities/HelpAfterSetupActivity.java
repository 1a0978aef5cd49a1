/*
 * A post-setup screen that offers three choices: watch the help tutorial, open the system dialer,
 * or just close. Each button finishes the activity after acting. Destroying the activity, by any
 * route, broadcasts the nightly update request action.
 */
package com.ralberel.mvrs.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;

public class HelpAfterSetupActivity extends Activity {
    private static final String TAG = "HelpAfterSetupActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	((MVRSApp)getApplication()).gaActivityCreate(TAG);
    	setContentView(R.layout.help_after_setup);
    	
    	// watch tutorial
    	Button btn = (Button)findViewById(R.id.ButtonHelpAfterSetupWatch);
    	btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(HelpAfterSetupActivity.this, HelpActivity.class);
				startActivity(intent);
				// Finishing after starting the next screen removes this one from the back stack,
				// so back does not return here.
				finish();
			}
    	});
    	
    	// dial your friends
    	btn = (Button)findViewById(R.id.ButtonHelpAfterSetupDail);
    	btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ACTION_DIAL with no number opens the system dialer with an empty field.
				Intent intent = new Intent(Intent.ACTION_DIAL);
				startActivity(intent);
				finish();
			}
    	});
    	
    	// I got nothing
    	btn = (Button)findViewById(R.id.ButtonHelpAfterSetupNothing);
    	btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
    	});
    }
    
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
        // broadcast the nightly update request
        Intent checkIntent = new Intent("com.ralberel.mvrs.android.intent.action.CORE_NIGHTLY_UPDATE");
        // Sent each time the activity is destroyed, whichever button or key closed the screen.
        sendBroadcast(checkIntent);
	}


}
