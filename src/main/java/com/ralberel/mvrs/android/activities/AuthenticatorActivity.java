/*
 * Runs the app's login screen: a login chain that registers an account with the system account
 * manager, plus emergency and support dialing, account-request and FAQ links, and the EULA check
 * on resume. A login click schedules mUserLoginCheckTask; its broadcast result schedules
 * mPhoneAccountCreateTask; that result becomes a handler message that sends the phone online; the
 * phone-online broadcast schedules mAssociateTask; association success schedules
 * mAuthenticateTask; the AUTHENTICATION_SUCCESS broadcast then sets the authenticator result and
 * finishes. Every step hops through mHandler, so UI changes and the per-attempt flags
 * loginChecked, phoneAccountCreated and associated are touched in order on one thread. Any failing
 * step shows an error, re-enables the login button and dismisses the progress dialog so the user
 * can retry.
 */
package com.ralberel.mvrs.android.activities;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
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
import android.provider.ContactsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.CallManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Essentially the 'home' screen of the app. The user can choose to log in, access the registration site, placed and emergency
 * call, access FAQ and get assistance (both regarding the users access and/or technical support).
 */

public class AuthenticatorActivity extends AccountAuthenticatorActivity {
	private static final String TAG = "AuthenticatorActivity";

	/**
	 * Boolean extra, set to true on the intent that opens ProviderAgreementActivity after a login
	 * that created a new account.
	 */
	public static final String KEY_WIZARD_MODE = "wizardMode";
	/**
	 * Preference key read by checkEULA and written as true by the EULA accept button; a missing
	 * value counts as not accepted.
	 */
	public static final String KEY_ACCEPTED_EULA = "ACCEPTED_EULA";
	public static final String KEY_ACCEPTED_PSA = "ACCEPTED_PSA";

	/**
	 * Dialog ids passed to showDialog and dismissDialog and switched on in onCreateDialog, so each
	 * must stay distinct; PROGRESS_AUTHENTICATING is 4 and DIALOG_NEED_WIFI is 5.
	 */
	private static final int DIALOG_CALL_911 = 1;
	private static final int DIALOG_EULA = 2;
	private static final int DIALOG_INVALID_CREDENTIALS = 3;
	private static final int DIALOG_NEED_WIFI = 5;
	private static final int PROGRESS_AUTHENTICATING = 4;

	private static final int MENU_HELP = 0;

	/**
	 * Assigned in onCreate; the handler, receiver and tasks all read it, so none of them may run
	 * before onCreate.
	 */
	MVRSApp appDelegate;
	private SharedPreferences settings;

	private Button mLoginButton;
	private Button mButtonRequestAccount;
	private Button mButtonCIR;
	private Button mButtonSupport;
	private Button mButton911;

	private EditText mUsername;
	private EditText mPassword;

	private TextView mTextError;

	/**
	 * Set by mAuthenticateTask only when it adds a new account; the success handler reads it to
	 * open the provider agreement screen once and then clears it.
	 */
	private boolean showWizard = false;
	/**
	 * True when onCreate prefilled the username from a stored account with setup complete, or
	 * after mAuthenticateTask failed to remove a stored account; while true, the stored account is
	 * kept and only its password is updated.
	 */
	private boolean existingAccount = false;
	/**
	 * Set at the end of onDestroy; from then on the handler drops every message instead of
	 * touching views.
	 */
	private boolean mIsDestroyed = false;

	/**
	 * Message codes handled by mHandler; the receiver and the tasks post them rather than changing
	 * views directly.
	 */
	private static final int HANDLE_LOGIN_FAILURE = 0;
	private static final int HANDLE_LOGIN_SUCCESS = 1;
	private static final int HANDLE_ACCOUNT_AUTHENTICATE_ELSEWHERE = 2;
	private static final int HANDLE_PHONE_ACCOUNT_CREATE_RESULT = 3;

	/**
	 * Per-attempt progress flags, reset by each login click. The phone-online broadcast starts
	 * association only when the first two are true and associated is false, so association runs at
	 * most once per attempt even if several online results arrive.
	 */
	private boolean loginChecked = false;
	private boolean phoneAccountCreated = false;
	private boolean associated = false;
	/**
	 * Keeps the five login-step filters from being registered again on later clicks; all of them
	 * share mReceiver, so the single unregister in onDestroy removes them all.
	 */
	private boolean mLoginFiltersRegistered = false;

	/**
	 * Created on the thread that builds the activity, so every message and posted task runs on the
	 * main thread where views may be changed.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public synchronized void handleMessage(Message msg) {
			if (mIsDestroyed) {
				if (appDelegate.debug)
					Log.d(TAG, "Handler: ignoring message " + msg + "; we're destroyed!");
			} else {
				if (appDelegate.debug)
					Log.d(TAG, "handleMessage:" + msg.what);
				switch (msg.what) {
					case HANDLE_LOGIN_FAILURE:
						if (appDelegate.debug)
							Log.d(TAG, "handling login failure errorNumber:" + msg.arg1);

						// Listed error numbers show appDelegate's error string for that number,
						// except -101, which shows the string for 2, the same code the receiver
						// sends when the login check result is 0. Any other number is shown raw,
						// for example "An unknown error has occured: 7".
						switch (msg.arg1) {
							case 6:
							case 28:
							case -5:
							case 3:
							case 2:
							case -105:
							case -102:
							case -101:
							case 29:
							case 11:
							case 48:
								if (msg.arg1 == -101)
								{
									mTextError.setText(appDelegate.getErrorString(2));
								}									
								else
									mTextError.setText(appDelegate.getErrorString(msg.arg1));
								break;
							default:
								mTextError.setText("An unknown error has occured: " + msg.arg1);
						}
						// Re-enable the Logon button so user can retry.
						mLoginButton.setEnabled(true);
						mTextError.setVisibility(View.VISIBLE);

						// dismissDialog throws if the progress dialog was never shown through
						// showDialog; the empty catch lets the failure path finish anyway.
						try {
							dismissDialog(PROGRESS_AUTHENTICATING);
						} catch (Exception e) {
						}
						break;
					case HANDLE_LOGIN_SUCCESS:
                        mLoginButton.setEnabled(true);
                        // Clear the authentication notification if there is one.
                        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(R.id.auth_notification_id);

                        // Rebuilds the account name from the field as typed, without trim or
                        // lowercase; a 10-character entry gains a leading 1, so "0123456789"
                        // becomes "10123456789".
                        String name = mUsername.getText().toString();
                        if (name.length() == 10) {
                            name = "1" + name;
                        }

                        Bundle account = new Bundle();
                        account.putString(AccountManager.KEY_ACCOUNT_NAME, name);
                        account.putString(AccountManager.KEY_ACCOUNT_TYPE, "com.ralberel.mvrs.android.account");
                        // AccountAuthenticatorActivity hands this bundle to the account-manager
                        // caller when the activity finishes, which happens a few lines below.
                        setAccountAuthenticatorResult(account);

                        if (appDelegate.debug)
                            Log.d(TAG, "show wizard:" + showWizard);

                        if (showWizard) {
                            showWizard = false;

                            // The remote settings request runs on its own thread so the main
                            // thread is not blocked; its result is not awaited and a
                            // RemoteException is only logged.
                            Thread t = new Thread() {
                                public void run() {
                                    try {
                                        appDelegate.getCoreService().requestUserSetting("VideoMessageEnabled");
                                    } catch (RemoteException e) {
                                        if (appDelegate.debug)
                                            Log.e(TAG, "Exception requesting call list count");
                                    }
                                }
                            };

                            t.start();

                            Intent wi = new Intent(AuthenticatorActivity.this, ProviderAgreementActivity.class);
                            wi.putExtra(KEY_WIZARD_MODE, true);
                            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the agreement screen out of
                            // the back stack and the recent-apps list once the user leaves it.
                            wi.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivity(wi);
                        }
                        try {
                            dismissDialog(PROGRESS_AUTHENTICATING);
                        } catch (Exception e) {
                        }
                        // Finishing here is what delivers the authenticator result set above.
                        finish();
                        break;
					case HANDLE_ACCOUNT_AUTHENTICATE_ELSEWHERE:
						if (appDelegate.debug)
							Log.d(TAG, "handling authenticated elsewhere");

						mTextError.setText("Another device is already using this account!");
						mLoginButton.setEnabled(true);
						mTextError.setVisibility(View.VISIBLE);

						try {
							dismissDialog(PROGRESS_AUTHENTICATING);
						} catch (Exception e) {
						}
						break;

					case HANDLE_PHONE_ACCOUNT_CREATE_RESULT:
						if (appDelegate.debug)
							Log.d(TAG, "handling phone account create resultCode:" + msg.arg1);

						// Send the phone online once the account create result arrives.
						try {
							// Sends the phone online whatever result code arrived in arg1. Setting
							// phoneAccountCreated afterwards lets the next PHONE_ONLINE_RESULT
							// broadcast start association; on an exception the flag is cleared and
							// the attempt ends with an error.
							appDelegate.getCommService().sendPhoneOnline();
							phoneAccountCreated = true;
						} catch (Exception e) {
							if (appDelegate.debug)
								Log.e(TAG, "exception sending phone online ", e);
							mTextError.setText("An unknown error has occured going online");

							mLoginButton.setEnabled(true);
							mTextError.setVisibility(View.VISIBLE);
							try {
								dismissDialog(PROGRESS_AUTHENTICATING);
							} catch (Exception e2) {
							}
							phoneAccountCreated = false;
						}
						break;
				}
			}
		}
	};

	/**
	 * Turns each login-step broadcast into either a handler message or the next task posted to
	 * mHandler. AUTHENTICATION_SUCCESS is registered in onCreate and the other actions on the
	 * first login click, so the final else branch only sees CORE_ERROR.
	 */
	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (appDelegate.debug)
				Log.d(TAG, "onRecieve action:" + action);

			if (action.equals("com.ralberel.mvrs.android.intent.action.AUTHENTICATION_SUCCESS")) {
				Message message = Message.obtain(mHandler, HANDLE_LOGIN_SUCCESS);
				mHandler.sendMessage(message);
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.USER_LOGING_CHECK_RESULT")) {
				if (appDelegate.debug)
					Log.d(TAG, "user login check result");

				// getIntExtra defaults to 0, so a missing result number counts as a failed check
				// and is reported as error 2; 3 reports the account in use elsewhere; any other
				// value marks the login checked and moves on to phone account creation.
				if (intent.getIntExtra("userLoginCheckResultNumber", 0) == 0) {
					Message message = Message.obtain(mHandler, HANDLE_LOGIN_FAILURE, 2, -1);
					mHandler.sendMessage(message);
				} else if (intent.getIntExtra("userLoginCheckResultNumber", 0) == 3) {
					Message message = Message.obtain(mHandler, HANDLE_ACCOUNT_AUTHENTICATE_ELSEWHERE);
					mHandler.sendMessage(message);
				} else {
					loginChecked = true;
					// Removing first keeps at most one pending copy of the task when results
					// arrive twice.
					mHandler.removeCallbacks(mPhoneAccountCreateTask);
					mHandler.postDelayed(mPhoneAccountCreateTask, 100);
				}
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.PHONE_ACCOUNT_CREATE_RESULT")) {
				// The create result number is forwarded unchanged in arg1; the handler goes online
				// regardless of its value.
				int pacResult = intent.getIntExtra("phoneAccountCreateResultNumber", 0);

				if (appDelegate.debug)
					Log.d(TAG, "phone account create result:" + pacResult);

				Message message = Message.obtain(mHandler, HANDLE_PHONE_ACCOUNT_CREATE_RESULT, pacResult, -1);
				mHandler.sendMessage(message);
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.PHONE_ONLINE_RESULT")) {
				if (appDelegate.debug)
					Log.d(TAG, "phone online result");

				if (loginChecked && phoneAccountCreated && !associated) {
					if (appDelegate.debug)
						Log.d(TAG, "phone online result starting associate task");

					associated = true;
					mHandler.removeCallbacks(mAssociateTask);
					mHandler.postDelayed(mAssociateTask, 100);
				}
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.ASSOCIATION_SUCCESS")) {
				if (appDelegate.debug)
					Log.d(TAG, "Association success");

				// Authentication starts 100 ms after association succeeds; an older pending copy
				// is dropped first.
				mHandler.removeCallbacks(mAuthenticateTask);
				mHandler.postDelayed(mAuthenticateTask, 100);
			} else {
				// Core errors arrive with a number that defaults to 0 when absent; every number
				// except 32 ends the attempt as a login failure, and 32 is ignored.
				int errorNum = intent.getIntExtra("coreErrorNumber", 0);
				if (errorNum != 32) {
					Message message = Message.obtain(mHandler, HANDLE_LOGIN_FAILURE, errorNum, -1);
					mHandler.sendMessage(message);
				}
			}
		}
	};

	/**
	 * Final step: stores the credentials in the account manager, adding or updating the account,
	 * then asks the core service to authenticate; the receiver's AUTHENTICATION_SUCCESS branch
	 * completes the login.
	 */
	private Runnable mAuthenticateTask = new Runnable() {
		public void run() {
			if (appDelegate.debug)
				Log.d(TAG, "mAuthenticateTask");

			// All tasks normalise the username the same way: trimmed, lowercased, and prefixed
			// with 1 when exactly 10 characters long.
			String username = mUsername.getText().toString().trim().toLowerCase();
			String password = mPassword.getText().toString().trim();

			if ((username.length() > 0) && (password.length() > 0)) {
				if (username.length() == 10) {
					username = "1" + username;
				}
				if (appDelegate.debug)
					Log.d(TAG, "authenticate with " + username);

				AccountManager am = AccountManager.get(AuthenticatorActivity.this);
				Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");

				// On a fresh login, where no prefilled account exists, a stored account is removed
				// and the task reposts itself from the callback on mHandler. If removal returns
				// true, the retry sees one fewer account; if it returns false or throws,
				// existingAccount is set so the retry updates the remaining account instead of
				// looping.
				if (!existingAccount && accounts.length > 0) {
					final Runnable retry = this;
					am.removeAccount(accounts[0], new AccountManagerCallback<Boolean>() {
						public void run(AccountManagerFuture<Boolean> future) {
							try {
								if (future.getResult()) {
									mHandler.post(retry);
									return;
								}
							} catch (Exception e) {
							}
							existingAccount = true;
							mHandler.post(retry);
						}
					}, mHandler);
					return;
				}

				// if the account exists, just update the password
				if (accounts.length > 0) {
					if (appDelegate.debug)
						Log.d(TAG, "updating password");

					Account account = accounts[0];
					// Only the first account of the type is updated; its name is left as stored
					// even if the entered username differs.
					am.setPassword(account, password);
				} else { // if there is no account, add it
					if (appDelegate.debug)
						Log.d(TAG, "creating account");

					// A newly added account sends the user through the agreement wizard on
					// success.
					showWizard = true;

					Account account = new Account(username, "com.ralberel.mvrs.android.account");
					am.addAccountExplicitly(account, password, null);

					// After 1000 ms FinalizeTask runs on the Timer's own thread; cancelling the
					// Timer afterwards ends that thread, since the task is scheduled only once.
					final Timer finalizeTimer = new Timer();
					finalizeTimer.schedule(new FinalizeTask() {
						@Override
						public synchronized void run() {
							super.run();
							finalizeTimer.cancel();
						}
					}, 1000);
				}

				try {

					// A RemoteException or any other failure here ends the attempt through
					// showLoginError.
					appDelegate.getCoreService().authenticate();

				} catch (Exception e) {
					if (appDelegate.debug)
						Log.e(TAG, "Exception authenticating", e);
					showLoginError();
				}
			} else {
				try {
					dismissDialog(PROGRESS_AUTHENTICATING);

				} catch (Exception e) {
				}
				showDialog(DIALOG_INVALID_CREDENTIALS);

				mLoginButton.setEnabled(true);
			}
		}
	};

	/**
	 * Second step, scheduled after a successful login check: creates the phone account from the
	 * normalised username alone; the password is not needed.
	 */
	private Runnable mPhoneAccountCreateTask = new Runnable() {
		public void run() {
			if (appDelegate.debug)
				Log.d(TAG, "mPhoneAccountCreateTask");

			String username = mUsername.getText().toString().trim().toLowerCase();

			if ((username.length() > 0)) {
				if (username.length() == 10) {
					username = "1" + username;
				}

				if (appDelegate.debug)
					Log.d(TAG, "phone account create for " + username);

				try {
					appDelegate.getCoreService().phoneAccountCreate(username);
				} catch (Exception e) {
					if (appDelegate.debug)
						Log.e(TAG, "Exception creating phone account", e);
					showLoginError();
				}
			} else {
				try {
					dismissDialog(PROGRESS_AUTHENTICATING);

				} catch (Exception e) {
				}
				// An empty username shows an inline alert with a fixed message rather than the
				// managed DIALOG_INVALID_CREDENTIALS dialog.
				new AlertDialog.Builder(AuthenticatorActivity.this).setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("Invalid Credentials").setMessage("Please enter a valid Phone Number and Password.")
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();

				mLoginButton.setEnabled(true);
			}
		}
	};

	/**
	 * Third step, scheduled when the phone comes online after account creation: associates the
	 * phone with the normalised username and password.
	 */
	private Runnable mAssociateTask = new Runnable() {
		public void run() {
			if (appDelegate.debug)
				Log.d(TAG, "mAssociateTask");

			String username = mUsername.getText().toString().trim().toLowerCase();
			String password = mPassword.getText().toString().trim();

			if ((username.length() > 0) && (password.length() > 0)) {
				if (username.length() == 10) {
					username = "1" + username;
				}

				if (appDelegate.debug)
					Log.d(TAG, "associate with " + username);

				try {
					appDelegate.getCoreService().phoneAssociate(username, password);
				} catch (Exception e) {
					if (appDelegate.debug)
						Log.e(TAG, "Exception associating", e);
					showLoginError();
				}
			} else {
				try {
					dismissDialog(PROGRESS_AUTHENTICATING);

				} catch (Exception e) {
				}

				new AlertDialog.Builder(AuthenticatorActivity.this).setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("Invalid Credentials").setMessage("Please enter a valid Phone Number and Password.")
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();

				mLoginButton.setEnabled(true);
			}
		}
	};

	/**
	 * First step of the login chain, posted 100 ms after the login click: sends the credentials
	 * for a login check whose result comes back as USER_LOGING_CHECK_RESULT.
	 */
	private Runnable mUserLoginCheckTask = new Runnable() {
		public void run() {
			if (appDelegate.debug)
				Log.d(TAG, "mUserLoginCheckTask");

			String username = mUsername.getText().toString().trim().toLowerCase();
			String password = mPassword.getText().toString().trim();

			if ((username.length() > 0) && (password.length() > 0)) {

				if (username.length() == 10) {
					username = "1" + username;
				}

				if (appDelegate.debug)
					Log.d(TAG, "user login check with " + username);

				try {

					appDelegate.getCoreService().userLoginCheck(username, password);

				} catch (Exception e) {
					if (appDelegate.debug)
						Log.e(TAG, "Exception checking user login", e);
					showLoginError();
				}
			} else {
				try {
					dismissDialog(PROGRESS_AUTHENTICATING);

				} catch (Exception e) {
				}
				new AlertDialog.Builder(AuthenticatorActivity.this).setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("Invalid Credentials").setMessage("Please enter a valid Phone Number and Password.")
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();

				mLoginButton.setEnabled(true);
			}
		}
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_authenticator);

		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		appDelegate = ((MVRSApp) getApplication());
		appDelegate.gaActivityCreate("AuthenticatorActivity");

		// RECEIVER_NOT_EXPORTED exists from API 33 (TIRAMISU) and keeps other apps from sending
		// these actions to the receiver; earlier releases get 0.
		int receiverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
		registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.AUTHENTICATION_SUCCESS"), receiverFlags);

		settings = PreferenceManager.getDefaultSharedPreferences(this);

		if (appDelegate.debug)
			Log.d(TAG, "onCreate");

		mTextError = (TextView) findViewById(R.id.TextViewLoginError);
		mTextError.setVisibility(View.GONE);

		mUsername = (EditText) findViewById(R.id.EditAuthenticatorPhoneNumber);
		AccountManager am = AccountManager.get(this);
		Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");
		accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");
		// With one or more stored accounts, the first one's name is used; it fills and locks the
		// username field only once setup is complete. Extra accounts are just logged in debug
		// builds.
		if (accounts.length > 0) {
			if (accounts.length > 1) {
				if (appDelegate.debug)
					Log.e(TAG, "More than one MVRS account");
				for (int i = 0; i < accounts.length; i++) {
					if (appDelegate.debug)
						Log.e(TAG, "account " + i + " name:" + accounts[i].name + " type:" + accounts[i].type);
				}
			}
			String name = accounts[0].name;
			if (appDelegate.isSetupComplete()) {
				mUsername.setText(name);
				mUsername.setEnabled(false);

				existingAccount = true;
			}
		}

		mPassword = (EditText) findViewById(R.id.EditAuthenticatorPassword);


		mButton911 = (Button) findViewById(R.id.ButtonLogin911);
		mButton911.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG_CALL_911);
			}
		});


		mButtonRequestAccount = (Button) findViewById(R.id.ButtonLoginRequestAccount);
		mButtonRequestAccount.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens the account-request page in whatever app handles ACTION_VIEW for the link.
				Uri uri = Uri.parse("http://mobile.provider.example/ntouchmobile_apply_form");
				Intent createIntent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(createIntent);
			}
		});


		mButtonCIR = (Button) findViewById(R.id.ButtonLoginCIR);
		mButtonCIR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// The support number comes from preferences with a built-in default; a dialing
					// failure is reported with a toast.
					String cirNbr = settings.getString("pref_cir_support_nbr", "18015550100");
					CallManager.startCallOutgoingUI(AuthenticatorActivity.this, cirNbr, cirNbr);
				} catch (Exception e) {
					if (appDelegate.debug)
						Log.e(TAG, "Error Dialing Customer Support", e);
					Toast t = Toast.makeText(AuthenticatorActivity.this, "Error Dialing Customer Support", Toast.LENGTH_LONG);
					t.show();
				}
			}
		});


		mButtonSupport = (Button) findViewById(R.id.ButtonLoginSupport);
		mButtonSupport.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					String techNbr = settings.getString("pref_tech_support_nbr", "18015550101");
					CallManager.startCallOutgoingUI(AuthenticatorActivity.this, techNbr, techNbr);
				} catch (Exception e) {
					if (appDelegate.debug)
						Log.e(TAG, "Error Dialing Tech Support", e);
					Toast t = Toast.makeText(AuthenticatorActivity.this, "Error Dialing Tech Support", Toast.LENGTH_LONG);
					t.show();
				}
			}
		});

		mLoginButton = (Button) findViewById(R.id.ButtonAuthenticaorLogin);
		mLoginButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Login is blocked with the need-Wi-Fi dialog until the pref_mac_address
				// preference holds something other than its "NONE" default.
				String prefMac = settings.getString("pref_mac_address", "NONE");
				if ("NONE".equals(prefMac)) {
					showDialog(DIALOG_NEED_WIFI);
				} else {
					if (!mLoginFiltersRegistered) {
						mLoginFiltersRegistered = true;
						int receiverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
						registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.USER_LOGING_CHECK_RESULT"), receiverFlags);
						registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.PHONE_ACCOUNT_CREATE_RESULT"), receiverFlags);
						registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.PHONE_ONLINE_RESULT"), receiverFlags);
						registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.ASSOCIATION_SUCCESS"), receiverFlags);
						registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_ERROR"), receiverFlags);
					}

					// The progress dialog stays up and the button stays disabled until a success,
					// failure or error path dismisses and re-enables them.
					showDialog(PROGRESS_AUTHENTICATING);
					mLoginButton.setEnabled(false);

					// Flags are cleared on every attempt so results from an earlier attempt cannot
					// unlock association early.
					loginChecked = false;
					phoneAccountCreated = false;
					associated = false;

					mHandler.removeCallbacks(mUserLoginCheckTask);
					mHandler.postDelayed(mUserLoginCheckTask, 100);
				}
			}
		});

		mButtonSupport = (Button) findViewById(R.id.ButtonLoginSupport);
		mButton911 = (Button) findViewById(R.id.ButtonLogin911);

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		if (appDelegate.debug)
			Log.d(TAG, "onDestroy");

		// unregisterReceiver throws if nothing was registered; the empty catch lets destruction
		// finish and mIsDestroyed still gets set.
		try {
			unregisterReceiver(mReceiver);
		} catch (Exception e) {
		}

		mIsDestroyed = true;
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (appDelegate.debug)
			Log.d(TAG, "onResume isAuth:" + appDelegate.isAuthenticated());

		// Clear the 'Update' notification if there is one.
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(R.id.core_update_notification_id);

		// Without a created account, any prefilled or previously typed credentials are cleared and
		// the username field is unlocked.
		if (!appDelegate.isAccountCreated()) {
			mUsername.setText("");
			mUsername.setEnabled(true);
			mPassword.setText("");
		}

		// Re-enabled on each resume so a login left disabled before a pause can be retried.
		mLoginButton.setEnabled(true);

		// Check EULA agreement and user agreeability.
		checkEULA();
	}

	@Override
	protected void onPause() {

		super.onPause();

		if (appDelegate.debug)
			Log.d(TAG, "onPause");

		// Pending login tasks are removed and the task fields cleared before the activity
		// finishes, so a paused screen never resumes a half-finished chain.
		try {

			mHandler.removeCallbacks(mAuthenticateTask);
			mHandler.removeCallbacks(mAssociateTask);
			mHandler.removeCallbacks(mPhoneAccountCreateTask);
			mHandler.removeCallbacks(mUserLoginCheckTask);
			mAuthenticateTask = null;
			mAssociateTask = null;
			mPhoneAccountCreateTask = null;
			mUserLoginCheckTask = null;

		} catch (Exception e) {
		}

		finish();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean handled;

		// Releasing the back key is consumed here, so this path does not leave the screen; other
		// keys use the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (appDelegate.debug)
				Log.d(TAG, "onKeyUp back key pressed");

			handled = true;
		} else {
			handled = super.onKeyUp(keyCode, event);
		}

		return handled;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		// Indeterminate and not cancelable, so the user cannot dismiss it while a login step is
		// running; only the dismissDialog calls in the result paths remove it.
		if (id == PROGRESS_AUTHENTICATING) {
			ProgressDialog pd = new ProgressDialog(this);

			pd.setMessage(getString(R.string.authenticating));
			pd.setIndeterminate(true);
			pd.setCancelable(false);
			dialog = pd;
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			switch (id) {
				case DIALOG_CALL_911:
					builder.setMessage(R.string.dial_911_question).setCancelable(false)
						.setPositiveButton(R.string.dial_911_yes, new DialogInterface.OnClickListener() {
						// Dials 911 through CallManager; a failure shows a toast that includes the
						// exception message.
						public void onClick(DialogInterface dialog, int id) {
							try {
								CallManager.startCallOutgoingUI(AuthenticatorActivity.this, "911", "911");
							} catch (Exception e) {
								if (appDelegate.debug)
									Log.e(TAG, "Exception dialing 911 Call.", e);
								Toast t = Toast.makeText(AuthenticatorActivity.this, "Error initiating call to emergency services. " + e.getMessage(),
									Toast.LENGTH_LONG);
								t.show();
							}
						}
					}).setNegativeButton(R.string.dial_911_no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
					break;
				// Accept sits on the negative button and decline on the positive one; the
				// listeners, not the button slots, decide the outcome. Declining or cancelling
				// marks the agreements rejected and closes the activity.
				case DIALOG_EULA:
					builder.setTitle(R.string.eula_title);
					builder.setCancelable(true);

					builder.setNegativeButton(R.string.i_accept, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Set ACCEPTED_EULA value in preferences and continue user work.
							SharedPreferences.Editor editor = settings.edit();
							editor.putBoolean(KEY_ACCEPTED_EULA, true);
							editor.commit();

							userAgreeable();
						}
					});
					builder.setPositiveButton(R.string.i_decline, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Mark agreements rejected, close activity.
							appDelegate.mUserAgreementsRejected = true;
							finish();
						}
					});
					builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface dialog) {
							// Cancelling counts as rejecting the agreements.
							appDelegate.mUserAgreementsRejected = true;
							finish();
						}
					});

					// The EULA text is loaded from the app's assets into a WebView placed in the
					// dialog body.
					WebView browser = new WebView(this);
					browser.loadUrl("file:///android_asset/EULA");

					builder.setView(browser);
					break;
				case DIALOG_INVALID_CREDENTIALS:
					builder.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.login_invalid_title).setMessage(R.string.login_invalid_msg)
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Nothing to do, wait for user to data enter again.
						}
					});
					break;
				case DIALOG_NEED_WIFI:
					builder
						.setIcon(android.R.drawable.ic_dialog_alert)
						.setTitle(R.string.login_need_wifi_title)
						.setMessage(R.string.login_need_wifi_msg)
						.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Intent wifiIntent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
							startActivity(wifiIntent);
						}
					}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface di, int which) {
						}
					});
					break;
				default:
					// Unknown ids return null, which makes showDialog fail for that id.
					return null;
			}

			dialog = builder.create();
		}

		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Only one item is added; onOptionsItemSelected opens the FAQ for it.
		menu.add(Menu.NONE, MENU_HELP, Menu.NONE, "Help").setIcon(android.R.drawable.ic_menu_help);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;

		switch (item.getItemId()) {
			case MENU_HELP:
				// The pref_enable_qa_gifs preference picks which of the two FAQ pages opens,
				// defaulting to the second one.
				boolean qagifs = PreferenceManager
					.getDefaultSharedPreferences(this)
					.getBoolean("pref_enable_qa_gifs",
						false);

				final String url = (qagifs) ? "http://qa.provider.example/mobile/nt_mobile_faq"
					: "http://www.provider.example/mobile/nt_mobile_faq";

				Intent hintent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(hintent);
				handled = true;
				break;
			default:
				handled = false;
				break;
		}

		return handled;
	}

	/**
	 * Shared failure path for the tasks: shows a generic error, re-enables login and dismisses the
	 * progress dialog if it is showing.
	 */
	private void showLoginError() {
		mTextError.setText("An unknown error has occured");
		mLoginButton.setEnabled(true);
		mTextError.setVisibility(View.VISIBLE);
		try {
			dismissDialog(PROGRESS_AUTHENTICATING);
		} catch (Exception e) {
		}
	}

	/**
	 * Called from onResume, so the EULA dialog is shown again on every resume until it is
	 * accepted.
	 */
	private void checkEULA() {
		boolean agreedEULA = settings.getBoolean(KEY_ACCEPTED_EULA, false);

		if (agreedEULA) {
			userAgreeable();
		} else {
			showDialog(DIALOG_EULA);
		}
	}

	/**
	 * Runs on each resume once the EULA is accepted; if appDelegate reports no account set up, it
	 * removes the first stored account of the type without waiting for the result.
	 */
	private void userAgreeable() {
		// If there is no account set up, than clean up any remaining MVRS Account Storage (AccountManager).
		if (!appDelegate.isAccountSetup()) {

			AccountManager am = AccountManager.get(AuthenticatorActivity.this);
			Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");

			if (accounts.length > 0) {
				am.removeAccount(accounts[0], null, null);
			}
		}



	}

	/**
	 * Runs once after a new account is added: turns on automatic contacts sync for the account and
	 * makes its ungrouped contacts visible.
	 */
	private class FinalizeTask extends TimerTask {

		@Override
		public synchronized void run() {
			if (appDelegate.debug)
				Log.d(TAG, "finalze task");

			// Takes the first account of the type, so it assumes addAccountExplicitly has already
			// stored one; with none stored, the index throws on the Timer thread.
			Account account = AccountManager.get(AuthenticatorActivity.this).getAccountsByType("com.ralberel.mvrs.android.account")[0];

			if (appDelegate.debug)
				Log.d(TAG, "finalze task setting sync auto");

			// Sets automatic contacts sync before the settings insert, so a failed insert still
			// leaves sync enabled.
			ContentResolver.setSyncAutomatically(account, ContactsContract.AUTHORITY, true);

			ContentProviderClient client = null;
			try {
				if (appDelegate.debug)
					Log.d(TAG, "finalze task setting group info");

				client = getContentResolver().acquireContentProviderClient(ContactsContract.AUTHORITY_URI);
				ContentValues cv = new ContentValues();
				cv.put(ContactsContract.Settings.ACCOUNT_NAME, account.name);
				cv.put(ContactsContract.Settings.ACCOUNT_TYPE, account.type);
				cv.put(ContactsContract.Settings.UNGROUPED_VISIBLE, true);

				// CALLER_IS_SYNCADAPTER=true makes the insert act as the account's sync adapter
				// when it writes the settings row.
				client.insert(ContactsContract.Settings.CONTENT_URI.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build(), cv);
			} catch (Exception e) {
				if (appDelegate.debug)
					Log.e(TAG, "Cannot make the Group Visible", e);
			} finally {
				// The provider client is released in finally, whether or not the insert succeeded.
				if (client != null)
					client.release();
			}


			if (appDelegate.debug)
				Log.d(TAG, "finalze task done");
		}
	}
}
