/*
 * Collects a phone number, PIN and device MAC address on a setup-wizard page and, once they pass
 * validation, asks ContactManager to import contacts for that account. The activity also acts as
 * ContactManager's import and storage listener: import failures map error codes to alert dialogs,
 * and storage results post a message to mHandler, which dismisses the progress dialog. In wizard
 * mode, set by the wizardMode extra, the back key is swallowed, and both import success and the
 * right button start EmergencyInfoActivity before finishing; otherwise the buttons read Import and
 * Cancel. The MAC field is reformatted with colons whenever its focus changes and before each
 * import.
 */
package com.ralberel.mvrs.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.ContactManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImportVPActivity extends Activity implements View.OnClickListener, View.OnFocusChangeListener,
		ContactManager.OnImportedListener, ContactManager.OnStoreContactsListener {
	private static final String TAG = "ImportVPActivity";

	/**
	 * Ids passed to showDialog; onCreateDialog returns null for any other id.
	 */
	private static final int DIALOG_INVALID_MAC = 1;
	private static final int DIALOG_MISSING_INFO = 2;
	private static final int DIALOG_IMPORT_FAILED = 3;
	private static final int DIALOG_CONTACT_STORAGE_FAILED = 4;
	private static final int DIALOG_INVALID_CREDENTIALS = 5;
	private static final int DIALOG_CORE_REQUEST_TIMEOUT = 6;
	private static final int DIALOG_IMPORTING_MVRS_CONTACTS = 7;
	
	/**
	 * The only message code mHandler acts on; other codes are ignored.
	 */
	private static final int HANDLE_DISMISS_PROGRESS = 0;

	private static final int MENU_HELP= 0;
	
	private TextView textViewTitle;
	private TextView textViewLine1;
	private TextView textViewLine2;
	private View viewInfo;
	private Button buttonLeft;
	private Button buttonRight;

	private boolean wizardMode;

	private Handler mHandler = new Handler() {
		public synchronized void handleMessage(Message msg) {
	        switch(msg.what) {
	        case HANDLE_DISMISS_PROGRESS:
	            try {
		        	// dismissDialog throws if the progress dialog was never shown, so that failure
		        	// is swallowed.
		        	dismissDialog(DIALOG_IMPORTING_MVRS_CONTACTS);
	            } catch (Exception e) {
			        //do no harm    	
	            }
	            break;
	        }
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((MVRSApp) getApplication()).gaActivityCreate(TAG);

		setContentView(R.layout.setup_wizard);
		// keep the soft keyboard hidden
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Defaults to false, which gives the standalone Import/Cancel labels.
		wizardMode = getIntent().getBooleanExtra("wizardMode", false);

		// initialize the views
		textViewTitle = (TextView) findViewById(R.id.TextViewWizardTitle);
		textViewLine1 = (TextView) findViewById(R.id.TextViewWizardText1);
		textViewLine2 = (TextView) findViewById(R.id.TextViewWizardText2);

		// inflate the page 2 view into the pages frame
		viewInfo = View.inflate(this, R.layout.setup_wizard_page2, null);
		FrameLayout f = (FrameLayout) findViewById(R.id.FrameLayoutPages);
		f.addView(viewInfo);

		buttonLeft = (Button) findViewById(R.id.ButtonWizardLeft);
		buttonLeft.setOnClickListener(this);
		buttonRight = (Button) findViewById(R.id.ButtonWizardRight);
		buttonRight.setOnClickListener(this);

		// Only the MAC field gets the focus listener; colonifyMAC also runs from
		// performPageAction.
		EditText editMAC = (EditText) viewInfo.findViewById(R.id.EditWizardMAC);
		editMAC.setOnFocusChangeListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		updateContent();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// ignore back key when in wizard mode
		if (keyCode == KeyEvent.KEYCODE_BACK && wizardMode) {
			// Returning true consumes the release so the base class does not handle back here.
			return true;
		}
		
		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * On success, the next wizard page is started before this one finishes; outside the wizard,
	 * the screen just closes.
	 */
	public void onImportFinish() {
		if (wizardMode) {
			startNextPage();	
		}
		
		finish();
	}

	public void onImportFailed(int errorCode) {
		if(((MVRSApp)getApplication()).debug) {
			Log.d(TAG, "onImportFailed errorCode:" + errorCode);
		}
		
		// -102 is shown as a core request timeout and 2 as invalid credentials; every other code
		// gets the generic import failure dialog.
		switch(errorCode) {
		case -102:
			showDialog(DIALOG_CORE_REQUEST_TIMEOUT);
			break;
		case 2:
			showDialog(DIALOG_INVALID_CREDENTIALS);
			break;
		default:
			showDialog(DIALOG_IMPORT_FAILED);
		}
	}

	public void onStoreContactsFinish() {
		if(((MVRSApp)getApplication()).debug) {
			Log.d(TAG, "onStoreContactsFinish");
		}
		
		// send a message to the ImportVPActivity
		Message message = Message.obtain(mHandler, HANDLE_DISMISS_PROGRESS);
        // Dismissal is queued to the handler rather than done here, so it runs on the thread the
        // handler was created on.
        mHandler.sendMessage(message);
	}

	public void onStoreContactsFailed() {
		if(((MVRSApp)getApplication()).debug) {
			Log.d(TAG, "onStoreContactsFailed");
		}
		
		// send a message to the ImportVPActivity
		Message message = Message.obtain(mHandler, HANDLE_DISMISS_PROGRESS);
        mHandler.sendMessage(message);
		// The alert is requested right after the dismissal is queued, not after the dismissal has
		// run.
		showDialog(DIALOG_CONTACT_STORAGE_FAILED);
	}
	
	/**
	 * Every resume resets the page text; only the button labels depend on the mode.
	 */
	private void updateContent() {
		textViewTitle.setText(R.string.wizard_2_title);
		textViewLine1.setText(R.string.wizard_2_line1);
		textViewLine2.setText(R.string.wizard_2_line2);

		if (wizardMode) {
			buttonLeft.setText(R.string.wizard_2_left);
			buttonRight.setText(R.string.wizard_2_right);
		} else {
			buttonLeft.setText(R.string.import_label);
			buttonRight.setText(android.R.string.cancel);
		}
	}
	
	private void startNextPage() {
		Intent wi = new Intent(this, EmergencyInfoActivity.class);
		wi.putExtra("wizardMode", true);
		// With these flags, EmergencyInfoActivity is kept out of history and out of the
		// recent-apps list once the user leaves it.
		wi.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		startActivity(wi);		
	}

	private void performPageAction(int page) {
		// colonify the MAC address - in case the user did not hit enter
		colonifyMAC();

		String phonenumber = ((EditText) viewInfo.findViewById(R.id.EditWizardPhoneNumber)).getText().toString();
		String pin = ((EditText) viewInfo.findViewById(R.id.EditWizardPassword)).getText().toString();
		String mac = ((EditText) viewInfo.findViewById(R.id.EditWizardMAC)).getText().toString();
		
		// The MAC is checked first, after colonifyMAC has had a chance to reformat it: a typed
		// "a1b2c3d4e5f6" becomes "A1:B2:C3:D4:E5:F6" and passes.
		if (!isValidMAC(mac)) {
			showDialog(DIALOG_INVALID_MAC);
			
		} else if (phonenumber.length() > 0 && pin.length() > 0 && mac.length() >= 12) {
			
			// This branch is reached only with a non-empty number and PIN. A MAC that matches the
			// pattern is 17 characters long, so its length test always holds.
			String fixedNumber = phonenumber;
			// A 10-digit number gets a leading 1, so "5551234567" becomes "15551234567"; numbers
			// of other lengths pass unchanged.
			if (fixedNumber.length() == 10) {
				fixedNumber = "1" + fixedNumber; 
			}
			
			// This activity is passed for both of the first two arguments, and it implements both
			// of ContactManager's listener interfaces.
			ContactManager.importVPContacts(ImportVPActivity.this, ImportVPActivity.this, fixedNumber, pin, mac);
			
		} else {
			showDialog(DIALOG_MISSING_INFO);
		}
	}

	public void onClick(View v) {
		if (v == buttonLeft) {
			// Left runs the import with the fields as typed.
			performPageAction(2);
		} else if (v == buttonRight) {
			// Right skips the import; in wizard mode it still advances to the next page.
			if (wizardMode) {
				startNextPage();
			}
			finish();
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		AlertDialog.Builder builder;
		if (id == DIALOG_IMPORTING_MVRS_CONTACTS) {
			// The progress dialog shows the app's account name, cannot be cancelled by the user,
			// and is closed only through mHandler.
			ProgressDialog pd = new ProgressDialog(this);
			pd.setMessage("Downloading Contacts for Account " + 
					((MVRSApp) getApplication()).getAccountName());
			pd.setCancelable(false);
			pd.setIndeterminate(true);
			dialog = pd;
		} else {
			// Every alert shares this icon and an OK button that only closes it.
			builder = new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
			                // nothing to do here
						}
					});

			Resources res = getResources();

			switch (id) {
			case DIALOG_MISSING_INFO:
				builder.setTitle(res.getString(R.string.missingInformation)).setMessage(
						res.getString(R.string.wizard_2_enter_all_info));
				break;
	
			case DIALOG_INVALID_MAC:
				builder.setTitle(res.getString(R.string.wizard_2_invalid_mac_title)).setMessage(
						res.getString(R.string.wizard_2_invalid_mac));
				break;
	
			case DIALOG_IMPORT_FAILED:
				builder.setTitle(res.getString(R.string.wizard_2_import_failed_title)).setMessage(
						res.getString(R.string.wizard_2_import_failed));
				break;
	
			case DIALOG_CONTACT_STORAGE_FAILED:
				builder.setTitle(res.getString(R.string.wizard_2_contact_storage_failed_title)).setMessage(
						res.getString(R.string.wizard_2_contact_storage_failed));
				break;
	
			case DIALOG_INVALID_CREDENTIALS:
				builder.setTitle(res.getString(R.string.login_invalid_title)).setMessage(
						res.getString(R.string.login_invalid_msg));
				break;
				
			case DIALOG_CORE_REQUEST_TIMEOUT:
				builder.setTitle(res.getString(R.string.core_timeout)).setMessage(
						((MVRSApp)getApplication()).getErrorString(7939));
				break;
	
			default:
				// Unknown ids produce no dialog.
				return null;
			}
			dialog = builder.create();
		}
		return dialog;
	}
		

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_HELP, 0, "Help").setIcon(android.R.drawable.ic_menu_help);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		String s;
		Intent hintent;
		
		switch (item.getItemId()) {
		case MENU_HELP:
			// When the QA preference is set, the help link points to the QA host; otherwise it
			// points to the other host.
			boolean qagifs = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_enable_qa_gifs", false);
			if(qagifs)
				s = "http://qa.vendor.example/mobile/nt_mobile_faq";
			else
				s = "http://www.vendor.example/mobile/nt_mobile_faq";
				
		    hintent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
		    startActivity(hintent);
			result = true;
			break;
		}
		return result;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		// Runs both when the field gains focus and when it loses focus.
		colonifyMAC();
	}

	/**
	 * Uppercases the MAC field and, only when it is exactly 12 characters long, inserts a colon
	 * after every two characters: "00a0c914c829" becomes "00:A0:C9:14:C8:29". Any other length is
	 * written back uppercased but otherwise unchanged, so an already colonified value stays as it
	 * is.
	 */
	private void colonifyMAC() {
		EditText editMac = (EditText) viewInfo.findViewById(R.id.EditWizardMAC);

		String macAddress = editMac.getText().toString().toUpperCase();
		String retMAC = macAddress;
		if (macAddress.length() == 12) {
			retMAC = macAddress.substring(0, 2);
			retMAC += ":" + macAddress.substring(2, 4);
			retMAC += ":" + macAddress.substring(4, 6);
			retMAC += ":" + macAddress.substring(6, 8);
			retMAC += ":" + macAddress.substring(8, 10);
			retMAC += ":" + macAddress.substring(10);
		}

		editMac.setText(retMAC);
	}

	private boolean isValidMAC(String macAddress) {
		boolean result = false;
	    // Matches six pairs of letters or digits joined by colons or hyphens, anchored at both
	    // ends so that the whole string must match.
	    String Mac_Pattern = "^([A-Za-z0-9]{2}[:-]){5}[A-Za-z0-9]{2}$";
        Pattern p = Pattern.compile(Mac_Pattern);
        Matcher regexp = p.matcher(macAddress);
        if(regexp.find()){
        	result = true;
        }
		return result;
	}

}
