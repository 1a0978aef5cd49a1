/*
 * A phone-style dial pad screen. Pad buttons, hardware keys and taps on the number field all edit
 * one dial string, and the call button hands that string to the core service's call manager to
 * start an outgoing call. Each edit rebuilds the whole text from the current string plus or minus
 * one character, so edits land at the end whatever the cursor position. An options menu opens
 * settings or help. A handler clears the error text on any message but ignores messages once
 * onDestroy has set mIsDestroyed.
 */
package com.ralberel.mvrs.android.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.CallManager;

public class DialerActivity extends Activity implements View.OnClickListener, View.OnTouchListener{         
	private static final String TAG = "DialerActivity";
	
	private MVRSApp appDelegate;
	
	private boolean mIsDestroyed = false;
	private EditText editDialString; 
	private TextView textError;
	private Button buttonCall;
	private static final int MENU_SETTINGS = 0, MENU_HELP = 1;
	
	
	/**
	 * Any message clears the error line; the what code is only logged. After destruction, messages
	 * are dropped so that the views are not touched.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if(mIsDestroyed) {
				Log.d(TAG, "Handler: ignoring message " + msg + "; we're destroyed!");
			} else {
				textError.setText("");
				Log.d(TAG, "Handler what:" + msg.what);
			}
		}
	};

    /**
     * Only logs the action of each broadcast it receives.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onRecieve action:" + action);
         }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	((MVRSApp)getApplication()).gaActivityCreate(TAG);
       
        Log.d(TAG, "onCreate");
        
        setContentView(R.layout.dialer);
        
        appDelegate = (MVRSApp)getApplication();

        View view = findViewById(R.id.TableDialerPad);
        editDialString = (EditText) findViewById(R.id.EditDialerNumber);
        editDialString.setOnTouchListener(this);
        textError = (TextView) findViewById(R.id.TextViewDialerError);
        buttonCall = (Button) findViewById(R.id.ButtonDialerCall);
        buttonCall.setOnClickListener(this); 
        
        // Digit keys are found by their tags "0" to "9". The three remaining pad buttons are wired
        // by id, and onClick appends whatever tag each one carries.
        for (int i=0;i<10;i++)
        	((Button)view.findViewWithTag(""+i)).setOnClickListener(this);
        ((Button)findViewById(R.id.ButtonDialer10)).setOnClickListener(this);
        ((Button)findViewById(R.id.ButtonDialer11)).setOnClickListener(this);
        ((Button)findViewById(R.id.ButtonDialer12)).setOnClickListener(this);
    }
    
    @Override
    protected void onDestroy() {
    	Log.d(TAG, "onDestroy");
		super.onDestroy();
    	// Set after super.onDestroy so that any message the handler receives later is ignored.
    	mIsDestroyed = true;
    }
    
    @Override
    protected void onPause() {
    	Log.d(TAG, "onPause");
    	super.onPause();
    }
    
    @Override
    protected void onResume() {
    	Log.d(TAG, "onResume");
    	super.onResume();
  	
    }
    
    @Override
    protected void onStart() {
    	Log.d(TAG, "onStart");
    	super.onStart();
    }
    
    @Override
    protected void onStop() {
    	Log.d(TAG, "onStop");
    	super.onStop();
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	String currentString = editDialString.getText().toString();
    	char[] accepted = new char[] {'0', '1', '2','3','4','5','6','7','8','9','*','.','#'};
    	// getMatch returns the accepted character the key produces, or 0 when none matches. For
    	// example, the 5 key appends "5" to "12", giving "125".
    	if((event.getMatch(accepted)) != 0) {
    		editDialString.setText(currentString + event.getMatch(accepted));
    	} else {
    	    // Delete removes the last character and does nothing on an empty field.
    	    if(keyCode == KeyEvent.KEYCODE_DEL) {
    		  if(currentString.length() > 0) {
                editDialString.setText(currentString.substring(0, currentString.length()-1));
    		  }
    	    } 
    	}
    	return super.onKeyUp(keyCode, event);
    }

	public void onClick(View view) {
		
		if (view == buttonCall) {
			
   	   		String num = editDialString.getText().toString();
   	   		// The dialed text is passed as is for both number arguments, along with 5; an empty
   	   		// field is passed as an empty string.
   	   		appDelegate.getCoreServiceIfReady().getCallManager().startCallOutgoingUI(this, num, num, 5);
   			
		} else {    		

			String currentString = editDialString.getText().toString();
        	// Any other registered button appends its tag, so a pad button's tag is the text it
        	// types.
        	editDialString.setText(currentString+view.getTag());
        	
		}
	}

	public boolean onTouch(View view, MotionEvent event) {
		// touches on the right-hand part of the field erase the last digit
		int eraseRegion = (int) (0.8 * (double) view.getWidth());
		
		// Acts only on finger release, once per tap. With a 300-pixel-wide field, eraseRegion is
		// 240, so a tap at x = 250 drops the last character and a tap at x = 100 changes nothing.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			String currentString = editDialString.getText().toString();
	    		    		
			if (event.getX() > eraseRegion) {
				
				if (currentString.length() > 0) {
	    				editDialString.setText(currentString.substring(0, currentString.length()-1));
				}
			}

		}
		
		// Returning false lets the EditText process the touch as well.
		return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    menu.add(0, MENU_SETTINGS, 0, "Settings").setIcon(android.R.drawable.ic_menu_preferences);
	    menu.add(0, MENU_HELP, 0, "Help").setIcon(android.R.drawable.ic_menu_help);
	    return true;
	}    
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean result = false;
	    Intent i;
	    
	    switch (item.getItemId()) {
	    case MENU_SETTINGS :
	    	i = new Intent().setClass(this, SettingsActivity.class);
    		startActivity(i);
	    	result = true;
	    	break;
	    case MENU_HELP:
	    	i = new Intent(this, HelpActivity.class);
    		startActivity(i);
	    	result = true;
	    	break;
	    default :
	    	break;
	    }
	    // Returns false for any item other than the two added in onCreateOptionsMenu.
	    return result;
	}
}
