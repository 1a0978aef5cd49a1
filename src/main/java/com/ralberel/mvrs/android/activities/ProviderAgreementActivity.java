/*
 * Shows the provider agreement page inside the setup wizard layout and records the user's choice
 * as a user string setting on the core service. onCreate builds the views and registers one
 * receiver for three broadcast actions. onResume clears the agreement notification and fills the
 * page, either with the agreement text from the PSA asset or, when the stored interface mode marks
 * the number as ported away, with an error message. A button press stores the request id the core
 * service returns and whether the user declined. When a USER_SETTING_UPDATED broadcast with that
 * id arrives, the receiver goes to the next wizard page or, after a decline, resets setup and
 * removes the account before finishing.
 */
package com.ralberel.mvrs.android.activities;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;

/**
 * Displays the Provider Agreement Wizard
 */
public class ProviderAgreementActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "ProviderAgreementActivity";
    
    /*
     * Menu IDs
     */
    private static final int MENU_HELP = 0;
    
    /*
     * Dialog IDs
     */
    private static final int DIALOG_NETWORK_ERROR = 1;
    
    /*
     * Message Handler IDs
     */
    private static final int HANDLE_PROVIDER_AGREEMENT_FROM_CORE = 0;
    
    /**
     * Application object, set in onCreate; onClick, updateContent and the receiver use it for the
     * core service, the account name and the debug flag.
     */
    private MVRSApp appDelegate;
    
    /**
     * Read once from the launching intent's wizardMode extra, false if absent; when true, an
     * accepted agreement opens ImportVPActivity before this activity finishes.
     */
    private boolean wizardMode;
    private TextView textViewTitle;
    private TextView textViewLine1;
    private TextView textViewLine2;
    private Button buttonLeft;
    private Button buttonRight;
    private View viewInfo;
    
    /**
     * Id returned by setUserStringSetting for the latest button press, 0 until a press succeeds;
     * the receiver compares it with the broadcast's userSettingUpdateRequestId extra, which also
     * reads as 0 when absent.
     */
    private int settingUpdateRequestId = 0;
    /**
     * Set by onClick, true after decline and false after accept; it picks the branch the receiver
     * takes when the matching update arrives.
     */
    private boolean wasCanceled = false;
    
    /**
     * Set in onDestroy so the handler drops messages that were still queued when the activity went
     * away.
     */
    private boolean mIsDestroyed = false;
    
    /** 
     * Handles inbound runtime messages
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!mIsDestroyed) {
                switch (msg.what) {
                    case HANDLE_PROVIDER_AGREEMENT_FROM_CORE:
                    {

                        break;
                    }
                }
            }

            return;
        }
    };

    /**
     * Listen for broadcasted intents
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            MVRSApp appDelegate = (MVRSApp)ProviderAgreementActivity.this.getApplication();
            if (appDelegate.debug) Log.d(TAG, "mReceiver.onReceive action:"+action);

            if (action.equals("com.ralberel.mvrs.android.intent.action.PROVIDER_AGREEMENT_VERIFY")) {
                /** Cancel notification (if any) */
                NotificationManager mNM;
                mNM = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                // Same notification id that onResume cancels, so the notification goes away
                // whether or not the page is in front.
                mNM.cancel(R.id.provider_agreement_notification_id);
                /** Update on UI Thread */
                Message msgUi = Message.obtain(mHandler, HANDLE_PROVIDER_AGREEMENT_FROM_CORE);
                mHandler.sendMessage(msgUi);
            }
            else if (action.equals("com.ralberel.mvrs.android.intent.action.USER_SETTING_UPDATED")) {
                int responseId = intent.getIntExtra("userSettingUpdateRequestId", 0);
                if (appDelegate.debug) Log.d(TAG, "setting updated responseId:"+responseId);
                // Only the reply to this activity's latest request counts; any other id leaves the
                // activity open and the state unchanged.
                if (responseId == settingUpdateRequestId) {
                    /** Update was complete */
                    /** If wizardMode */
                    if (!wasCanceled && wizardMode) {
                        /** Take user to the next page */
                        startNextPage();
                    }
                    else if (wasCanceled) {
                        // Runs before the account removal so setup is marked incomplete even if no
                        // account exists.
                        appDelegate.setSetupComplete(false, false);

                        AccountManager am = AccountManager.get(ProviderAgreementActivity.this);
                        // Only the first account of this type is removed; with no such account the
                        // app is not rebooted from here, but the activity still finishes.
                        Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");
                        if (accounts.length > 0) {
                            /**
                             * Remove the account then restart.
                             */
                            am.removeAccount(accounts[0], new AccountManagerCallback<Boolean>() {

                                public void run(AccountManagerFuture<Boolean> arg0) {
                                    // Runs once removal completes; with a null handler argument,
                                    // AccountManager posts this callback to the main thread.
                                    appDelegate.reboot();
                                }
                            }, null);
                        }

                    }
                    /** Finish this activity */
                    finish();
                }
            }            
            else if (action.equals("com.ralberel.mvrs.android.intent.action.CORE_ERROR")) {
                /** Display alert to user and quit app */
                int errorNum = intent.getIntExtra("coreErrorNumber", 0);
                if (appDelegate.debug) Log.d(TAG, "received core error:"+errorNum);
                // Error number 32 is ignored; every other number, including 0 when the extra is
                // missing, shows the network error dialog.
                switch(errorNum) {
                    case 32:
                        break;
                    default:
                        showDialog(DIALOG_NETWORK_ERROR);
                        break;            
                }
            }
        }
    };
    
    /** 
     * Called when the Activity is first created 
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDelegate = (MVRSApp)this.getApplication();
        appDelegate.gaActivityCreate("ProviderAgreementActivity");

        /** Prepare to do required initialization */
        setContentView(R.layout.setup_wizard);
        /** Keep the soft keyboard hidden */
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            
        /** Get starting info */
        this.wizardMode = getIntent().getBooleanExtra("wizardMode", false);
        
        /** Load user interface */
        textViewTitle = (TextView)this.findViewById(R.id.TextViewWizardTitle);
        textViewLine1 = (TextView)this.findViewById(R.id.TextViewWizardText1);
        textViewLine2 = (TextView)this.findViewById(R.id.TextViewWizardText2);
        // The agreement page is inflated on its own and added to the wizard frame; updateContent
        // later finds TextWizardPsa inside it.
        viewInfo = View.inflate(this, R.layout.setup_wizard_psa, null);
        FrameLayout layoutPages = (FrameLayout)this.findViewById(R.id.FrameLayoutPages);
        layoutPages.addView(viewInfo);
        
        buttonLeft = (Button)this.findViewById(R.id.ButtonWizardLeft);
        buttonLeft.setOnClickListener(this);
        buttonRight = (Button)this.findViewById(R.id.ButtonWizardRight);
        buttonRight.setOnClickListener(this);
        
        /** Listen for intent broadcasts */
        int receiverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
        // One receiver serves all three filters, so the single unregister in onDestroy removes
        // them all; on Android 13 and later RECEIVER_NOT_EXPORTED keeps other apps' broadcasts
        // out, and older versions pass no flags.
        this.registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.USER_SETTING_UPDATED"), receiverFlags);
        this.registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_ERROR"), receiverFlags);
        this.registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.PROVIDER_AGREEMENT_VERIFY"), receiverFlags);
    }

    /**
     * Called when the activity is finished
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; the flag set after it stops the handler from
        // acting on messages still in its queue.
        this.unregisterReceiver(mReceiver);
        mIsDestroyed = true;
    }

    /**
     * Called when the Activity resumes
     */
    @Override
    protected void onResume() {
        super.onResume();
        /** Cancel notification (if any) */
        NotificationManager mNM;
        mNM = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // Cleared on every resume, so a pending agreement notification disappears once this page
        // is on screen.
        mNM.cancel(R.id.provider_agreement_notification_id);
        
        // Rebuilt on every resume, so a change to the stored interface mode shows up when the user
        // comes back.
        updateContent();
    }

    /**
     * Called when the activity is paused (stopped)
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
    
    /** Ignore the back key. */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true marks the back key-up as handled, so super.onKeyUp never sees it and the
        // user must use one of the two buttons.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    
    /**
     * Called when the activity needs all the editable text fields to be saved
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    
    /**
     * Called when the activity needs to restore the state of the text fields
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
    
    /**
     * Called to create (dynamic) dialogs.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // An unknown id skips the switch and still yields an empty alert dialog from the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch(id) {
            case DIALOG_NETWORK_ERROR:
                builder.setIcon(android.R.drawable.ic_dialog_alert)
                   .setTitle(android.R.string.dialog_alert_title)
                   .setMessage(R.string.errorTryAgain)
                   .setPositiveButton(android.R.string.ok, 
                      new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int whichButton) {
                              // OK ends the activity without recording any agreement choice.
                              ProviderAgreementActivity.this.finish();
                          }
                      }
                   );
                break;
            default:
                break;
        }
        AlertDialog dialog = builder.create();
        return dialog;
    }
    
    /**
     * Update the content on view based on the user's phone number in case of port away
     */
    private void updateContent() {
        /** Get current local interface mode */
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An unset preference reads as 0, which shows the agreement text.
        int interfaceMode = preferences.getInt("pref_local_interface_mode", 0);
        /** Interface mode 7 means the number was ported away */
        boolean portedAway = (interfaceMode == 7);
        if (portedAway) {
            textViewTitle.setText(R.string.invalidAccountTitle);
            textViewLine1.setVisibility(View.GONE);
            textViewLine2.setVisibility(View.GONE);
            // MessageFormat fills the placeholders in the errorPortedAway string with the account
            // name.
            String errorMsg = MessageFormat.format(
                    getResources().getString(R.string.errorPortedAway),
                    appDelegate.getAccountName());
            TextView textWizardPsa = ((TextView) this.findViewById(R.id.TextWizardPsa));
            textWizardPsa.setText(errorMsg);

            // The left button reads OK here, but onClick still sends it down the decline path, so
            // pressing it records Cancelled.
            buttonLeft.setText(android.R.string.ok);
            buttonRight.setVisibility(View.GONE);

        } else {
            textViewTitle.setText(R.string.psa_title);
            textViewLine1.setVisibility(View.GONE);
            textViewLine2.setVisibility(View.GONE);
            TextView textWizardPsa = ((TextView) this.findViewById(R.id.TextWizardPsa));
            // readPsa returns empty text if the asset can't be read, leaving the page body blank.
            textWizardPsa.setText(readPsa("PSA"));
            buttonLeft.setText(R.string.i_decline);
            buttonRight.setText(R.string.i_accept);
        }
    }
    
    /**
     * Start the next page of the wizard by calling an activity for the
     * page needed next (if multiple paths are required)
     */
    private void startNextPage() {
        // Started while this activity is still open; it finishes right after, from the receiver.
        // NO_HISTORY drops the next page from history once the user leaves it, and
        // EXCLUDE_FROM_RECENTS keeps it out of the recents list.
        Intent wizardIntent = new Intent(this, ImportVPActivity.class);
        /** Indicate that we're running as part of the wizard */
        wizardIntent.putExtra("wizardMode", true);
        wizardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(wizardIntent);
    }
    
    /* Called when one of our buttons is pressed. */
    public void onClick(View view) {
        /** Grab the time (or close to it) */
        SharedPreferences preferences = 
            PreferenceManager.getDefaultSharedPreferences(appDelegate);
        // Offset of the core clock from the device clock, 0 if never stored; for example, 5000
        // moves the stamp 5 seconds ahead of device time.
        long coreDateDiff = preferences.getLong("pref_core_time_minus_our_time", 0);
        long coreTime = System.currentTimeMillis() + (coreDateDiff);
        
        CharSequence coreDate = DateFormat.format("MM/dd/yyyy kk:mm:ss", coreTime);
        // The stamp is the estimated core time as month/day/year and hour 1–24:minutes:seconds,
        // followed by the app version, and is appended to Accepted or Cancelled below.
        String vpFingerPrint = coreDate.toString() + " Version:" + appDelegate.getAppVersion();
               
        if (view == buttonLeft) {
        	/** Mark the provider agreement as cancelled */
        	try {
                // The returned id is kept so the later USER_SETTING_UPDATED broadcast can be
                // matched; the activity stays open until that broadcast arrives.
                settingUpdateRequestId = appDelegate.getCoreService().setUserStringSetting("ProviderAgreementStatus", "Cancelled "+vpFingerPrint);
            } catch (RemoteException e) {
                Log.e(TAG, "setUserStringSetting failed", e);
                Toast.makeText(this, R.string.errorTryAgain, Toast.LENGTH_LONG).show();
                // On failure neither the id nor wasCanceled changes, so the user can simply press
                // again.
                return;
            }
        	// Set after the call returns; the receiver also runs on the main thread, so the
        	// matching broadcast can't be handled before this assignment.
        	wasCanceled = true;
        }   
        else if (view == buttonRight) {
        	/** Mark the provider agreement as accepted */
        	try {
                settingUpdateRequestId = appDelegate.getCoreService().setUserStringSetting("ProviderAgreementStatus", "Accepted "+vpFingerPrint);
            } catch (RemoteException e) {
                Log.e(TAG, "setUserStringSetting failed", e);
                Toast.makeText(this, R.string.errorTryAgain, Toast.LENGTH_LONG).show();
                return;
            }
        	// Clears a decline from an earlier press, so a later accept takes the wizard path.
        	wasCanceled = false;
        }   
        
    }
    
    /**
     * Initialize the contents of the Activity's standard options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item id is MENU_HELP, which onOptionsItemSelected checks to open the help page.
        menu.add(0, MENU_HELP, 0, "Help").setIcon(android.R.drawable.ic_menu_help);
        return true;
    }

    /**
     * Called when a menu item is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case MENU_HELP:
                /** Help selected */
                SharedPreferences preferences = 
                    PreferenceManager.getDefaultSharedPreferences(this);
                // When this preference is on, the QA help address replaces the default one.
                boolean enableGifCache = preferences.getBoolean("pref_enable_qa_gifs", false);  
                String gifCacheURLStr = "http://www.relay-service.example/mobile/nt_mobile_faq";
                if (enableGifCache) {
                    /** Use QA URL */
                    gifCacheURLStr = "http://qa.relay-service.example/mobile/nt_mobile_faq";                    
                }
                /** Open a web page from a different application */
                Intent openInBrowserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(gifCacheURLStr));
                // Opens in whichever installed app handles ACTION_VIEW for this address.
                startActivity(openInBrowserIntent);
                return true;
        }

        // Other items are reported as not handled.
        return false;
    }
    
    /**
     * Read PSA from asset file and return the contents to the caller
     * 
     * @param assetName The PSA asset name
     * @return PSA text
     */
    private CharSequence readPsa(String assetName) {
        // Reads the asset line by line and adds a newline after every line, including the last;
        // any IOException while opening or reading returns empty text.
        StringBuilder buf = null;
        InputStream json;
        BufferedReader in = null;
        try {
            json = getAssets().open(assetName);
            in = new BufferedReader(new InputStreamReader(json));
            buf = new StringBuilder();
            String str;
            while ((str = in.readLine()) != null) {
                buf.append(str).append('\n');
            }
        } catch (IOException e) {
            return "";
        } finally {
            // Closing the reader also closes the asset stream beneath it; in stays null if open
            // failed, which closeStream accepts.
            closeStream(in);
        }

        return buf;
    }
    
    /**
     * Null streams are skipped and close errors are swallowed, so cleanup in a finally block never
     * replaces the method's result.
     */
    private void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }
    
}
