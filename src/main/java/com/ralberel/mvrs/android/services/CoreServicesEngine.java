/*
 * Runs the app's connection to a remote core service as a long-lived Android Service. Each public
 * or binder call builds a RequestCore, RequestMessage or RequestStateNotify for one of three URLs
 * held in preferences, hands it to the AndroidServiceRequester with this object as listener, and
 * returns at once. Results come back through onResponse, onResponseTimeout and
 * onResponseParsingException. These update shared state and re-send results to the rest of the app
 * as intents; the state includes the authentication flag, device credentials, account info,
 * emergency address, message list and counters. Heartbeats start only after authentication, and
 * onResponse reschedules one after every response batch. Most entry points are synchronized on the
 * service instance, so most request building and response handling run one at a time.
 */
package com.ralberel.mvrs.android.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import com.ralberel.coreservices.Request;
import com.ralberel.coreservices.RequestCore;
import com.ralberel.coreservices.RequestMessage;
import com.ralberel.coreservices.RequestStateNotify;
import com.ralberel.coreservices.Response;
import com.ralberel.coreservices.ResponseCore;
import com.ralberel.coreservices.ResponseListener;
import com.ralberel.coreservices.ResponseMessage;
import com.ralberel.coreservices.ResponseStateNotify;
import com.ralberel.coreservices.ancillary.CallList;
import com.ralberel.coreservices.ancillary.CallListItem;
import com.ralberel.coreservices.ancillary.CoreList;
import com.ralberel.coreservices.ancillary.DirectoryResolveResult;
import com.ralberel.coreservices.ancillary.MessageList;
import com.ralberel.coreservices.ancillary.MessageListItem;
import com.ralberel.coreservices.ancillary.SettingItem;
import com.ralberel.coreservices.ancillary.SettingList;
import com.ralberel.coreservices.ancillary.UserAccountInfo;
import com.ralberel.coreservices.android.AndroidServiceRequester;
import com.ralberel.coreservices.android.ancillary.AndroidCallList;
import com.ralberel.coreservices.android.ancillary.AndroidDeviceInfo;
import com.ralberel.coreservices.android.ancillary.AndroidMessageList;
import com.ralberel.coreservices.android.ancillary.ServiceContactsResult;
import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.services.ancillary.ParcelableCallListItem;
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress;
import com.ralberel.mvrs.android.services.ancillary.ParcelableMessageListItem;
import com.ralberel.mvrs.android.services.ancillary.ParcelableUserAccountInfo;
import com.ralberel.mvrs.android.utils.ContactManager;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TimerTask;

public class CoreServicesEngine extends Service implements ResponseListener {

	private static final String TAG = "CoreServicesEngine";

	/**
	 * Application object; its debug flag gates every log line, and its setup and account flags
	 * decide whether authentication, heartbeats and account checks run.
	 */
	private MVRSApp appDelegate;
	private SharedPreferences settings;
	private NotificationManager notificationMgr;

	/**
	 * Sends every request built here and reports back through the ResponseListener methods of this
	 * class.
	 */
	private AndroidServiceRequester requester;

	/**
	 * One-shot timer for the next heartbeat. It is cancelled and replaced on each reschedule, so
	 * at most one regular heartbeat is pending on it.
	 */
	private Timer heartbeatTimer;
	/**
	 * Milliseconds between heartbeats, read from the pref_core_heartbeat string preference by
	 * initService; it defaults to 300000 (five minutes).
	 */
	private int heartbeatInterval;
	/**
	 * Count of consecutive heartbeat timeouts in the current retry run; reset to 0 on a heartbeat
	 * success or when the retry window ends.
	 */
	private int heartbeatTimeouts;
	/**
	 * Wall-clock millis of the first timeout in the current retry run, or 0 when no run is in
	 * progress.
	 */
	private long heartbeatTimeoutStart;
	/**
	 * Number exactly as the caller passed it to resolve, before digits are extracted; it is echoed
	 * in resolution and error broadcasts.
	 */
	String numberToResolve;
	/**
	 * Filled field by field from the emergency address and provision status results; the binder
	 * hands out this same object.
	 */
	private ParcelableEmergencyAddress emergencyAddress;
	/**
	 * Version string from the last update check that required an update; it is empty otherwise.
	 */
	private String firmwareUpdateVersion;
	/**
	 * Set when an update is required. While it is non-empty, scheduleHeartbeat, restartHeartbeat
	 * and ensureHeartbeat schedule nothing.
	 */
	private String firmwareUpdateUrl;
	/**
	 * Becomes true only on a successful client authenticate result and is cleared by logout; it
	 * gates heartbeats and several setter requests.
	 */
	private boolean authenticated;
	private AndroidDeviceInfo deviceInfo;
	/**
	 * Makes the update check, service-contacts fetch and emergency-address fetch run only on the
	 * first successful authentication after creation or logout.
	 */
	private boolean initialChecksDone;
	/**
	 * Replaced with a new list on every refresh rather than changed in place.
	 */
	private ArrayList<ParcelableMessageListItem> messageList;
	/**
	 * Serial of the small ten-item message list request sent after authentication; it stays -1
	 * until primeMessageList runs.
	 */
	private int primedMessageListRequestId = -1;
	/**
	 * Wall-clock millis of the last broadcastVideoMessageList call, or 0 after creation or logout.
	 */
	private long messageListUpdateTime;
	private int unviewedMessages;
	/**
	 * Last speed dial count reported by the server. batchCallList uses it to cap adds against the
	 * user's quota.
	 */
	private int speedDialCount;
	/**
	 * Maps the serial of a batched speed-dial edit request to the items it carried, so that the
	 * edit result can mark those local contacts synced.
	 */
	private HashMap<Integer, List<ParcelableCallListItem>> contactUpdateRequests;

	/**
	 * Target for core requests. The two URLs below serve heartbeats and video messages; all three
	 * are rebuilt by resetUrls.
	 */
	private URL coreServerUrl;
	private URL stateNotifyUrl;
	private URL messageUrl;

	/**
	 * Integer call list types used across the binder and in broadcasts. intToCallListType and
	 * callListTypeToInt map them to CallList.EType, and 6 marks any type that does not map.
	 */
	public static final int CALL_LIST_TYPE_ANSWERED = 0;
	public static final int CALL_LIST_TYPE_DIALED = 1;
	public static final int CALL_LIST_TYPE_MISSED = 2;
	public static final int CALL_LIST_TYPE_REDIAL = 3;
	public static final int CALL_LIST_TYPE_SPEED_DIAL = 4;
	public static final int CALL_LIST_TYPE_LAST = 5;
	public static final int CALL_LIST_TYPE_UNKNOWN = 6;

	/**
	 * Fallback speed-dial quota used when the user's quota cannot be read or parsed.
	 */
	public static final int DEFAULT_CONTACT_LIMIT = 500;
	/**
	 * Used both as the end of the video message range and as the item count for default call list
	 * requests.
	 */
	public static final int MAX_VIDEOS = 300;

	/**
	 * Selects which server command batchCallList encodes; it also selects which caps apply while
	 * items are collected.
	 */
	private static final int BATCH_CALL_LIST_ACTION_ADD = 0;
	private static final int BATCH_CALL_LIST_ACTION_UPDATE = 1;
	private static final int BATCH_CALL_LIST_ACTION_DELETE = 2;

	/**
	 * Setting names that recordSettingChange reacts to when their values arrive from the server.
	 */
	public static final String PHONE_SETTING_INNETWORK_MODE = "InNetworkMode";
	public static final String PHONE_SETTING_LOCAL_INTERFACE_MODE = "cmLocalInterfaceMode";
	public static final String PHONE_SETTING_FIRMWARE_VERSION = "cmFirmwareVersion";

	public static final String USER_SETTING_NEW_ACCOUNT = "NewAccount";
	public static final String USER_SETTING_VIDEOCENTER_ENABLED = "VideoMessageEnabled";

	/**
	 * Local interface mode value that makes recordSettingChange mark setup incomplete and remove
	 * the account.
	 */
	public static final int VALUE_PHONE_SETTING_PORTED_MODE = 7;

	private UserAccountInfo userAccountInfo;

	/**
	 * Error numbers that come back in responses or are passed to broadcastError; they reach
	 * listeners in the coreErrorNumber extra of the CORE_ERROR broadcast.
	 */
	public static final int ERROR_NOT_LOGGED_IN = 1;
	public static final int ERROR_USERNAME_AND_PASSWORD_NOT_VALID = 2;
	public static final int ERROR_PHONE_NUMBER_DOES_NOT_EXIST = 3;
	public static final int ERROR_DATABASE_CONNECTION_DOWN = -5;
	public static final int ERROR_COULD_NOT_ASSOCIATE = 6;
	public static final int ERROR_UPGRADE_REQUIRED = 11;
	public static final int ERROR_UNIQUE_ID_ALREADY_EXISTS = 13;

	public static final int ERROR_NOT_PRIMARY_USER = 28;
	public static final int ERROR_PRIMARY_ON_OTHER_PHONE = 29;
	public static final int ERROR_MISMATCHED_ENDPOINT_TYPE = 48;

	/**
	 * The codes from -101 to -105 are raised by this class itself rather than read from a
	 * response.
	 */
	public static final int ERROR_NO_ACCOUNT_INFO = -101;
	public static final int ERROR_NETWORK_TIMEOUT = -102;
	public static final int ERROR_PHONE_NUMBER_CAN_NOT_BE_DIALED = -103;
	public static final int ERROR_CAN_NOT_DIAL_SELF = -104;
	public static final int ERROR_INVALID_NETWORK_CONFIGURATION = -105;
	public static final int ERROR_RESPONSE_PARSING_EXCEPTION = -106;

	// Listens for connectivity changes and the nightly update alarm
	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

		// Any matching broadcast first re-sends authentication when the service is not
		// authenticated. The action-specific request then goes out at once, without waiting for
		// that result.
		@Override
		public void onReceive(Context context, Intent intent) {

			// only act once setup is complete
			if (appDelegate.isSetupComplete()) {
				String action = intent.getAction();
				if (!authenticated)
					authenticate();

				if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
					if (appDelegate.debug)
						Log.d(TAG, "receiver, network interface changed requesting IP");
					// A connectivity change can alter the public address, so it is fetched again
					// and later broadcast as PUBLIC_IP.
					requestPublicIP();
				} else if (action.equals("com.ralberel.mvrs.android.intent.action.CORE_NIGHTLY_UPDATE")) {
					if (appDelegate.debug)
						Log.d("AlarmManager", "receiver, check version");
					// The nightly alarm checks for an app update and refreshes the service URLs;
					// either result may change URLs or block heartbeats.
					requestUpdateVersion();
					requestServiceContacts();
				}
			}
		}
	};

	/**
	 * Binder interface handed out by onBind. Most methods forward to the service's own methods,
	 * which do the work asynchronously; getters return the current field values as they stand.
	 */
	private final ICoreServicesEngine.Stub mBinder = new ICoreServicesEngine.Stub() {

		@Override
		public void phoneAccountCreate(String phoneNumber) {
			CoreServicesEngine.this.phoneAccountCreate(phoneNumber);

		}

		@Override
		public void phoneAssociate(String accountId, String pin) {
			CoreServicesEngine.this.phoneAssociate(accountId, pin);

		}

		@Override
		public void userLoginCheck(String accountId, String pin) {
			CoreServicesEngine.this.userLoginCheck(accountId, pin);
		}

		@Override
		public void authenticate() {
			CoreServicesEngine.this.authenticate();

		}

		@Override
		public void logout() {
			CoreServicesEngine.this.logout();

		}

		@Override
		public void sendHeartbeat() {
			// Sends a heartbeat immediately, through heartbeatNow, which restarts the regular
			// timer with no delay.
			CoreServicesEngine.this.heartbeatNow();

		}

		@Override
		public void ensureHeartbeat(int secondsFromNow) {
			CoreServicesEngine.this.ensureHeartbeat(secondsFromNow);

		}

		@Override
		public boolean isAuthenticated() {
			return CoreServicesEngine.this.authenticated;
		}

		@Override
		public String getUpdateVersion() {
			return CoreServicesEngine.this.firmwareUpdateVersion;
		}

		@Override
		public String getUpdateUrl() {
			return CoreServicesEngine.this.firmwareUpdateUrl;
		}

		@Override
		public String getPublicIP() {
			// Holds whatever the last public IP result stored in deviceInfo.
			return CoreServicesEngine.this.deviceInfo.getPublicIP();
		}

		@Override
		public String getPhoneUserID() {
			return CoreServicesEngine.this.deviceInfo.getPhoneUserId();
		}

		@Override
		public void setUserInfo(ParcelableUserAccountInfo user) {
			CoreServicesEngine.this.setUserInfo(user);
		}

		@Override
		public ParcelableUserAccountInfo getUserInfo() {
			// Wraps the latest account info in a parcelable copy so it can cross the binder.
			ParcelableUserAccountInfo info = new ParcelableUserAccountInfo(CoreServicesEngine.this.userAccountInfo);
			return info;
		}

		@Override
		public int setUserStringSetting(String settingName, String settingVal) {
			// Returns the request serial; the caller can match it with the
			// userSettingUpdateRequestId extra of the later USER_SETTING_UPDATED broadcast.
			return CoreServicesEngine.this.setUserStringSetting(settingName, settingVal);
		}

		@Override
		public void provisionEmergencyAddress(ParcelableEmergencyAddress address) {
			CoreServicesEngine.this.provisionEmergencyAddress(address);
		}

		@Override
		public ParcelableEmergencyAddress getEmergencyAddress() {
			// Returns the object that responses update in place.
			return CoreServicesEngine.this.emergencyAddress;
		}

		@Override
		public void verifyEmergencyAddress(boolean verify) {
			CoreServicesEngine.this.verifyEmergencyAddress(verify);
		}

		@Override
		public void resolveNumber(String number) {
			// The outcome arrives later as a NUMBER_RESOLVED broadcast or as a CORE_ERROR
			// broadcast.
			CoreServicesEngine.this.resolve(number);
		}

		@Override
		public String getNumberToResolve() {
			return CoreServicesEngine.this.numberToResolve;
		}

		@Override
		public void requestCallList(int callListType) {
			CoreServicesEngine.this.requestCallList(callListType);
		}

		@Override
		public void deleteAllSpeedDialItems() {
			CoreServicesEngine.this.deleteAllSpeedDialItems();
		}

		@Override
		public void batchCallListItems(int callListType, List<ParcelableCallListItem> addList, List<ParcelableCallListItem> updateList, List<ParcelableCallListItem> delList) {
			CoreServicesEngine.this.batchCallListItems(callListType, addList, updateList, delList);
		}

		@Override
		public void requestCallListItem(ParcelableCallListItem item, int callListType) {
			CoreServicesEngine.this.requestCallListItem(item, callListType);
		}

		@Override
		public void addCallListItem(ParcelableCallListItem item, int callListType, long localContactId) {
			CoreServicesEngine.this.addCallListItem(item, callListType, localContactId);
		}

		@Override
		public void editCallListItem(ParcelableCallListItem item, int callListType, long localContactId) {
			CoreServicesEngine.this.editCallListItem(item, callListType, localContactId);
		}

		@Override
		public void deleteCallListItem(ParcelableCallListItem item, int callListType) {
			CoreServicesEngine.this.deleteCallListItem(item, callListType);
		}

		@Override
		public void addMissedToRemote(ParcelableCallListItem item) {
			CoreServicesEngine.this.addMissedToRemote(item);
		}

		@Override
		public void requestVideoList(int startRange, int endRange) {
			// requestVideos returns the request serial, but it is not passed back over the binder.
			CoreServicesEngine.this.requestVideos(startRange, endRange);
		}

		@Override
		public void requestVideoUrl(ParcelableMessageListItem item) {
			CoreServicesEngine.this.requestVideoUrl(item);
		}

		@Override
		public void phoneOnline(String gatekeeperIPPort) throws RemoteException {
			// The interface method declares only RemoteException, so any exception, such as the
			// UnknownHostException from the host lookup, is rethrown as one with the original as
			// its cause.
			try {
				CoreServicesEngine.this.phoneOnline(gatekeeperIPPort);
			} catch (Exception socketException) {
				RemoteException re = new RemoteException();
				re.initCause(socketException);
				throw re;
			}
		}

		@Override
		public void deleteVideoMessage(ParcelableMessageListItem item) {
			CoreServicesEngine.this.deleteVideoMessage(item);
		}

		@Override
		public void deleteAllVideoMessages() {
			CoreServicesEngine.this.deleteAllVideoMessages();
		}

		@Override
		public void markVideoMessageWatched(ParcelableMessageListItem item, boolean watched) {
			CoreServicesEngine.this.markVideoMessageWatched(item, watched);
		}

		@Override
		public List<ParcelableMessageListItem> getMessageList() {
			// Because each refresh assigns a new list to the field, a list returned here is not
			// altered by later refreshes.
			return CoreServicesEngine.this.messageList;
		}

		@Override
		public long getMessageListUpdateTime() {
			return CoreServicesEngine.this.messageListUpdateTime;
		}

		@Override
		public int getUnwatchedVideosCount() {
			return CoreServicesEngine.this.unviewedMessages;
		}

		@Override
		public void requestPhoneSetting(String phoneSetting) {
			CoreServicesEngine.this.requestPhoneSetting(phoneSetting);
		}

		@Override
		public void requestUserSetting(String userSetting) {
			CoreServicesEngine.this.requestUserSetting(userSetting);
		}

		@Override
		public void requestServiceContacts() {
			CoreServicesEngine.this.requestServiceContacts();
		}
	};

	/**
	 * appDelegate and settings must be assigned before resetUrls runs, since that method reads
	 * preferences and the debug flag.
	 */
	public void onCreate() {
		super.onCreate();

		appDelegate = (MVRSApp) getApplication();
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		notificationMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		requester = new AndroidServiceRequester();
		deviceInfo = new AndroidDeviceInfo(CoreServicesEngine.this);
		// Starting unauthenticated keeps resetUrls below from requesting time and videos before
		// any login.
		authenticated = false;
		initialChecksDone = false;

		heartbeatTimer = null;
		heartbeatTimeouts = 0;
		heartbeatTimeoutStart = 0;

		if (appDelegate.debug)
			Log.d(TAG, "onCreate clearing user account info");

		userAccountInfo = new UserAccountInfo();
		emergencyAddress = new ParcelableEmergencyAddress();
		messageList = new ArrayList<ParcelableMessageListItem>();
		contactUpdateRequests = new HashMap<Integer, List<ParcelableCallListItem>>();
		messageListUpdateTime = 0;
		unviewedMessages = 0;
		speedDialCount = 0;
		firmwareUpdateVersion = "";
		firmwareUpdateUrl = "";
		// Builds the three URLs. It also broadcasts an empty video list, so listeners start from
		// zero items.
		resetUrls();

		// Setup intent filter to listen for when network interfaces are switched
		registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

		// An intent matches only when all of its categories appear in the filter. Nightly intents
		// carrying DEFAULT, APP_CREATED, both or none of these therefore reach the receiver.
		IntentFilter intentFilter = new IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_NIGHTLY_UPDATE");
		intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
		intentFilter.addCategory("com.ralberel.mvrs.android.intent.category.APP_CREATED");
		// On API 33 and later the receiver is registered as not exported, so only this app's
		// broadcasts can deliver the nightly action; older versions pass no flags.
		int receiverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
		registerReceiver(mReceiver, intentFilter, receiverFlags);
	}

	/**
	 * Reads the core, state-notify and message URLs from preferences, with built-in defaults. It
	 * then drops cached message and edit-tracking state, because that state came from the old
	 * servers. When already authenticated with setup complete, it fetches the time and the full
	 * video list again from the new URLs. onCreate, initService and setServiceContacts call it, so
	 * every authentication also runs it.
	 */
	private void resetUrls() {
		String settingCore = settings.getString("pref_core_url", "https://core-service.example/VPServices/CoreRequest.aspx");
		String settingNotify = settings.getString("pref_notify_url", "https://notify-service.example/VPServices/StateNotifyRequest.aspx");
		String settingMessage = settings.getString("pref_message_url", "https://message-service.example/VPServices/MessageRequest.aspx");
		if (appDelegate.debug)
			Log.d(TAG, "resetUrls: settingCore: " + settingCore + " settingNotify: " + settingNotify + " settingMessage:" + settingMessage);

		try {
			coreServerUrl = new URL(settingCore);
			stateNotifyUrl = new URL(settingNotify);
			messageUrl = new URL(settingMessage);
		} catch (MalformedURLException e) {
			if (appDelegate.debug)
				Log.e(TAG, "resetUrls: exception setting core server.", e);
			// The unchecked exception escapes to whichever caller triggered the reset, for example
			// onCreate or authenticate.
			throw new RuntimeException(e);
		}

		messageList = new ArrayList<ParcelableMessageListItem>();
		contactUpdateRequests = new HashMap<Integer, List<ParcelableCallListItem>>();
		unviewedMessages = 0;
		speedDialCount = 0;
		// An empty AndroidMessageList is not null, so this sends VIDEO_LIST with zero items and
		// stamps messageListUpdateTime.
		broadcastVideoMessageList(new AndroidMessageList());

		// The refetch needs both flags. During authenticate, initService runs this while
		// authenticated may still be true from an earlier session.
		if (authenticated && appDelegate.isSetupComplete()) {
			requestTime();
			requestVideos(0, MAX_VIDEOS);
		}
	}

	/**
	 * Each start command retries authentication when no session exists and an account is set up.
	 * START_STICKY asks the system to recreate the service if it is killed.
	 */
	public synchronized int onStartCommand(Intent intent, int flags, int startId) {
		if (appDelegate.debug)
			Log.d(TAG, "onStartCommand:" + flags + ":" + startId);
		if (!authenticated && appDelegate.isAccountSetup())
			authenticate();

		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		if (appDelegate.debug)
			Log.d(TAG, "onDestroy");
		super.onDestroy();
		stopHeartbeat();
		// unregisterReceiver removes every filter registered for mReceiver, which covers both
		// registrations made in onCreate.
		unregisterReceiver(mReceiver);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Only an intent whose action is the interface's class name gets the binder; any other
		// bind gets null.
		if (ICoreServicesEngine.class.getName().equals(intent.getAction())) {
			return mBinder;
		}
		return null;
	}

	/**
	 * Ends the session locally. It blanks the token and user id held by deviceInfo, resets
	 * account, address, message and counter state, and stops heartbeats. It sends no request to
	 * the server.
	 */
	private synchronized void logout() {
		deviceInfo.setClientToken("");
		deviceInfo.setPhoneUserId("");

		if (appDelegate.debug)
			Log.d(TAG, "logout clearing user account info");
		userAccountInfo = new UserAccountInfo();
		emergencyAddress = new ParcelableEmergencyAddress();
		messageList = new ArrayList<ParcelableMessageListItem>();
		contactUpdateRequests = new HashMap<Integer, List<ParcelableCallListItem>>();
		messageListUpdateTime = 0;
		unviewedMessages = 0;
		speedDialCount = 0;
		authenticated = false;
		initialChecksDone = false;
		stopHeartbeat();
		try {
			// Tells the comm service that no user is logged in. Any exception from it is ignored,
			// so logout still finishes.
			appDelegate.getCommService().initData(null, null, null, null, null, appDelegate.getNetworkAddress(), appDelegate.getMacFromPrefs(), false);
		} catch (Exception e) {
		}
	}

	/**
	 * Prepares deviceInfo before any login-type request: it rebuilds the URLs, reloads the
	 * heartbeat interval and copies the stored account number, pin and MAC into deviceInfo.
	 */
	private void initService() {
		resetUrls();
		try {
			// The preference is stored as a string. A missing or non-numeric value falls back to
			// 300000 ms.
			heartbeatInterval = Integer.parseInt(settings.getString("pref_core_heartbeat", "300000"));
		} catch (Exception e1) {
			heartbeatInterval = 300000;
		}

		if (appDelegate.debug)
			Log.d(TAG, "initService protocol:" + coreServerUrl.toString() + " hb:" + heartbeatInterval);

		String number = "";
		String pin = "";
		// Uses the first account of the app's type: its name is the phone number and its stored
		// password is the pin.
		if (appDelegate.isAccountCreated()) {
			AccountManager am = AccountManager.get(CoreServicesEngine.this);
			Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");
			number = accounts[0].name;
			pin = am.getPassword(accounts[0]);
			if (appDelegate.debug)
				Log.d(TAG, "initService found an account");
		} else {
			if (appDelegate.debug)
				Log.d(TAG, "initService no account information found");
			// Without an account, number and pin stay empty, which makes authenticate stop with
			// ERROR_NO_ACCOUNT_INFO.
			stopHeartbeat();
		}

		if (appDelegate.debug)
			Log.d(TAG, "initService " + number);

		deviceInfo.setPhoneNumber(number);
		deviceInfo.setPin(pin);
		deviceInfo.setMacAddress(appDelegate.getMacFromPrefs());
		if (appDelegate.debug)
			Log.d(TAG, "initService deviceInfo.mac:" + deviceInfo.getMacAddress());

		// Both counters start from zero; the unviewed count and speed dial count results fill them
		// in again.
		unviewedMessages = 0;
		speedDialCount = 0;
	}

	public boolean isAuthenticated() {
		return this.authenticated;
	}

	/**
	 * Validates credentials, then bundles authentication, account info, emergency address and
	 * status, public IP and server time into one request. The results come back through
	 * onResponse, where a successful authentication triggers the follow-up requests.
	 */
	public synchronized void authenticate() {
		if (appDelegate.debug)
			Log.d(TAG, "authenticate");
		initService();

		// Missing number or pin sends no request and broadcasts ERROR_NO_ACCOUNT_INFO instead.
		if ("".equals(deviceInfo.getPhoneNumber()) || "".equals(deviceInfo.getPin())) {
			if (appDelegate.debug)
				Log.d(TAG, "authenticate bailing phone:" + deviceInfo.getPhoneNumber());
			broadcastError(ERROR_NO_ACCOUNT_INFO, null);
			return;
		}
		// A MAC of "NONE" or an empty MAC counts as an unusable network setup. The same check
		// guards account creation, association and login check.
		if ("NONE".equals(deviceInfo.getMacAddress()) || "".equals(deviceInfo.getMacAddress())) {
			broadcastError(ERROR_INVALID_NETWORK_CONFIGURATION, null);
			return;
		}

		// clientAuthenticate is added first, so the request carries the authentication command
		// ahead of the commands that need a session.
		RequestCore clientAuthRequest = new RequestCore(deviceInfo, coreServerUrl);
		clientAuthRequest.clientAuthenticate();
		clientAuthRequest.getUserAccountInfo();
		clientAuthRequest.getEmergencyAddress(deviceInfo.getMacAddress());
		clientAuthRequest.getEmergencyAddressProvisionStatus(deviceInfo.getMacAddress());
		clientAuthRequest.getPublicIP();

		clientAuthRequest.timeGet();

		if (appDelegate.debug)
			Log.d(TAG, "authenticate request xml:" + clientAuthRequest.getXml());
		requester.sendRequest(clientAuthRequest, this);
	}

	/**
	 * Asks the server to create a phone account for this device's MAC, together with a public IP
	 * lookup. An empty number sends nothing and broadcasts nothing.
	 */
	public synchronized void phoneAccountCreate(String phoneNumber) {
		if (appDelegate.debug)
			Log.d(TAG, "phoneAccountCreate accountId:" + phoneNumber);
		initService();

		if (!"".equals(phoneNumber)) {
			if ("NONE".equals(deviceInfo.getMacAddress()) || "".equals(deviceInfo.getMacAddress())) {
				broadcastError(ERROR_INVALID_NETWORK_CONFIGURATION, null);
				return;
			}

			// The result arrives as PHONE_ACCOUNT_CREATE_RESULT, and an error result arrives
			// through the same broadcast.
			RequestCore phoneAccountCreate = new RequestCore(deviceInfo, coreServerUrl);
			phoneAccountCreate.getPublicIP();
			phoneAccountCreate.createPhoneAccount(deviceInfo.getMacAddress());

			if (appDelegate.debug)
				Log.d(TAG, "phoneAccountCreate request xml:" + phoneAccountCreate.getXml());
			requester.sendRequest(phoneAccountCreate, this);
		}
	}

	/**
	 * Links this device's MAC to an existing account. Both id and pin must be non-empty, otherwise
	 * nothing is sent; success is broadcast as ASSOCIATION_SUCCESS.
	 */
	public synchronized void phoneAssociate(String accountId, String pin) {
		if (appDelegate.debug)
			Log.d(TAG, "phoneAssociate accountId:" + accountId);
		initService();

		if (!"".equals(accountId) && !"".equals(pin)) {
			if ("NONE".equals(deviceInfo.getMacAddress()) || "".equals(deviceInfo.getMacAddress())) {
				broadcastError(ERROR_INVALID_NETWORK_CONFIGURATION, null);
				return;
			}

			RequestCore userAssociateRequest = new RequestCore(deviceInfo, coreServerUrl);
			userAssociateRequest.userAccountAssociate(accountId, pin, deviceInfo.getMacAddress());

			if (appDelegate.debug)
				Log.d(TAG, "userAccountAssociate request xml:" + userAssociateRequest.getXml());
			requester.sendRequest(userAssociateRequest, this);
		}
	}

	/**
	 * Checks the given credentials against the server for this MAC. Both must be non-empty; the
	 * outcome is broadcast as USER_LOGING_CHECK_RESULT.
	 */
	public synchronized void userLoginCheck(String accountId, String pin) {
		if (appDelegate.debug)
			Log.d(TAG, "userLoginCheck accountId:" + accountId);
		initService();

		if (!"".equals(accountId) && !"".equals(pin)) {
			if ("NONE".equals(deviceInfo.getMacAddress()) || "".equals(deviceInfo.getMacAddress())) {
				broadcastError(ERROR_INVALID_NETWORK_CONFIGURATION, null);
				return;
			}

			RequestCore userLoginCheck = new RequestCore(deviceInfo, coreServerUrl);
			userLoginCheck.userLoginCheck(deviceInfo.getMacAddress(), "", accountId, pin);

			if (appDelegate.debug)
				Log.d(TAG, "userLoginCheck request xml:" + userLoginCheck.getXml());
			requester.sendRequest(userLoginCheck, this);
		}
	}

	/**
	 * Reports the gatekeeper address to the server after resolving its host part to a literal
	 * address. For example, "gk.local:1720" becomes the resolved address followed by ":1720", and
	 * a host without a port is sent without one.
	 */
	public void phoneOnline(String gatekeeperIPPort) throws UnknownHostException {
		if (appDelegate.debug)
			Log.d(TAG, "phoneOnline");

		RequestCore phoneOnline = new RequestCore(deviceInfo, coreServerUrl);

		// A string made only of colons splits to an empty array and is rejected here.
		String[] parts = gatekeeperIPPort.split(":");
		if (parts.length < 1)
			throw new UnknownHostException("Invalid IP Address: " + gatekeeperIPPort);

		// getByName may perform a name lookup; an unknown host throws UnknownHostException to the
		// caller.
		InetAddress addr = InetAddress.getByName(parts[0]);
		phoneOnline.phoneOnline(deviceInfo.getMacAddress(), addr.getHostAddress() + ((parts.length > 1) ? ":" + parts[1] : ""));

		if (appDelegate.debug)
			Log.d(TAG, "phoneOnline request xml:" + phoneOnline.getXml());

		requester.sendRequest(phoneOnline, this);

	}

	/**
	 * Schedules one extra heartbeat on a separate throwaway Timer, so the regular heartbeatTimer
	 * schedule is left alone. For example, 30 becomes a delay of 30000 ms.
	 */
	public void ensureHeartbeat(int secondsFromNow) {
		if (appDelegate.debug)
			Log.d(TAG, "ensureHeartbeat secondsFromNow:" + secondsFromNow);
		Timer beep = new Timer();
		if ("".equals(firmwareUpdateUrl) && appDelegate.isAccountSetup() && authenticated) {
			beep.schedule(new HeartbeatTask(), secondsFromNow * 1000);
		}
	}

	/**
	 * Replaces any pending heartbeat with one that fires heartbeatInterval ms from now. onResponse
	 * calls this after every response batch, so the heartbeats form a chain and any response
	 * pushes the next one back.
	 */
	public synchronized void scheduleHeartbeat() {
		if (appDelegate.debug)
			Log.d(TAG, "scheduleHeartbeat interval:" + heartbeatInterval);
		if (heartbeatTimer != null)
			heartbeatTimer.cancel();
		heartbeatTimer = new Timer();
		// No heartbeat is scheduled while an update is pending, without a set-up account, or
		// before authentication.
		if ("".equals(firmwareUpdateUrl) && appDelegate.isAccountSetup() && authenticated) {
			heartbeatTimer.schedule(new HeartbeatTask(), heartbeatInterval);
		}
	}

	/**
	 * Sends a heartbeat right away by restarting the timer with a zero-second delay.
	 */
	public synchronized void heartbeatNow() {
		if (appDelegate.debug)
			Log.d(TAG, "heartbeatNow");
		restartHeartbeat(0);
	}

	/**
	 * Same as scheduleHeartbeat but with a delay in seconds; for example, 5 gives 5000 ms. It
	 * relies on its synchronized caller.
	 */
	private void restartHeartbeat(int secondsFromNow) {
		if (appDelegate.debug)
			Log.d(TAG, "restartHeartbeat secondsFromNow:" + secondsFromNow);
		if (heartbeatTimer != null)
			heartbeatTimer.cancel();
		heartbeatTimer = new Timer();
		if ("".equals(firmwareUpdateUrl) && appDelegate.isAccountSetup() && authenticated) {
			heartbeatTimer.schedule(new HeartbeatTask(), secondsFromNow * 1000);
		}
	}

	/**
	 * Cancels any pending heartbeat and leaves the timer null, so scheduleHeartbeat or
	 * restartHeartbeat must create a new one.
	 */
	public synchronized void stopHeartbeat() {
		if (appDelegate.debug)
			Log.d(TAG, "stopHeartbeat");
		if (heartbeatTimer != null) {
			heartbeatTimer.cancel();
			heartbeatTimer = null;
		}
		// The counters are cleared along with the heartbeat; their results fill them in again
		// after the next authentication.
		unviewedMessages = 0;
		speedDialCount = 0;
	}

	/**
	 * Drops the session and tells the app through PASSWORD_CHANGED; logout has already stopped the
	 * heartbeat.
	 */
	private void passwordChanged(ResponseStateNotify response) {
		logout();
		stopHeartbeat();
		broadcastPasswordChanged();
	}

	/**
	 * Dials by phone number after normalizing the input. Example: "(555) 123-4567" keeps its
	 * digits as "5551234567", and the length of 10 adds a leading 1 to give "15551234567". A null
	 * or empty input does nothing.
	 */
	private synchronized void resolve(String numberToResolve) {
		if (appDelegate.debug)
			Log.d(TAG, "resolve");

		if (numberToResolve != null && !"".equals(numberToResolve)) {

			// The raw form is kept for the broadcasts, which echo what the user entered.
			this.numberToResolve = numberToResolve;

			String newNumberToResolve = "";
			for (int c = 0; c < numberToResolve.length(); c++) {
				char theChar = numberToResolve.charAt(c);
				if (Character.isDigit(theChar))
					newNumberToResolve += theChar;
			}

			if (newNumberToResolve.length() == 10) // prepend 1 for dial by phone number
				newNumberToResolve = "1" + newNumberToResolve;

			String selfNumber = "";
			AccountManager am = AccountManager.get(CoreServicesEngine.this);
			Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");
			if (accounts.length > 0)
				selfNumber = accounts[0].name;

			// Comparison with the account name is exact, so the name must be in the same
			// normalized form to match.
			if (newNumberToResolve.equals(selfNumber))
				broadcastError(ERROR_CAN_NOT_DIAL_SELF, null);
			else {

				// A normalized number that is not the user's own is sent for directory resolution.
				RequestCore resolveRequest = new RequestCore(deviceInfo, coreServerUrl);
				resolveRequest.directoryResolve(newNumberToResolve, Request.EstiDialMethod.estiDM_BY_DS_PHONE_NUMBER, null);

				if (appDelegate.debug)
					Log.d(TAG, "resolve request xml:" + resolveRequest.getXml());

				requester.sendRequest(resolveRequest, this);
			}
		}
	}

	/**
	 * Sends this package's versionCode as a string; if the package lookup fails it becomes
	 * Integer.MIN_VALUE.
	 */
	public synchronized void requestUpdateVersion() {
		if (appDelegate.debug)
			Log.d(TAG, "requestUpdateVersion");
		RequestCore updateVersionRequest = new RequestCore(deviceInfo, coreServerUrl);
		updateVersionRequest.checkUpdateVersion(deviceInfo.getMacAddress(), String.valueOf(getInstalledVersion()), "");

		if (appDelegate.debug)
			Log.d(TAG, "requestUpdateVersion request xml:" + updateVersionRequest.getXml());

		requester.sendRequest(updateVersionRequest, this);
	}

	/**
	 * The result goes to setServiceContacts, which may replace the stored URLs.
	 */
	public synchronized void requestServiceContacts() {
		if (appDelegate.debug)
			Log.d(TAG, "requestServiceContacts");
		RequestCore getServiceContacts = new RequestCore(deviceInfo, coreServerUrl);
		getServiceContacts.getServiceContacts(deviceInfo.getMacAddress());

		if (appDelegate.debug)
			Log.d(TAG, "getServiceContacts request xml:" + getServiceContacts.getXml());
		requester.sendRequest(getServiceContacts, this);
	}

	public synchronized void requestPublicIP() {
		if (appDelegate.debug)
			Log.d(TAG, "requestPublicIP");
		RequestCore publicIPRequest = new RequestCore(deviceInfo, coreServerUrl);
		publicIPRequest.getPublicIP();

		if (appDelegate.debug)
			Log.d(TAG, "requestPublicIP request xml:" + publicIPRequest.getXml());

		requester.sendRequest(publicIPRequest, this);
	}

	/**
	 * The result is stored as an offset between server time and device time under
	 * pref_core_time_minus_our_time.
	 */
	public synchronized void requestTime() {
		if (appDelegate.debug)
			Log.d(TAG, "requestTime");
		RequestCore timeRequest = new RequestCore(deviceInfo, coreServerUrl);
		timeRequest.timeGet();

		if (appDelegate.debug)
			Log.d(TAG, "requestTime request xml:" + timeRequest.getXml());

		requester.sendRequest(timeRequest, this);
	}

	/**
	 * Fetches the account's default settings; the result is applied only while the account is
	 * still marked new.
	 */
	private synchronized void requestDefaultSetting() {
		if (appDelegate.debug)
			Log.d(TAG, "requestDefaultSetting");
		RequestCore settingRequest = new RequestCore(deviceInfo, coreServerUrl);
		settingRequest.getUserDefaults();

		if (appDelegate.debug)
			Log.d(TAG, "requestDefaultSetting request xml:" + settingRequest.getXml());

		requester.sendRequest(settingRequest, this);
	}

	/**
	 * Each setting in the result is broadcast as USER_SETTING_CHANGED and passed to
	 * recordSettingChange.
	 */
	public synchronized void requestUserSetting(String setting) {
		if (appDelegate.debug)
			Log.d(TAG, "requestUserSetting");
		RequestCore settingRequest = new RequestCore(deviceInfo, coreServerUrl);
		settingRequest.getUserSettings(setting);

		if (appDelegate.debug)
			Log.d(TAG, "requestUserSetting request xml:" + settingRequest.getXml());

		requester.sendRequest(settingRequest, this);
	}

	/**
	 * Sends one phone setting with the value converted by its type. estiInt values go through
	 * Integer.parseInt, which throws NumberFormatException on non-numeric text. estiBool uses
	 * Boolean.parseBoolean, so only "true" in any case becomes true. Other types are sent as text.
	 */
	private synchronized void setPhoneSetting(SettingItem theItem) {
		if (appDelegate.debug)
			Log.d(TAG, "setPhoneSetting");
		RequestCore settingRequest = new RequestCore(deviceInfo, coreServerUrl);
		switch (theItem.getnType()) {
		case estiInt: {
			settingRequest.setPhoneSettings(theItem.getName(), Integer.parseInt(theItem.getValue()));
			break;
		}
		case estiBool: {
			settingRequest.setPhoneSettings(theItem.getName(), Boolean.parseBoolean(theItem.getValue()));
			break;
		}
		default: {
			settingRequest.setPhoneSettings(theItem.getName(), theItem.getValue());
			break;
		}
		}
		if (appDelegate.debug)
			Log.d(TAG, "setPhoneSetting request xml:" + settingRequest.getXml());

		requester.sendRequest(settingRequest, this);
	}

	/**
	 * Same type handling as setPhoneSetting, but for user settings.
	 */
	private synchronized void setUserSetting(SettingItem theItem) {
		if (appDelegate.debug)
			Log.d(TAG, "setUserSetting");
		RequestCore settingRequest = new RequestCore(deviceInfo, coreServerUrl);
		switch (theItem.getnType()) {
		case estiInt: {
			settingRequest.setUserSettings(theItem.getName(), Integer.parseInt(theItem.getValue()));
			break;
		}
		case estiBool: {
			settingRequest.setUserSettings(theItem.getName(), Boolean.parseBoolean(theItem.getValue()));
			break;
		}
		default: {
			settingRequest.setUserSettings(theItem.getName(), theItem.getValue());
			break;
		}
		}

		if (appDelegate.debug)
			Log.d(TAG, "setUserSetting request xml:" + settingRequest.getXml());

		requester.sendRequest(settingRequest, this);
	}

	/**
	 * Returns the request serial so the caller can match the USER_SETTING_UPDATED broadcast
	 * carrying that id.
	 */
	private synchronized int setUserStringSetting(String settingName, String settingVal) {
		if (appDelegate.debug)
			Log.d(TAG, "setUserStringSetting");
		RequestCore settingRequest = new RequestCore(deviceInfo, coreServerUrl);
		settingRequest.setUserSettings(settingName, settingVal);

		if (appDelegate.debug)
			Log.d(TAG, "setUserStringSetting request xml:" + settingRequest.getXml());

		requester.sendRequest(settingRequest, this);
		// The serial is read after sending; it was assigned when the request was built.
		return settingRequest.getSerialNumber();
	}

	private synchronized void setUserIntSetting(String settingName, int settingVal) {
		if (appDelegate.debug)
			Log.d(TAG, "setUserIntSetting");
		RequestCore settingRequest = new RequestCore(deviceInfo, coreServerUrl);
		settingRequest.setUserSettings(settingName, settingVal);

		if (appDelegate.debug)
			Log.d(TAG, "setUserIntSetting request xml:" + settingRequest.getXml());

		requester.sendRequest(settingRequest, this);
	}

	/**
	 * The result replaces userAccountInfo and triggers validateUserAccount.
	 */
	private synchronized void requestUserAccountInfo() {
		if (appDelegate.debug)
			Log.d(TAG, "requestUserAccountInfo");
		RequestCore accountInfoRequest = new RequestCore(deviceInfo, coreServerUrl);
		accountInfoRequest.getUserAccountInfo();

		if (appDelegate.debug)
			Log.d(TAG, "requestUserAccountInfo request xml:" + accountInfoRequest.getXml());

		requester.sendRequest(accountInfoRequest, this);
	}

	/**
	 * Address and provisioning status travel in one request and fill the same emergencyAddress
	 * object.
	 */
	private synchronized void requestEmergencyAddress() {
		if (appDelegate.debug)
			Log.d(TAG, "requestEmergencyAddress");
		RequestCore emergencyAddressRequest = new RequestCore(deviceInfo, coreServerUrl);
		emergencyAddressRequest.getEmergencyAddress(deviceInfo.getMacAddress());
		emergencyAddressRequest.getEmergencyAddressProvisionStatus(deviceInfo.getMacAddress());

		if (appDelegate.debug)
			Log.d(TAG, "requestEmergencyAddress request xml:" + emergencyAddressRequest.getXml());

		requester.sendRequest(emergencyAddressRequest, this);
	}

	/**
	 * Values come back as PHONE_SETTING_CHANGED broadcasts and are recorded locally.
	 */
	private synchronized void requestPhoneSetting(String phoneSetting) {
		if (appDelegate.debug)
			Log.d(TAG, "requestPhoneSetting: " + phoneSetting);
		RequestCore settingRequest = new RequestCore(deviceInfo, coreServerUrl);
		settingRequest.getPhoneSettings(deviceInfo.getMacAddress(), phoneSetting);

		if (appDelegate.debug)
			Log.d(TAG, "requestPhoneSetting request xml:" + settingRequest.getXml());

		requester.sendRequest(settingRequest, this);
	}

	/**
	 * A null afterTime asks for the full count; the result either sets speedDialCount or triggers
	 * a missed-call fetch.
	 */
	private synchronized void requestCallListCount(CallList.EType eCallListType, boolean bUnique, Date afterTime) {
		if (appDelegate.debug)
			Log.d(TAG, "requestCallListCount");
		RequestCore countRequest = new RequestCore(deviceInfo, coreServerUrl);
		countRequest.getCallListCount(eCallListType, bUnique, afterTime);

		if (appDelegate.debug)
			Log.d(TAG, "requestCallListCount request xml:" + countRequest.getXml());

		requester.sendRequest(countRequest, this);
	}

	/**
	 * Default fetch for a list type: items 0 to 300, sorted by name ascending, threshold -1, not
	 * unique and not flagged for the address book.
	 */
	private synchronized void requestCallList(int callListType) {
		requestCallList(intToCallListType(callListType), "", 0, MAX_VIDEOS, CallList.ESortField.eNAME, CoreList.ESortDirection.eASCENDING, -1, false, false);
	}

	/**
	 * Clears the speed dial list on the server by sending an empty speed-dial list through
	 * setCallList.
	 */
	private synchronized void deleteAllSpeedDialItems() {
		if (appDelegate.debug)
			Log.d(TAG, "deleteAllSpeedDialItems");

		CallList list = new AndroidCallList();
		list.setType(CallList.EType.eSPEED_DIAL);
		RequestCore deleteRequest = new RequestCore(deviceInfo, coreServerUrl);
		deleteRequest.setCallList(list);

		if (appDelegate.debug)
			Log.d(TAG, "deleteAllSpeedDialItems request xml:" + deleteRequest.getXml());

		requester.sendRequest(deleteRequest, this);
	}

	private synchronized void requestCallList(CallList.EType eCallListType, String pszUserType, int baseIndex, int count, CallList.ESortField eSortField, CoreList.ESortDirection eSortDir, int nThreshold,
			boolean bUnique, boolean bFlagAddressBook) {
		RequestCore callListRequest = new RequestCore(deviceInfo, coreServerUrl);

		// speed dial lists also ask for the item count
		if (eCallListType == CallList.EType.eSPEED_DIAL) {
			// Speed dial fetches also carry a count command, so speedDialCount is refreshed along
			// with the list.
			callListRequest.getCallListCount(eCallListType, false, null);
		}
		buildCallListRequest(eCallListType, pszUserType, baseIndex, count, eSortField, eSortDir, nThreshold, bUnique, bFlagAddressBook, callListRequest);
		if (appDelegate.debug)
			Log.d(TAG, "requestCallList request xml:" + callListRequest.getXml());

		requester.sendRequest(callListRequest, this);
	}

	/**
	 * Adds the list fetch command to a request built by the caller; it sends nothing itself.
	 */
	private synchronized void buildCallListRequest(CallList.EType eCallListType, String pszUserType, int baseIndex, int count, CallList.ESortField eSortField, CoreList.ESortDirection eSortDir, int nThreshold,
			boolean bUnique, boolean bFlagAddressBook, RequestCore callListRequest) {
		if (appDelegate.debug)
			Log.d(TAG, "buildCallListRequest");
		callListRequest.getCallList(eCallListType, pszUserType, baseIndex, count, eSortField, eSortDir, nThreshold, bUnique, bFlagAddressBook);
	}

	/**
	 * Encodes one batch of items as a single request for the chosen action. A null or empty list
	 * sends nothing.
	 */
	private synchronized void batchCallList(int callListType, List<ParcelableCallListItem> batchAnytype, int action) {
		if (appDelegate.debug)
			Log.d(TAG, "batchCallList action:" + action);

		if (batchAnytype == null || batchAnytype.size() < 1)
			return;

		int batchCount = 0;
		CallList acl = new AndroidCallList();
		RequestCore addRequest = new RequestCore(deviceInfo, coreServerUrl);

		// Adds are capped against this quota. It starts at 500 and is replaced by the user's speed
		// dial quota when that can be read.
		int limit = DEFAULT_CONTACT_LIMIT;

		try {
			// Any failure, such as an unbound core service or a non-numeric quota, is ignored and
			// leaves the default of 500.
			limit = Integer.parseInt(((MVRSApp) getApplication()).getCoreService().getUserInfo().getCallListSpeedDialQuota());
		} catch (Exception e) {
		}

		boolean sendable = false;

		// at most 51 items per request; adds also stay within the speed dial quota
		for (ParcelableCallListItem item : batchAnytype) {
			// Items beyond the cap are dropped, not queued. Example: with speedDialCount 480 and
			// limit 500, items are taken while 480 + batchCount stays below 500, so 20 go
			// in. Deletes have no cap.
			if ((action == BATCH_CALL_LIST_ACTION_UPDATE && batchCount > 50) || (action == BATCH_CALL_LIST_ACTION_ADD && (batchCount > 50
					|| (speedDialCount + batchCount) >= limit)))
				break;

			acl.addItem(item);
			batchCount++;
			sendable = true;
		}

		if (appDelegate.debug)
			Log.d(TAG, "batchCallList list size:" + acl.getCount());
		// The quota check in the loop counts speedDialCount for adds of any list type.
		switch (action) {
		case BATCH_CALL_LIST_ACTION_ADD:
			// batch add
			addRequest.addCallListItems(acl, intToCallListType(callListType));
			break;
		case BATCH_CALL_LIST_ACTION_UPDATE:
			// batch update
			if (callListType == CALL_LIST_TYPE_SPEED_DIAL && sendable) {
				// Only speed-dial updates are encoded, one edit command per item; for other list
				// types no edit command is added.
				List<ParcelableCallListItem> editList = new ArrayList<ParcelableCallListItem>();
				for (int idx = 0; idx < acl.getCount(); idx++) {
					ParcelableCallListItem editItem = (ParcelableCallListItem) acl.getItem(idx);
					addRequest.editCallListItem(editItem, intToCallListType(callListType));
					editList.add(editItem);
				}

				// Records which items this request carried, keyed by its serial. The edit result
				// then marks exactly those contacts synced.
				contactUpdateRequests.put(addRequest.getSerialNumber(), editList);

			}
			break;
		case BATCH_CALL_LIST_ACTION_DELETE:
			// batch delete
			addRequest.removeCallListItems(acl, intToCallListType(callListType));
			break;
		}
		// sendable stays false when the first item already hits a cap. For example, with
		// speedDialCount equal to the limit, an add request is never sent.
		if (sendable) {
			if (appDelegate.debug)
				Log.d(TAG, "batchCallListItems request xml:" + addRequest.getXml());
			requester.sendRequest(addRequest, this);
		}
	}

	/**
	 * Sends up to three separate requests, in the order updates, deletes, adds. The add cap uses
	 * speedDialCount as last reported by the server, and the deletes sent just before do not
	 * change it.
	 */
	private synchronized void batchCallListItems(int callLogType, List<ParcelableCallListItem> addList, List<ParcelableCallListItem> updateList, List<ParcelableCallListItem> delList) {
		if (appDelegate.debug)
			Log.d(TAG, "batchCallListItems adds:" + ((addList != null) ? addList.size() : 0));
		if (appDelegate.debug)
			Log.d(TAG, "batchCallListItems updates:" + ((updateList != null) ? updateList.size() : 0));
		if (appDelegate.debug)
			Log.d(TAG, "batchCallListItems deletes:" + ((delList != null) ? delList.size() : 0));

		if (updateList != null) {
			batchCallList(callLogType, updateList, BATCH_CALL_LIST_ACTION_UPDATE);
		}

		if (delList != null) {
			batchCallList(callLogType, delList, BATCH_CALL_LIST_ACTION_DELETE);
		}

		if (addList != null) {
			batchCallList(callLogType, addList, BATCH_CALL_LIST_ACTION_ADD);
		}
	}

	private synchronized void requestCallListItem(ParcelableCallListItem theItem, int callListType) {
		if (appDelegate.debug)
			Log.d(TAG, "requestCallListItem");

		if (theItem != null) {
			RequestCore itemRequest = new RequestCore(deviceInfo, coreServerUrl);
			itemRequest.getCallListItem(theItem, intToCallListType(callListType));

			if (appDelegate.debug)
				Log.d(TAG, "requestCallListItem request xml:" + itemRequest.getXml());

			requester.sendRequest(itemRequest, this);
		}
	}

	/**
	 * Goes through the batch path, so a single add is still refused once the speed dial quota is
	 * reached.
	 */
	private synchronized void addCallListItem(ParcelableCallListItem theItem, int callListType, long localContactId) {
		if (appDelegate.debug)
			Log.d(TAG, "addCallListItem");
		if (theItem != null) {
			List<ParcelableCallListItem> list = new ArrayList<ParcelableCallListItem>();
			list.add(theItem);
			this.batchCallListItems(callListType, list, null, null);
		}
	}

	/**
	 * A single edit reaches the server only for speed dial, because batchCallList encodes updates
	 * only for that list type.
	 */
	private synchronized void editCallListItem(ParcelableCallListItem theItem, int callListType, long localContactId) {
		if (appDelegate.debug)
			Log.d(TAG, "editCallListItem");
		if (theItem != null) {

			List<ParcelableCallListItem> list = new ArrayList<ParcelableCallListItem>();
			list.add(theItem);

			this.batchCallListItems(callListType, null, list, null);
		}
	}

	/**
	 * A single delete goes through the batch path, which places no cap on deletes.
	 */
	private synchronized void deleteCallListItem(ParcelableCallListItem theItem, int callListType) {
		if (appDelegate.debug)
			Log.d(TAG, "deleteCallListItem");

		if (theItem != null) {

			List<ParcelableCallListItem> list = new ArrayList<ParcelableCallListItem>();
			list.add(theItem);

			this.batchCallListItems(callListType, null, null, list);

		}
	}

	/*
	 * Adds a missed call to the server
	 */
	private synchronized void addMissedToRemote(ParcelableCallListItem theItem) {
		if (appDelegate.debug)
			Log.d(TAG, "addMissedToRemote");
		if (theItem != null) {
			RequestCore addRequest = new RequestCore(deviceInfo, coreServerUrl);
			// Records the missed call under the app's account name and the user name from the last
			// account info result.
			addRequest.addMissedCall(theItem.getDialString(), theItem.getDialMethod(), appDelegate.getAccountName(), userAccountInfo.getName(), theItem.getCallTime());

			if (appDelegate.debug)
				Log.d(TAG, "addMissedToRemote request xml:" + addRequest.getXml());
			requester.sendRequest(addRequest, this);
		}
	}

	/**
	 * Uses the message server; the count arrives as eNEW_MESSAGE_COUNT_GET_RESULT and is
	 * broadcast.
	 */
	private synchronized void requestUnviewedMessageCount() {
		if (appDelegate.debug)
			Log.d(TAG, "requestUnviewedMessageCount");
		RequestMessage unviewedMessageRequest = new RequestMessage(deviceInfo, messageUrl);
		unviewedMessageRequest.getUnviewedMessageCount(null);

		if (appDelegate.debug)
			Log.d(TAG, "requestUnviewedMessageCount request xml:" + unviewedMessageRequest.getXml());

		requester.sendRequest(unviewedMessageRequest, this);
	}

	/**
	 * Returns the request serial so primeMessageList can recognize the matching list result.
	 */
	private synchronized int requestVideos(int startRange, int endRange) {
		if (appDelegate.debug)
			Log.d(TAG, "requestVideos");
		RequestMessage messageRequest = new RequestMessage(deviceInfo, messageUrl);
		messageRequest.getMessageList(startRange, endRange, true, null);

		if (appDelegate.debug)
			Log.d(TAG, "requestVideos request xml:" + messageRequest.getXml());

		requester.sendRequest(messageRequest, this);
		return messageRequest.getSerialNumber();
	}

	/**
	 * The retrieved key is broadcast as VIDEO_URI.
	 */
	private synchronized void requestVideoUrl(ParcelableMessageListItem item) {
		if (appDelegate.debug)
			Log.d(TAG, "requestVideoUrl");
		RequestMessage videoUrlRequest = new RequestMessage(deviceInfo, messageUrl);
		videoUrlRequest.retrieveMessageKey(item.getItemId(), item.getName(), item.getDialString());

		if (appDelegate.debug)
			Log.d(TAG, "requestVideoUrl request xml:" + videoUrlRequest.getXml());

		requester.sendRequest(videoUrlRequest, this);
	}

	/**
	 * A successful delete triggers a fresh unviewed count and video list in onResponse.
	 */
	private synchronized void deleteVideoMessage(ParcelableMessageListItem item) {
		if (appDelegate.debug)
			Log.d(TAG, "deleteVideoMessage");
		RequestMessage deleteMessageRequest = new RequestMessage(deviceInfo, messageUrl);
		deleteMessageRequest.deleteMessage(item.getItemId(), item.getName(), item.getDialString());

		if (appDelegate.debug)
			Log.d(TAG, "deleteVideoMessage request xml:" + deleteMessageRequest.getXml());

		requester.sendRequest(deleteMessageRequest, this);
	}

	/**
	 * Also answered by a fresh count and list in onResponse.
	 */
	private synchronized void deleteAllVideoMessages() {
		if (appDelegate.debug)
			Log.d(TAG, "deleteAllVideoMessages");
		RequestMessage deleteAllMessagesRequest = new RequestMessage(deviceInfo, messageUrl);
		deleteAllMessagesRequest.messageDeleteAll();

		if (appDelegate.debug)
			Log.d(TAG, "deleteAllVideoMessages request xml:" + deleteAllMessagesRequest.getXml());

		requester.sendRequest(deleteAllMessagesRequest, this);
	}

	private synchronized void markVideoMessageWatched(ParcelableMessageListItem item, boolean watched) {
		if (appDelegate.debug)
			Log.d(TAG, "markVideoMessageWatched");
		// Only marking a message as watched sends a request; false is only logged.
		if (watched) {
			RequestMessage markWatchedMessageRequest = new RequestMessage(deviceInfo, messageUrl);
			markWatchedMessageRequest.messageViewed(item.getItemId(), item.getName(), item.getDialString());

			if (appDelegate.debug)
				Log.d(TAG, "markVideoMessageWatched request xml:" + markWatchedMessageRequest.getXml());

			requester.sendRequest(markWatchedMessageRequest, this);
		} else {
			if (appDelegate.debug)
				Log.d(TAG, "markVideoMessageWatched unwatched not supported");
		}
	}

	/**
	 * Sends the address for this MAC only while authenticated; otherwise the call is ignored.
	 */
	private synchronized void provisionEmergencyAddress(ParcelableEmergencyAddress address) {
		if (appDelegate.debug)
			Log.d(TAG, "provisionEmergencyAddress");
		if (authenticated) {
			RequestCore eaRequest = new RequestCore(deviceInfo, coreServerUrl);
			eaRequest.provisionEmergencyAddress(deviceInfo.getMacAddress(), address.getAddress1(), address.getAddress2(), address.getCity(), address.getState(), address.getZip());

			if (appDelegate.debug)
				Log.d(TAG, "provisionEmergencyAddress request xml:" + eaRequest.getXml());

			requester.sendRequest(eaRequest, this);
		}
	}

	/**
	 * Accepts or rejects a pending emergency address change for this MAC, only while
	 * authenticated.
	 */
	private synchronized void verifyEmergencyAddress(boolean verify) {
		if (appDelegate.debug)
			Log.d(TAG, "verifyEmergencyAddress");
		if (authenticated) {
			RequestCore eaRequest = new RequestCore(deviceInfo, coreServerUrl);
			if (verify) {
				eaRequest.acceptEmergencyAddressUpdate(deviceInfo.getMacAddress());
			} else {
				eaRequest.rejectEmergencyAddressUpdate(deviceInfo.getMacAddress());
			}

			if (appDelegate.debug)
				Log.d(TAG, "verifyEmergencyAddress request xml:" + eaRequest.getXml());

			requester.sendRequest(eaRequest, this);
		}
	}

	/**
	 * Pushes edited account info only while authenticated; otherwise nothing is sent.
	 */
	private synchronized void setUserInfo(ParcelableUserAccountInfo info) {
		if (appDelegate.debug)
			Log.d(TAG, "setUserInfo");
		if (authenticated) {
			RequestCore request = new RequestCore(deviceInfo, coreServerUrl);
			request.setUserAccountInfo(info);

			if (appDelegate.debug)
				Log.d(TAG, "setUserInfo request xml:" + request.getXml());

			requester.sendRequest(request, this);
		}
	}

	/**
	 * Chooses the dial string for a resolved number and broadcasts it with the name, the new
	 * number and the raw input. A null result broadcasts nothing.
	 */
	private void broadcastNumberResolution(DirectoryResolveResult result) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastNumberResolution");

		if (result != null) {
			String newNumber = result.getNewNumber();
			if (appDelegate.debug)
				Log.d(TAG, "broadcastNumberResolution newNumber:" + newNumber);

			Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.NUMBER_RESOLVED");
			intent.putExtra("numberResolutionName", result.getName());
			intent.putExtra("numberResolutionNewNumber", newNumber);
			intent.putExtra("numberResolutionNumber", numberToResolve);

			String bestDial = "";

			// The set is sorted, so the first H.323 entry in its order wins.
			SortedSet<DirectoryResolveResult.URIResult> uriList = result.getUriList();
			Iterator<DirectoryResolveResult.URIResult> itr = uriList.iterator();

			while (itr.hasNext()) {
				DirectoryResolveResult.URIResult URI = (DirectoryResolveResult.URIResult) itr.next();
				String uriText = URI.getUri();
				// The prefix test ignores case. A literal backslash-1 in the URI is replaced by
				// the raw input; for example, "h323:\1@gw" with input "5551234" gives
				// "h323:5551234@gw".
				if (uriText.toLowerCase().startsWith("h323")) {
					bestDial = uriText.replace("\\1", numberToResolve);
					break;
				}
			}

			// Without any H.323 URI, the result's own dial string is used.
			if (bestDial.equals("")) {
				bestDial = result.getDialString();
			}

			intent.putExtra("numberResolutionDialString", bestDial);
			intent.putExtra("numberResolutionSource", result.getSource());
			sendBroadcast(intent);
		}
	}

	/**
	 * Takes the first core, notify and message entries from the server's contact lists, stores
	 * them when they differ from the saved ones, and rebuilds the URLs.
	 */
	private void setServiceContacts(ServiceContactsResult result) {
		String coreToSet = "";
		String notifyToSet = "";
		String messageToSet = "";

		String[] coreContacts = result.getCoreContacts();
		String[] stateNotifyContacts = result.getNotifyContacts();
		String[] messageContacts = result.getMessagingContacts();

		if (coreContacts.length > 0)
			coreToSet = coreContacts[0];

		if (stateNotifyContacts.length > 0)
			notifyToSet = stateNotifyContacts[0];

		if (messageContacts.length > 0)
			messageToSet = messageContacts[0];

		boolean newUrls = false;

		String curCore = settings.getString("pref_core_url", "https://core-service.example/VPServices/CoreRequest.aspx");
		String curNotify = settings.getString("pref_notify_url", "https://notify-service.example/VPServices/StateNotifyRequest.aspx");
		String curMessage = settings.getString("pref_message_url", "https://message-service.example/VPServices/MessageRequest.aspx");
		boolean overrideServiceContacts = settings.getBoolean("pref_service_contacts_override", false);

		// URLs change only when the override preference is off and all three entries are
		// non-empty. A partial list keeps the saved URLs.
		if (!overrideServiceContacts && !"".equals(coreToSet) && !"".equals(notifyToSet) && !"".equals(messageToSet)) {
			if (!(curCore.equals(coreToSet)) || !(curNotify.equals(notifyToSet)) || !(curMessage.equals(messageToSet)))
				newUrls = true;
		}

		if (newUrls) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("pref_core_url", coreToSet);
			editor.putString("pref_notify_url", notifyToSet);
			editor.putString("pref_message_url", messageToSet);
			// commit stores the values before resetUrls reads them back.
			editor.commit();
		}
		// Runs even when nothing changed, so every contacts result clears the message list and,
		// when authenticated, fetches it again.
		resetUrls();
	}

	/**
	 * Converts a call list into parcelable items for the CALL_LIST broadcast, with its integer
	 * type.
	 */
	private void broadcastCallList(CallList callList) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastCallList null?" + ((callList == null) ? "YES" : "NO"));

		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.CALL_LIST");

		// A null list is still broadcast, with type 6 and a null list extra.
		if (callList == null) {
			intent.putExtra("callListType", CALL_LIST_TYPE_UNKNOWN);
			intent.putParcelableArrayListExtra("callList", null);
		} else {
			ArrayList<ParcelableCallListItem> list = new ArrayList<ParcelableCallListItem>();
			for (int idx = 0; idx < callList.getCount(); idx++) {
				CallListItem item = (CallListItem) callList.getItem(idx);
				list.add(new ParcelableCallListItem(item));
			}

			intent.putExtra("callListType", callListTypeToInt(callList.getType()));
			intent.putParcelableArrayListExtra("callList", list);
		}

		sendBroadcast(intent);
	}

	private void broadcastVideoUrl(String uri) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastVideoUrl");

		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.VIDEO_URI");
		intent.putExtra("videoMessageURI", uri);
		sendBroadcast(intent);
	}

	/**
	 * Rebuilds messageList from the server list and broadcasts it as VIDEO_LIST. The update time
	 * is stamped even when the list is null.
	 */
	private void broadcastVideoMessageList(MessageList videoList) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastVideoMessageList");

		messageList = new ArrayList<ParcelableMessageListItem>();

		// A null list leaves messageList empty and sends no broadcast.
		if (videoList != null) {
			for (int idx = 0; idx < videoList.getCount(); idx++) {
				MessageListItem item = (MessageListItem) videoList.getItem(idx);
				messageList.add(new ParcelableMessageListItem(item));
			}

			Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.VIDEO_LIST");
			intent.putParcelableArrayListExtra("videoMessageList", messageList);
			sendBroadcast(intent);
		}
		messageListUpdateTime = System.currentTimeMillis();
	}

	private void broadcastVideoMessageCount() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastVideoMessageCount:" + unviewedMessages);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.VIDEO_MESSAGE_COUNT_UPDATE");
		intent.putExtra("videoMessageCount", unviewedMessages);
		sendBroadcast(intent);
	}

	/**
	 * Carries the locally incremented count, which the next count result may overwrite.
	 */
	private void broadcastNewVideoMessageNotification() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastNewVideoMessageNotification:" + unviewedMessages);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.NEW_VIDEO_MESSAGE");
		intent.putExtra("videoMessageCount", unviewedMessages);
		sendBroadcast(intent);
	}

	/**
	 * Sends CORE_ERROR with the error number and the last number to resolve. ERROR_NOT_LOGGED_IN
	 * always ends the local session, but it is broadcast only once setup is complete.
	 */
	private void broadcastError(int errorNumber, Response response) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastError errorNumber:" + errorNumber);

		boolean shouldBroadcast = true;
		if (errorNumber == ERROR_NOT_LOGGED_IN) {

			// don't show the error while setup is incomplete
			if (!appDelegate.isSetupComplete())
				shouldBroadcast = false;

			logout();
		}

		if (shouldBroadcast) {
			Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.CORE_ERROR");
			intent.putExtra("coreErrorNumber", errorNumber);
			// Every error carries numberToResolve, which can be null or left over from an earlier
			// resolve.
			intent.putExtra("numberResolutionNumber", numberToResolve);
			sendBroadcast(intent);
		}
	}

	private void broadcastAssociationSuccess() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastAssociationSuccess");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.ASSOCIATION_SUCCESS");
		sendBroadcast(intent);
	}

	/**
	 * Used both for success values and for error numbers from the account creation command.
	 */
	private void broadcastPhoneAccountCreateResult(int result) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastPhoneAccountCreateResult result:" + result);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.PHONE_ACCOUNT_CREATE_RESULT");
		intent.putExtra("phoneAccountCreateResultNumber", result);
		sendBroadcast(intent);
	}

	private void broadcastPhoneOnlineResult() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastPhoneOnlineResult");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.PHONE_ONLINE_RESULT");
		sendBroadcast(intent);
	}

	private void broadcastUserLoginCheckResult(int result) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastUserLoginCheckResult result:" + result);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.USER_LOGING_CHECK_RESULT");
		intent.putExtra("userLoginCheckResultNumber", result);
		sendBroadcast(intent);
	}

	private void broadcastAuthenticationSuccess() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastAuthenticationSuccess");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.AUTHENTICATION_SUCCESS");
		sendBroadcast(intent);
	}

	private void broadcastPasswordChanged() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastPasswordChanged");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.PASSWORD_CHANGED");
		sendBroadcast(intent);
	}

	private void broadcastHeartbeatSuccess() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastHeartbeatSuccess");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.HEARTBEAT_SUCCESS");
		sendBroadcast(intent);
	}

	private void broadcastFirmwareAcceptable() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastFirmwareAcceptable");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.CORE_ACTION_CORE_FIRMWARE_ACCEPTABLE");
		sendBroadcast(intent);
	}

	private void broadcastFirmwareUpdateRequired(String url) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastFirmwareUpdateRequired");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.CORE_FIRMWARE_UPDATE_REQUIRED");
		intent.putExtra("coreUpdateUrl", url);
		sendBroadcast(intent);
	}

	private void broadcastIP(String ip) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastIP:" + ip);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.PUBLIC_IP");
		intent.putExtra("corePublicIP", ip);
		sendBroadcast(intent);
	}

	private void broadcastEmergencyAddressUpdateVerify() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastEmergencyAddressUpdateVerify");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.EMERGENCY_ADDRESS_UPDATE_VERIFY");
		sendBroadcast(intent);
	}

	private void broadcastProviderAgreementVerify() {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastProviderAgreementVerify");
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.PROVIDER_AGREEMENT_VERIFY");
		sendBroadcast(intent);
	}

	/**
	 * Stores server setting values in local preferences and acts on a few of them. Boolean
	 * settings become true only for the text "1".
	 */
	private void recordSettingChange(String setting, String value) {
		SharedPreferences.Editor editor = settings.edit();

		// innetwork mode has changed
		if (PHONE_SETTING_INNETWORK_MODE.equals(setting)) {
			editor.putBoolean("pref_innetwork_mode", value.equals("1"));
			editor.commit();
		} else if (PHONE_SETTING_LOCAL_INTERFACE_MODE.equals(setting)) {
			// interface mode changed; ported mode removes the account
			int val = Integer.parseInt(value);
			// The value is parsed as an int; non-numeric text throws NumberFormatException to the
			// caller.
			editor.putInt("pref_local_interface_mode", val);
			editor.commit();
			// Ported mode with setup complete marks setup incomplete and removes the first
			// account. REBOOT is broadcast from the removal callback, after the removal finishes.
			if (val == VALUE_PHONE_SETTING_PORTED_MODE && appDelegate.isSetupComplete()) {
				appDelegate.setSetupComplete(false, false);
				AccountManager am = AccountManager.get(CoreServicesEngine.this);
				Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");
				if (accounts.length > 0) {
					am.removeAccount(accounts[0], new AccountManagerCallback<Boolean>() {

						@Override
						public void run(AccountManagerFuture<Boolean> arg0) {
							broadcastReboot();
						}
					}, null);
				}
			}
		} else if (USER_SETTING_NEW_ACCOUNT.equals(setting)) {
			// record new account mode and grab default settings
			editor.putBoolean("pref_core_new_account", value.equals("1"));
			// The defaults request that follows is applied only while this preference is true.
			editor.commit();
			requestDefaultSetting();

		} else if (USER_SETTING_VIDEOCENTER_ENABLED.equals(setting)) {
			editor.putBoolean("pref_videomessage_enable", value.equals("1"));
			editor.commit();
		}

	}

	private void broadcastPhoneSettingChange(String phoneSetting, String value) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastPhoneSettingChange setting:" + phoneSetting + " value:" + value);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.PHONE_SETTING_CHANGED");
		intent.putExtra("phoneSettingName", phoneSetting);
		intent.putExtra("phoneSettingValue", value);
		sendBroadcast(intent);

		// Listeners get the broadcast before the local preference is written.
		recordSettingChange(phoneSetting, value);
	}

	private void broadcastUserSettingChange(String userSetting, String value) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastUserSettingChange setting:" + userSetting + " value:" + value);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.USER_SETTING_CHANGED");
		intent.putExtra("userSettingName", userSetting);
		intent.putExtra("userSettingValue", value);
		sendBroadcast(intent);

		recordSettingChange(userSetting, value);
	}

	private void broadcastUserSettingUpdated(int requestId) {
		if (appDelegate.debug)
			Log.d(TAG, "broadcastUserSettingUpdated requestId:" + requestId);
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.USER_SETTING_UPDATED");
		intent.putExtra("userSettingUpdateRequestId", requestId);
		sendBroadcast(intent);
	}

	private void broadcastReboot() {
		Intent intent = new Intent("com.ralberel.mvrs.android.intent.REBOOT");
		sendBroadcast(intent);
	}

	/**
	 * Checks that the account info belongs to this login. If neither the local nor the toll-free
	 * number matches the account name under PhoneNumberUtils' loose comparison, and setup is
	 * complete, the account is treated as redirected: setup is cleared and the account removed,
	 * then REBOOT is broadcast.
	 */
	private void validateUserAccount() {
		if (appDelegate.debug)
			Log.d(TAG, "validateUserAccount");
		String userAccountLocalNumber = userAccountInfo.getLocalNumber();
		String userAccountDirectNumber = userAccountInfo.getTollFreeNumber();
		String accountName = appDelegate.getAccountName();

		if (appDelegate.debug)
			Log.d(TAG, "validateUserAccount userAccountLocalNumber:" + userAccountLocalNumber + " accountName:" + accountName);

		// check if redirected
		if (!PhoneNumberUtils.compare(userAccountLocalNumber, accountName) && !PhoneNumberUtils.compare(userAccountDirectNumber, accountName) && appDelegate.isSetupComplete()) {
			if (appDelegate.debug)
				Log.d(TAG, "validateUserAccount we've been redirected, remove account");
			appDelegate.setSetupComplete(false, false);
			AccountManager am = AccountManager.get(CoreServicesEngine.this);
			Account[] accounts = am.getAccountsByType("com.ralberel.mvrs.android.account");
			if (accounts.length > 0) {
				am.removeAccount(accounts[0], new AccountManagerCallback<Boolean>() {

					@Override
					public void run(AccountManagerFuture<Boolean> arg0) {
						broadcastReboot();
					}
				}, null);
			}
		} else {
			if (appDelegate.debug)
				Log.d(TAG, "validateUserAccount account looks good, not redirected");
		}
	}

	/**
	 * Handles each batch of results from the requester. Successes update state, broadcast results
	 * and often send follow-up requests; errors become broadcasts or session changes. After the
	 * whole batch it refreshes the speed dial list if needed and always reschedules the heartbeat.
	 */
	@Override
	public synchronized void onResponse(Response[] responses) {

		// Only the first response of the batch is logged.
		if (appDelegate.debug)
			Log.d(TAG, "onResponse xml:" + responses[0].getxmlString());

		if (appDelegate.debug)
			Log.d(TAG, "onResponse number of responses:" + responses.length + " error response?:" + ((responses[0].getError() == 0) ? "no" : "yes"));

		// Wakes any threads waiting on this service's monitor, which onResponse holds because it
		// is synchronized.
		notifyAll();

		// Collected across the whole batch, so several speed dial changes lead to one list
		// refresh.
		boolean sendSpeedRequest = false;

		for (int i = 0; i < responses.length; i++) {
			if (responses[i].getError() == 0) {
				// Any successful response clears the network timeout notification and its status
				// bar flag.
				notificationMgr.cancel(R.id.network_timeout_notification_id);
				appDelegate.timeoutErrorInStatusBar = false;

				switch (responses[i].getResponse()) {
				case eUSER_ACCOUNT_ASSOCIATE_RESULT: {
					broadcastAssociationSuccess();
					break;
				}
				case ePHONE_ONLINE_RESULT: {
					broadcastPhoneOnlineResult();
					break;
				}
				case eUSER_ACCOUNT_CREATE_RESULT: {
					broadcastPhoneAccountCreateResult(responses[i].getResponseValue());
					break;
				}
				case eUSER_LOGIN_CHECK_RESULT: {
					broadcastUserLoginCheckResult(responses[i].getResponseValue());
					break;
				}
				// Stores the session token and user id, marks the session authenticated and
				// announces it. It then reports the app version as a phone setting and sends the
				// follow-up requests that need a session.
				case eCLIENT_AUTHENTICATE_RESULT: {
					ResponseCore coreResponse = (ResponseCore) responses[i];
					deviceInfo.setClientToken(coreResponse.getClientToken());
					deviceInfo.setPhoneUserId(coreResponse.getResponseString(0));

					authenticated = true;
					broadcastAuthenticationSuccess();

					String version = "";
					try {
						PackageInfo pInfo = getPackageManager().getPackageInfo("com.ralberel.mvrs.android", PackageManager.GET_META_DATA);
						version = pInfo.versionName;
					} catch (PackageManager.NameNotFoundException e) {
					}

					// The versionName from the package (empty if the lookup fails) is sent as the
					// cmFirmwareVersion phone setting.
					SettingItem vitem = new SettingItem();
					vitem.setName(PHONE_SETTING_FIRMWARE_VERSION);
					vitem.setnType(SettingItem.Type.estiString);
					vitem.setValue(version);
					setPhoneSetting(vitem);

					// prime local message list with 10 records
					primeMessageList();

					// These run after every successful authentication, including
					// re-authentications requested by the server.
					requestUnviewedMessageCount();
					requestCallListCount(CallList.EType.eSPEED_DIAL, false, null);
					requestUserAccountInfo();
					requestUserSetting(USER_SETTING_NEW_ACCOUNT);
					requestPhoneSetting(PHONE_SETTING_LOCAL_INTERFACE_MODE);

					// The update check runs only when setup is complete; the service contacts and
					// emergency address fetches always run on this first pass.
					if (!initialChecksDone) {
						initialChecksDone = true;

						// Be sure to check for firmware updates
						if (appDelegate.isSetupComplete())
							requestUpdateVersion();

						// Update service URIs if needed
						requestServiceContacts();

						// Request EA info
						requestEmergencyAddress();

					}
					break;
				}
				case eDIRECTORY_RESOLVE_RESULT: {
					// An empty dial string means the number cannot be dialed, and it becomes
					// ERROR_PHONE_NUMBER_CAN_NOT_BE_DIALED.
					DirectoryResolveResult dir = ((ResponseCore) responses[i]).getDirectoryResolveResult();

					if (appDelegate.debug)
						Log.d(TAG, "Resolved Name: " + dir.getName() + " Dial String: " + dir.getDialString() + " User Online: " + (dir.isUserOnline() ? "YES" : "NO") + " Phone Online: "
								+ (dir.isPhoneOnline() ? "YES" : "NO"));

					if (!"".equals(dir.getDialString())) {
						broadcastNumberResolution(dir);
					} else {
						broadcastError(ERROR_PHONE_NUMBER_CAN_NOT_BE_DIALED, responses[i]);
					}
					break;
				}
				// Passed to setServiceContacts, which may switch URLs and always rebuilds them.
				case eSERVICE_CONTACTS_GET_RESULT: {
					ServiceContactsResult serviceContacts = ((ResponseCore) responses[i]).getServiceContactsResults();
					setServiceContacts(serviceContacts);
					break;
				}

				// The response value is compared with the local missed type number, 2. The count
				// request asks only for missed calls after the last local check date.
				case eCALL_LIST_CHANGED: {
					// if call list just changed check for missed counts
					if (responses[i].getResponseValue() == CALL_LIST_TYPE_MISSED) {
						long checkDate = ContactManager.getLastMissedCallCheckDate(appDelegate);
						if (appDelegate.debug)
							Log.d(TAG, "requesting missed call list after:" + checkDate);
						requestCallListCount(CallList.EType.eMISSED, false, new Date(checkDate));
					}
					break;
				}

				// A missed count leads to fetching exactly that many missed calls, newest first;
				// for example, a count of 3 fetches items 0 to 3 sorted by time descending. A
				// speed dial count is stored for the add quota.
				case eCALL_LIST_COUNT_GET_RESULT: {
					CallList cl = ((ResponseCore) responses[i]).getCallList();

					// get missed call count
					if (callListTypeToInt(cl.getType()) == CALL_LIST_TYPE_MISSED) {
						requestCallList(CallList.EType.eMISSED, "", 0, ((ResponseCore) responses[i]).getResponseValue(), CallList.ESortField.eTIME, CoreList.ESortDirection.eDESCENDING,
								-1, false, false);
					} else if (callListTypeToInt(cl.getType()) == CALL_LIST_TYPE_SPEED_DIAL) {
						speedDialCount = responses[i].getResponseValue();
						if (appDelegate.debug)
							Log.d(TAG, "call list count:" + speedDialCount);
					}
					break;
				}

				case eCALL_LIST_GET_RESULT: {
					// The list is broadcast, then synced into the first account's contacts when an
					// account has been created.
					CallList cl = ((ResponseCore) responses[i]).getCallList();

					// Broadcast call list updates received
					broadcastCallList(cl);

					// sync the received list into local contacts
					if (appDelegate.isAccountCreated())
						ContactManager.syncListFromCore(this, AccountManager.get(CoreServicesEngine.this).getAccountsByType("com.ralberel.mvrs.android.account")[0], cl);

					break;
				}

				// A null or empty list is ignored; a missed list triggers a new missed count, and
				// a speed dial list triggers one refresh at the end.
				case eCALL_LIST_ITEM_ADD_RESULT: {

					CallList cl = ((ResponseCore) responses[i]).getCallList();

					if (cl != null && cl.getCount() != 0) {
						// call list just changed, missed call list may have also changed
						if (callListTypeToInt(cl.getType()) == CALL_LIST_TYPE_MISSED) {
							long checkDate = ContactManager.getLastMissedCallCheckDate(appDelegate);
							if (appDelegate.debug)
								Log.d(TAG, "requesting missed call list after:" + checkDate);
							requestCallListCount(CallList.EType.eMISSED, false, new Date(checkDate));
						} else if (callListTypeToInt(cl.getType()) == CALL_LIST_TYPE_SPEED_DIAL) {
							sendSpeedRequest = true;
						}
					}
					break;
				}

				case eCALL_LIST_ITEM_EDIT_RESULT: {
					// refresh the speed dial list after an edit
					sendSpeedRequest = true;

					// let sync process know we got success
					int serial = responses[i].getRequestID();
					// The result is matched to a batched edit by request serial. The entry is
					// removed, so each item is marked synced once; an edit without an entry marks
					// nothing.
					List<ParcelableCallListItem> syncUpdateList = contactUpdateRequests.get(serial);

					if (syncUpdateList != null && syncUpdateList.size() > 0) {
						contactUpdateRequests.remove(serial);

						for (ParcelableCallListItem item : syncUpdateList)
							ContactManager.markContactSynced(this, item.getLocalId());
					}

					break;
				}

				// The address is kept in deviceInfo for the binder getter and also broadcast.
				case ePUBLIC_IP_GET_RESULT: {
					ResponseCore resp = ((ResponseCore) responses[i]);
					deviceInfo.setPublicIP(resp.getResponseString(0));
					broadcastIP(resp.getResponseString(0));
					break;
				}
				// A heartbeat success ends any timeout retry run.
				case eHEARTBEAT_RESULT: {
					heartbeatTimeouts = 0;
					heartbeatTimeoutStart = 0;
					broadcastHeartbeatSuccess();
					break;
				}
				// The server asked for a new login, so the full authentication request is sent
				// again.
				case eCLIENT_REAUTHENTICATE: {
					authenticate();
					break;
				}
				// The server reported a password change, so the session is dropped and
				// PASSWORD_CHANGED is broadcast.
				case ePASSWORD_CHANGED: {
					passwordChanged((ResponseStateNotify) responses[i]);
					break;
				}
				// Only the name of the changed setting arrives, so its value is fetched.
				case eUSER_SETTING_CHANGED: {
					requestUserSetting(responses[i].getResponseString(0));
					break;
				}
				case eUSER_DEFAULTS_RESULT: {
					// are we still marked as new account?
					if (settings.getBoolean("pref_core_new_account", false)) {
						// NewAccount is cleared on the server and locally before the defaults are
						// applied. recordSettingChange then sends another defaults request, and
						// its result finds the preference false and applies nothing.
						setUserIntSetting(USER_SETTING_NEW_ACCOUNT, 0);
						recordSettingChange(USER_SETTING_NEW_ACCOUNT, "0");

						setUserIntSetting(USER_SETTING_VIDEOCENTER_ENABLED, 1);
						recordSettingChange(USER_SETTING_VIDEOCENTER_ENABLED, "1");

						// Each default setting is written back to the server with its own request.
						SettingList deflist = ((ResponseCore) responses[i]).getSettingList();
						for (int defIdx = 0; defIdx < deflist.getCount(); defIdx++) {
							SettingItem item = (SettingItem) deflist.getItem(defIdx);
							setUserSetting(item);
						}
					}
					break;
				}
				// The broadcast carries the request serial, which matches the value returned by
				// setUserStringSetting.
				case eUSER_SETTINGS_SET_RESULT: {
					broadcastUserSettingUpdated(responses[i].getRequestID());
					break;
				}
				// A null list is skipped.
				case eUSER_SETTINGS_GET_RESULT: {
					SettingList userlist = ((ResponseCore) responses[i]).getSettingList();
					if (userlist != null) {
						for (int userIdx = 0; userIdx < userlist.getCount(); userIdx++) {
							SettingItem item = (SettingItem) userlist.getItem(userIdx);
							broadcastUserSettingChange(item.getName(), item.getValue());
						}
					}
					break;
				}
				// Only the name arrives, so the setting's value is fetched.
				case ePHONE_SETTING_CHANGED: {
					requestPhoneSetting(responses[i].getResponseString(0));
					break;
				}
				// Each phone setting is broadcast, then recorded by recordSettingChange.
				case ePHONE_SETTINGS_GET_RESULT: {
					SettingList phonelist = ((ResponseCore) responses[i]).getSettingList();
					for (int phoneIdx = 0; phoneIdx < phonelist.getCount(); phoneIdx++) {
						SettingItem item = (SettingItem) phonelist.getItem(phoneIdx);
						broadcastPhoneSettingChange(item.getName(), item.getValue());
					}
					break;
				}

				// Account info changed on the server, so it is fetched again.
				case eUSER_ACCOUNT_INFO_SETTING_CHANGED: {
					requestUserAccountInfo();
					break;
				}

				case eUSER_ACCOUNT_INFO_GET_RESULT: {

					// Replaces the account info with the server's copy and restores the pin from
					// deviceInfo.
					userAccountInfo = ((ResponseCore) responses[i]).getUserAccountInfo();
					userAccountInfo.setPin(deviceInfo.getPin());
					// Passes the user identity to the comm service; the final flag is true only
					// with a set-up account and a live session. Any exception is ignored.
					try {
						appDelegate.getCommService().initData(userAccountInfo.getName(), deviceInfo.getPhoneUserId(), userAccountInfo.getLocalNumber(), userAccountInfo.getTollFreeNumber(),
								userAccountInfo.getPhoneNumber(), appDelegate.getNetworkAddress(), appDelegate.getMacFromPrefs(), appDelegate.isAccountSetup() && this.authenticated);
					} catch (Exception e) {
					}

					// Runs on every account info result and may remove the account if the numbers
					// no longer match.
					validateUserAccount();
					break;
				}

				case eEMERGENCY_ADDRESS_GET_RESULT: {
					emergencyAddress.setAddress1(((ResponseCore) responses[i]).getResponseString(0));
					emergencyAddress.setAddress2(((ResponseCore) responses[i]).getResponseString(1));
					emergencyAddress.setCity(((ResponseCore) responses[i]).getResponseString(2));
					emergencyAddress.setState(((ResponseCore) responses[i]).getResponseString(3));
					emergencyAddress.setZip(((ResponseCore) responses[i]).getResponseString(4));
					break;
				}
				case eEMERGENCY_ADDRESS_PROVISION_STATUS_GET_RESULT: {
					emergencyAddress.setStatus(((ResponseCore) responses[i]).getResponseValue());
					// A status value of 2 prompts the app to ask the user to verify the address.
					if (emergencyAddress.getStatus() == 2)
						broadcastEmergencyAddressUpdateVerify();
					break;
				}
				case eEMERGENCY_PROVISION_STATUS_CHANGE: {
					requestEmergencyAddress();
					break;
				}
				// Refetches the address and asks for verification right away.
				case eEMERGENCY_ADDRESS_UPDATE_VERIFY: {
					requestEmergencyAddress();
					broadcastEmergencyAddressUpdateVerify();
					break;
				}
				case eDISPLAY_PROVIDER_AGREEMENT: {
					broadcastProviderAgreementVerify();
					break;
				}
				case eNEW_MESSAGE_COUNT_GET_RESULT: {
					unviewedMessages = responses[i].getResponseValue();
					broadcastVideoMessageCount();
					break;
				}
				// After any view or delete, the unviewed count and the full list are fetched
				// again.
				case eMESSAGE_VIEWED_RESULT:
				case eMESSAGE_DELETE_ALL_RESULT:
				case eMESSAGE_DELETE_RESULT: {
					requestUnviewedMessageCount();
					requestVideos(0, MAX_VIDEOS);
					break;
				}
				case eNEW_MESSAGE_RECEIVED: {
					requestVideos(0, MAX_VIDEOS);
					// The count is bumped locally for the notification; the next count result
					// overwrites it.
					unviewedMessages++;
					broadcastNewVideoMessageNotification();
					break;
				}
				case eMESSAGE_LIST_GET_RESULT: {
					if (appDelegate.debug)
						Log.d(TAG, "primedId:" + primedMessageListRequestId + " list result id:" + responses[i].getRequestID());
					MessageList l = ((ResponseMessage) responses[i]).getMessageList();
					broadcastVideoMessageList(l);

					// When the ten-item priming result arrives, the full list of up to 300 is
					// requested, so a short list shows first and the full one follows.
					if (primedMessageListRequestId == responses[i].getRequestID()) {
						requestVideos(0, MAX_VIDEOS);
					}
					break;
				}
				case eRETRIEVE_MESSAGE_KEY_RESULT: {
					ResponseMessage resp = ((ResponseMessage) responses[i]);
					broadcastVideoUrl(resp.getResponseString(0));
					break;
				}
				// Decides whether the installed app is acceptable. "AppVersionOK" in position 0
				// clears any pending update; otherwise position 1 is compared with this package's
				// versionCode.
				case eUPDATE_VERSION_CHECK_RESULT: {
					if (appDelegate.debug)
						Log.d(TAG, "eUPDATE_VERSION_CHECK_RESULT");
					if (appDelegate.debug)
						Log.d(TAG, "position 0 " + responses[i].getResponseString(0));
					if (appDelegate.debug)
						Log.d(TAG, "position 1 " + responses[i].getResponseString(1));
					if (appDelegate.debug)
						Log.d(TAG, "position 2 " + responses[i].getResponseString(2));
					if (appDelegate.debug)
						Log.d(TAG, "position 3 " + responses[i].getResponseString(3));

					if ("AppVersionOK".equals(responses[i].getResponseString(0))) {
						firmwareUpdateUrl = "";
						broadcastFirmwareAcceptable();
					} else {
						try {
							int coreVersion = Integer.parseInt(responses[i].getResponseString(1));
							int installedVersion = getInstalledVersion();
							if (appDelegate.debug)
								Log.d(TAG, "Firmware version check result available:" + coreVersion + " installed:" + installedVersion);
							// An installed version at least as high counts as acceptable. The
							// break leaves the switch and skips the logout below.
							if (installedVersion >= coreVersion) {
								broadcastFirmwareAcceptable();
								break;
							}
						} catch (Exception e) {
						}

						// Reached when the installed version is lower or position 1 is not a
						// number. For example, installed 41 against 42 logs out, stores the URL
						// from position 0 and the version from position 1, and broadcasts the
						// update requirement. The non-empty URL then blocks all heartbeat
						// scheduling.
						logout();
						firmwareUpdateUrl = responses[i].getResponseString(0);
						firmwareUpdateVersion = responses[i].getResponseString(1);

						broadcastFirmwareUpdateRequired(firmwareUpdateUrl);
					}
					break;
				}
				// The server forces a new update check.
				case eUPDATE_VERSION_CHECK_FORCE: {
					if (appDelegate.debug)
						Log.d(TAG, "eUPDATE_VERSION_CHECK_FORCE");
					requestUpdateVersion();
					break;
				}
				case eREBOOT_PHONE: {
					if (appDelegate.debug)
						Log.d(TAG, "eREBOOT_PHONE");
					broadcastReboot();
					break;
				}
				case eTIME_GET_RESULT: {
					String strTime = responses[i].getResponseString(0);
					if (appDelegate.debug)
						Log.d(TAG, "time get string:" + strTime);

					// The server time is parsed in the device's default time zone. The difference
					// is server minus device in milliseconds; for example, server 12:00:05 against
					// device 12:00:00 stores 5000. A parse failure leaves the preference
					// unchanged.
					DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
					try {
						long coreTimeDiff = df.parse(strTime).getTime() - System.currentTimeMillis();

						if (appDelegate.debug)
							Log.d(TAG, "time diff with core:" + coreTimeDiff);

						SharedPreferences.Editor editor = settings.edit();
						editor.putLong("pref_core_time_minus_our_time", coreTimeDiff);
						editor.commit();
					} catch (Exception e) {
					}
					break;
				}
				// The server signals a time change, so the time is fetched again.
				case eTIME_CHANGED: {
					requestTime();
					break;
				}

				default:
					break;
				}
			} else {
				// this response is an error, broadcast the error
				int errorNumber = responses[i].getError();
				// Maps failed responses to broadcasts and session changes by command.
				switch (responses[i].getResponse()) {
				// A failed login is broadcast and then ends the local session.
				case eCLIENT_AUTHENTICATE_RESULT:
					broadcastError(errorNumber, responses[i]);
					logout();
					break;
				case eHEARTBEAT_RESULT:
					broadcastError(errorNumber, responses[i]);
					// broadcastError has already logged out for this code, so a fresh
					// authentication starts right after.
					if (errorNumber == ERROR_NOT_LOGGED_IN)
						authenticate();
					break;
				// Account creation errors reach the app through the creation result broadcast, not
				// CORE_ERROR.
				case ePHONE_ACCOUNT_CREATE_RESULT:
					broadcastPhoneAccountCreateResult(errorNumber);
					break;
				default:
					// Failures of the URI list set command are not broadcast.
					if (responses[i].getResponse() != Response.EResponse.eURI_LIST_SET_RESULT)
						broadcastError(errorNumber, responses[i]);
					break;
				}
			}
		}

		if (sendSpeedRequest) {
			requestCallList(CALL_LIST_TYPE_SPEED_DIAL);
		}

		// Runs after every batch, success or error, which keeps the heartbeat chain going.
		scheduleHeartbeat();
	}

	/**
	 * Handles a request that got no answer. Heartbeat requests are retried every second for up to
	 * 60 attempts within 60 seconds of the first timeout. After that, and for any other request,
	 * the timeout counters reset, the regular heartbeat is rescheduled, and call list timeouts
	 * refresh the speed dial list while all other timeouts are reported.
	 */
	@Override
	public synchronized void onResponseTimeout(Request request) {

		// The first timeout of a run marks its start; later ones measure elapsed time from it.
		if (heartbeatTimeouts == 0)
			heartbeatTimeoutStart = System.currentTimeMillis();

		long timeoutLength = System.currentTimeMillis() - heartbeatTimeoutStart;
		if (appDelegate.debug)
			Log.d(TAG, "heartbeatTimeouts:" + heartbeatTimeouts);
		if (appDelegate.debug)
			Log.d(TAG, "heartbeatTimeoutStart:" + heartbeatTimeoutStart);
		if (appDelegate.debug)
			Log.d(TAG, "timeoutLength:" + timeoutLength);
		if (appDelegate.debug)
			Log.d(TAG, "onResponseTimeout xml:" + request.getXml());

		// retry heartbeats up to 60 times within 60 seconds
		if (request instanceof RequestStateNotify && heartbeatTimeouts < 60 && timeoutLength < 60000) {
			// Example: a first timeout at t=0 retries near t=1 s; the run stops at 60 retries or
			// once 60 000 ms have passed.
			heartbeatTimeouts++;
			if (heartbeatTimer != null)
				heartbeatTimer.cancel();
			heartbeatTimer = new Timer();
			// The retry is scheduled without the firmware, account and authentication checks that
			// scheduleHeartbeat applies.
			heartbeatTimer.schedule(new HeartbeatTask(), 1000); // one second retry
			notifyAll();
		} else {
			notifyAll();

			// Any request that is not a heartbeat also ends a retry run in progress.
			heartbeatTimeouts = 0;
			heartbeatTimeoutStart = 0;
			scheduleHeartbeat();

			// call list timeouts are not reported as errors
			if (request.getXml().contains("CallListGet") || request.getXml().contains("CallListSet") || request.getXml().contains("CallListItemAdd") || request.getXml().contains("CallListItemEdit")
					|| request.getXml().contains("CallListItemRemove")) {
				// Call list timeouts are recognized by command names in the request XML; they
				// trigger a speed dial refresh instead of an error.
				if (appDelegate.debug)
					Log.w(TAG, "onResponseTimeout call list timeout out, ignoring");

				// refresh the speed dial list
				requestCallList(CALL_LIST_TYPE_SPEED_DIAL);

			} else {
				// Broadcasts ERROR_NETWORK_TIMEOUT and lets the application react to the lost
				// connection.
				broadcastError(ERROR_NETWORK_TIMEOUT, null);
				appDelegate.coreTimeoutDetected();
			}
		}
	}

	/**
	 * Only logs the problem; no broadcast is sent and the heartbeat is not rescheduled here.
	 */
	@Override
	public void onResponseParsingException(Request request, String responseXML, Exception exception) {
		// The method is not synchronized, so notifyAll throws IllegalMonitorStateException unless
		// the calling thread already holds this monitor; the catch absorbs it.
		try {
			notifyAll();
		} catch (Exception e) {
		}
		if (appDelegate.debug)
			Log.d(TAG, "a problem occured parsing response: " + responseXML);
		if (appDelegate.debug)
			Log.e(TAG, "Parsing Exception:" + exception);
		if (appDelegate.debug)
			Log.e(TAG, "Parsing Stack Trace:" + Log.getStackTraceString(exception));
	}

	/**
	 * A ten-item list request whose serial onResponse recognizes and answers with the full list
	 * request.
	 */
	private void primeMessageList() {
		primedMessageListRequestId = requestVideos(0, 10);
	}

	/**
	 * Maps a binder type number to the enum; anything unmatched, including 6, becomes
	 * eTYPE_UNKNOWN.
	 */
	private CallList.EType intToCallListType(int callListType) {
		CallList.EType clType = CallList.EType.eTYPE_UNKNOWN;
		switch (callListType) {
		case CALL_LIST_TYPE_ANSWERED:
			clType = CallList.EType.eANSWERED;
			break;
		case CALL_LIST_TYPE_DIALED:
			clType = CallList.EType.eDIALED;
			break;
		case CALL_LIST_TYPE_MISSED:
			clType = CallList.EType.eMISSED;
			break;
		case CALL_LIST_TYPE_REDIAL:
			clType = CallList.EType.eREDIAL;
			break;
		case CALL_LIST_TYPE_SPEED_DIAL:
			clType = CallList.EType.eSPEED_DIAL;
			break;
		case CALL_LIST_TYPE_LAST:
			clType = CallList.EType.eTYPE_LAST;
			break;
		}
		return clType;
	}

	/**
	 * Reverse of intToCallListType; any enum value without a case maps to 6.
	 */
	private int callListTypeToInt(CallList.EType clType) {
		int intType = CALL_LIST_TYPE_UNKNOWN;
		switch (clType) {
		case eANSWERED:
			intType = CALL_LIST_TYPE_ANSWERED;
			break;
		case eDIALED:
			intType = CALL_LIST_TYPE_DIALED;
			break;
		case eMISSED:
			intType = CALL_LIST_TYPE_MISSED;
			break;
		case eREDIAL:
			intType = CALL_LIST_TYPE_REDIAL;
			break;
		case eSPEED_DIAL:
			intType = CALL_LIST_TYPE_SPEED_DIAL;
			break;
		case eTYPE_LAST:
			intType = CALL_LIST_TYPE_LAST;
			break;
		}
		return intType;
	}

	/**
	 * Sends a heartbeat and a time request in one state-notify request to stateNotifyUrl. It runs
	 * on the timer's thread and is synchronized on the task, not on the service.
	 */
	private class HeartbeatTask extends TimerTask {
		public synchronized void run() {
			if (appDelegate.debug)
				Log.d(TAG, "heartbeat task");
			RequestStateNotify request = new RequestStateNotify(deviceInfo, stateNotifyUrl);
			request.heartbeat();
			request.getTime();
			if (appDelegate.debug)
				Log.d(TAG, "heartbeat request xml:" + request.getXml());
			requester.sendRequest(request, CoreServicesEngine.this);
		}
	}

	/**
	 * Returns this package's versionCode, or Integer.MIN_VALUE when the lookup fails. The update
	 * check then finds the installed version lower than any available one.
	 */
	private int getInstalledVersion() {
		int version = Integer.MIN_VALUE;

		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo("com.ralberel.mvrs.android", PackageManager.GET_META_DATA);
			version = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return version;
	}
}
