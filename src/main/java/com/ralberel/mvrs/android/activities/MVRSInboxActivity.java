/*
 * Shows the user's video messages in two switchable lists, one for sign mail items and one for all
 * other message types, each split into sections by calendar day. Lifecycle callbacks and
 * broadcasts from the core service post codes to mHandler. The handler checks authentication,
 * swaps the list area between the lists and a disabled view, or starts a BuildListTask. That task
 * pulls the message list from the core service off the UI thread, but only when the core reports
 * an update time newer than listUpdateTime, and then rebuilds both SeparatedListAdapters on the UI
 * thread. Tapping a row opens playback or details depending on where the finger was lifted, and
 * the options menu offers deletion, settings and help.
 */
package com.ralberel.mvrs.android.activities;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ralberel.coreservices.ancillary.MessageListItem;
import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.services.ICoreServicesEngine;
import com.ralberel.mvrs.android.services.ancillary.ParcelableMessageListItem;
import com.ralberel.mvrs.android.utils.ContactManager;
import com.ralberel.mvrs.android.utils.MessageItemLoader;
import com.ralberel.mvrs.android.utils.MessageItemViewHolder;
import com.ralberel.mvrs.android.utils.SeparatedListAdapter;
import com.ralberel.mvrs.android.utils.VideoMessageManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class MVRSInboxActivity extends Activity implements
		OnItemClickListener, OnTouchListener, View.OnClickListener {

   /**
    * Used as the debug log tag and passed to appDelegate.gaActivityCreate.
    */
   private static final String TAG = "MVRSInboxActivity";

   /**
    * Menu item ids that onOptionsItemSelected dispatches on; MENU_DIALER, MENU_DEV_SETTINGS and
    * MENU_DEL_CONTACTS are added to the menu only when appDelegate.debug is true.
    */
   private static final int MENU_DELETE_ALL = 0;
   private static final int MENU_SETTINGS = 1;
   private static final int MENU_DEV_SETTINGS = 2;
   private static final int MENU_HELP = 3;
   private static final int MENU_DIALER = 4;
   private static final int MENU_DEL_CONTACTS = 5;

   /**
    * Ids for managed dialogs; onCreateDialog builds a progress dialog for DIALOG_PROGRESS_UPDATING
    * and an alert for each of the others.
    */
   private static final int DIALOG_ERROR_MSG_LIST = 1;
   private static final int DIALOG_MENU_DELETE_ALL = 2;
   private static final int DIALOG_PROGRESS_UPDATING = 3;
   private static final int DIALOG_MENU_DELETE_CONTACTS = 4;

   /**
    * Values of Message.what handled by mHandler; HANDLE_LIST_ENABLE carries the setting value in
    * msg.obj.
    */
   private static final int HANDLE_AUTH_CHECK = 0;
   private static final int HANDLE_LIST_UPDATE = 1;
   private static final int HANDLE_LIST_ENABLE = 2;

   /**
    * Request code sent with the playback intent to startActivityForResult.
    */
   private static final int REQUEST_PLAYBACK = 0;

   private MVRSApp appDelegate;
	
	/**
	 * One loader is shared by every row adapter; it is paused and resumed with the activity,
	 * during flings and around list rebuilds, and stopped in onDestroy.
	 */
	private MessageItemLoader mMessageLoader;
	/**
	 * Holds the latest list task; HANDLE_LIST_UPDATE cancels it and creates a new one, because an
	 * AsyncTask instance can be executed only once.
	 */
	private MVRSInboxActivity.BuildListTask mBuildListTask;

   /**
    * Holds one section per day of sign mail messages, rebuilt by BuildListTask.onPostExecute.
    */
   private SeparatedListAdapter signmailSeparatedAadapter;
   private ListView signmailListView;
   private SeparatedListAdapter videosSeparatedAadapter;
   private ListView videosListView;
   /**
    * Has exactly two children, so showNext always toggles between the sign mail list and the
    * videos list.
    */
   private ViewSwitcher listSwitcher;
   private Button buttonSignmail;
   private Button buttonVideos;

   private FrameLayout listFrame;

	/**
	 * Inflated once and placed in listFrame instead of listSwitcher while video messaging is
	 * disabled.
	 */
	private View viewDisabled;
	
	private LinearLayout layoutInbox;
	
	/**
	 * Wall-clock milliseconds of the last rebuild; 0 means the next task rebuilds whenever the
	 * core reports any nonzero update time.
	 */
	private long listUpdateTime = 0;
	/**
	 * X position, in the touched list's pixels, of the last ACTION_UP on a list; it is reset to 0
	 * on every other touch event and read by onItemClick.
	 */
	private int itemTouchedAt = 0;
	
	/**
	 * The last list pulled from the core. It is assigned on the task's worker thread, replaced by
	 * an empty list after a core error, stays null until the first pull, and is handed to the
	 * delete-all action.
	 */
	private ArrayList<ParcelableMessageListItem> coreMessageList;
	
	/**
	 * Decoded once in onCreate and reused on every orientation change; a bitmap stays null if its
	 * asset could not be opened.
	 */
	private Bitmap backgroundImgPort = null;
	private Bitmap backgroundImgLand = null;
	
	/**
	 * Set in onDestroy so that handler messages delivered afterwards skip their work.
	 */
	private boolean mIsDestroyed = false;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		appDelegate = (MVRSApp) getApplication();
		appDelegate.gaActivityCreate(TAG);
		// The first task is created but not executed, so the first HANDLE_LIST_UPDATE always has a
		// task to cancel.
		mBuildListTask = new MVRSInboxActivity.BuildListTask(this,
				appDelegate.debug);
		
		if (appDelegate.debug) Log.d(TAG, "onCreate");
      /*
       * initialize the GUI
		 */
      setContentView(R.layout.inbox);
      // layoutInbox has to be found before setDefaultBackground runs, because it is the view that
      // receives the background.
      layoutInbox = (LinearLayout) findViewById(R.id.LayoutInbox);
		
		// Must run before setDefaultBackground, which reads the bitmaps decoded here.
		storeImages();
		setDefaultBackground(getResources().getConfiguration().orientation);
		
		// The second argument is a drawable resource id handed to the loader.
		mMessageLoader = new MessageItemLoader(this, R.drawable.ic_menu_video_signmail);
		
      /* signMail List */
      signmailSeparatedAadapter = new SeparatedListAdapter(this);
      // The lists are built in code rather than from the layout; only the sign mail list gets the
      // selector drawable.
      signmailListView = new ListView(this);
      signmailListView.setSelector(R.drawable.selector_list_item);
      signmailListView.setAdapter(signmailSeparatedAadapter);
		
      /* Videos List */
      videosSeparatedAadapter = new SeparatedListAdapter(this);
      videosListView = new ListView(this);
      videosListView.setAdapter(videosSeparatedAadapter);
		
      listSwitcher = new ViewSwitcher(this);
      // The sign mail list is added first, so it is the view shown initially; adjustLayout
      // identifies it by comparing it with getCurrentView.
      listSwitcher.addView(signmailListView);
      listSwitcher.addView(videosListView);
      
      // Both lists share this activity as click and touch listener; onTouch records the release
      // position before onItemClick reads it.
      signmailListView.setOnItemClickListener(this);
      signmailListView.setOnTouchListener(this);
		
      videosListView.setOnItemClickListener(this);
      videosListView.setOnTouchListener(this);
		
		/*
		 * Frame wrapping ListView
		 */ 
      listFrame = (FrameLayout) findViewById(R.id.LayoutInboxListFrame);
		
      viewDisabled = View.inflate(this, R.layout.inbox_disabled, null);
		
		/*
		 * Footer Change List Buttons
		 */
      buttonSignmail = (Button)findViewById(R.id.ButtonInboxSignmail);
      // Both footer buttons route to onClick, which only toggles, so pressing either button
      // switches to the other list whichever one is showing.
      buttonSignmail.setOnClickListener(this);
      buttonVideos = (Button)findViewById(R.id.ButtonInboxVideos);
      buttonVideos.setOnClickListener(this);
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (appDelegate.debug) Log.d(TAG, "onDestroy");
		// The flag is set before the loader is stopped, so any handler messages still queued skip
		// list work.
		mIsDestroyed = true;
		mMessageLoader.stop();
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (appDelegate.debug) Log.d(TAG, "onPause");
		// The loader is paused while the activity is in the background and resumed in onResume.
		mMessageLoader.pause();

	}

	@Override
	protected void onResume() {
		super.onResume();

		if (appDelegate.debug) Log.d(TAG, "onResume");

      // finish() does not end this method, so return right after it.
      if (appDelegate.mUserAgreementsRejected) {
         // User rejected the agreements; close the inbox.
         appDelegate.mUserAgreementsRejected = false;
         this.finish();
         return;
      }
		
		mMessageLoader.resume();
		/*
		 * Clear any new video notifications
		 */
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Removes any notification posted under this id, because the user is now looking at the
		// inbox.
		notificationManager.cancel(R.id.video_notification_id); 

		/*
		 * Adjust layout for the currently shown list
		 */
		adjustLayout();
		
		/*
		 * Check for Authentication
		 */
		if (appDelegate.isSetupComplete()) {
			// With setup complete, the update screen may be launched first, and the authentication
			// check follows one second later.
			if (appDelegate.isUpdateRequired()){
	         Intent intent = new Intent(this, SoftwareUpdateActivity.class);
	         startActivity(intent);
			}
			// The delay lets the update screen start first; HANDLE_AUTH_CHECK also skips the login
			// screen while an update is required.
			Message message = Message.obtain(mHandler, HANDLE_AUTH_CHECK);
	      mHandler.sendMessageDelayed(message, 1000);
		}
		else {
			// Setup is incomplete. If no account is set up, the first existing account of this
			// type is removed so the wizard below starts fresh; the removal runs asynchronously
			// with no callback.
			if (!appDelegate.isAccountSetup()) {
				final AccountManager am = AccountManager.get(this);
			
				final Account[] acctArray = am.getAccountsByType("com.ralberel.mvrs.android.account");
				if (acctArray.length > 0) {
					am.removeAccount(acctArray[0], null, null);
				}
			}
			
			if (appDelegate.debug) Log.d(TAG, "need to start account wizard");
			final AccountManager am = AccountManager.get(this);
			// Passing the activity lets AccountManager launch the authenticator's add-account
			// screen for this account type.
			am.addAccount("com.ralberel.mvrs.android.account", null, null, null, this, null, null);
		}
		
		/*
		 * Fetch Video List
		 */
		Message message = Message.obtain(mHandler, HANDLE_LIST_UPDATE);
      // The list refresh is scheduled on both branches, half a second after resume.
      mHandler.sendMessageDelayed(message, 500);

	}

	@Override
	protected void onStart() {
		super.onStart();

		if (appDelegate.debug) Log.d(TAG, "onStart");

		// From TIRAMISU on, a receiver registered at runtime for non-system broadcasts must
		// declare whether it is exported; RECEIVER_NOT_EXPORTED limits these actions to the app's
		// own senders, and older versions get 0.
		int receiverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
		// The same receiver is registered once per action; onReceive tells them apart by action
		// string.
		registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.VIDEO_LIST"), receiverFlags);
		registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_ERROR"), receiverFlags);
		registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_FIRMWARE_UPDATE_REQUIRED"), receiverFlags);
		registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.USER_SETTING_CHANGED"), receiverFlags);
		registerReceiver(mReceiver, new IntentFilter("com.ralberel.mvrs.android.intent.action.PASSWORD_CHANGED"), receiverFlags);
		
	}

	@Override
	protected void onStop() {
		super.onStop();

		if (appDelegate.debug) Log.d(TAG, "onStop");

		// A single unregisterReceiver removes every filter registered for mReceiver in onStart, so
		// registration and removal stay paired across onStart and onStop.
		unregisterReceiver(mReceiver);
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (appDelegate.debug) Log.d(TAG, "onConfigurationChanged");
		// Swaps the background using the cached bitmaps instead of decoding the assets again.
		setDefaultBackground(newConfig.orientation);
	}

	public void onClick(View view) {
		listSwitcher.showNext();
		adjustLayout();
	}
	
	private void adjustLayout() {
		// Shows the indicator image for whichever list is current; INVISIBLE rather than GONE
		// keeps both images' layout space.
		ImageView siv = (ImageView)findViewById(R.id.ImageViewInboxSignmail);
		ImageView viv = (ImageView)findViewById(R.id.ImageViewInboxVideos);
		
		if (signmailListView == listSwitcher.getCurrentView()) {
			siv.setVisibility(View.VISIBLE);
			viv.setVisibility(View.INVISIBLE);
		}
		else {
			siv.setVisibility(View.INVISIBLE);
			viv.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Click message item
	 */
	public void onItemClick(final AdapterView<?> parent, final View view,
			final int position, final long id) {
		ParcelableMessageListItem mi = (ParcelableMessageListItem) parent.getItemAtPosition(position);
		ImageView iv = (ImageView) view.findViewById(R.id.ImageViewVideosItemPlay);
		
		// A release inside the rightmost strip, as wide as the play icon, opens playback; anything
		// else opens details. For example, with a 480 px row and a 64 px icon the threshold is
		// 416, so a release at x=430 plays and one at x=200 shows details.
		if (itemTouchedAt > (view.getWidth()-iv.getWidth()) ) {
			Intent intent = new Intent(this, VideoPlaybackActivity.class);
			intent.putExtra("messageListItem", mi);
         // Playback is started for a result with REQUEST_PLAYBACK, while details are started
         // plainly.
         startActivityForResult(intent, REQUEST_PLAYBACK);
		}
		else {
			Intent intent = new Intent(this, VideoDetailActivity.class);
			intent.putExtra("messageListItem", mi);
			startActivity(intent);
		}

	}
		
	public boolean onTouch(View v, MotionEvent event) {
		
		// Only touches on the two lists count; the reset on each event leaves only the final
		// ACTION_UP position in itemTouchedAt.
		if (v == signmailListView || v== videosListView) {
			itemTouchedAt = 0;
			if (event.getAction() == MotionEvent.ACTION_UP) {
				itemTouchedAt = (int) event.getX();
			}
		}
		// return true if we handled the event
		//  return false if we want the event to continue on for other things
		//	to handle it.
		return false;
	}
	

	/**
	 * The handler is created during field initialisation on the UI thread, so every message runs
	 * on the main thread in order with the lifecycle callbacks.
	 */
	private final Handler mHandler = new Handler() {

		public void handleMessage(final Message msg) {
    		
			// The title is refreshed with the formatted account name on every message, even after
			// destruction.
			setTitle(getString(R.string.inbox) + " - " + PhoneNumberUtils.formatNumber(appDelegate.getAccountName()));
			if (!mIsDestroyed) {
				if (appDelegate.debug) Log.d(TAG, "handle:"+msg.what);
				switch (msg.what) {
				case HANDLE_AUTH_CHECK:
					// Opens login only when unauthenticated and no update is pending, so the
					// update screen is not covered.
					if (!appDelegate.isAuthenticated() && !appDelegate.isUpdateRequired()) {
						final Intent intent = new Intent(MVRSInboxActivity.this, AuthenticatorActivity.class);
						startActivity(intent);
					} 
					
					break;
				case HANDLE_LIST_ENABLE:
					// "1" enables the lists; any other value, including null, shows the disabled
					// view.
					setVideoListEnabled("1".equals(msg.obj));
					break;
				case HANDLE_LIST_UPDATE:
					// The stored enable preference is applied before the rebuild so the frame
					// matches the current setting.
					checkVideoMessageEnable();
					// Cancelling a finished task has no effect; a running one is cancelled, and
					// its onCancelled zeroes listUpdateTime.
					mBuildListTask.cancel(true);
					mBuildListTask = new BuildListTask(MVRSInboxActivity.this,
							appDelegate.debug);
					mBuildListTask.execute();
					
					/*
					 * Clear any new video notifications
					 */
					NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
					notificationManager.cancel(R.id.video_notification_id);
					break;
				}
			}
		}
		
	};
	
	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(final Context context, final Intent intent) {
			
			final String action = intent.getAction();
			if (appDelegate.debug) Log.d(TAG, "mReceiver.onReceive action:" + action);
			
			if (action.equals("com.ralberel.mvrs.android.intent.action.VIDEO_LIST")) {
				// The list from the broadcast is only logged; the rebuild re-reads the list from
				// the core half a second later.
				ArrayList<ParcelableMessageListItem> messageList = intent.getParcelableArrayListExtra("videoMessageList");
				
				if (appDelegate.debug) Log.d(TAG, "mReceiver message list received size:" + messageList.size());
				final Message message = Message.obtain(mHandler, HANDLE_LIST_UPDATE);
				mHandler.sendMessageDelayed(message, 500);
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.CORE_ERROR")) {
				// Core errors are only logged here.
				if (appDelegate.debug) Log.d(TAG, "mReceiver error:" + intent.getIntExtra("coreErrorNumber", 0));
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.CORE_FIRMWARE_UPDATE_REQUIRED")) {
		      Intent sintent = new Intent(MVRSInboxActivity.this, SoftwareUpdateActivity.class);
		      startActivity(sintent);
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.USER_SETTING_CHANGED")) {
				final String userSetting = intent.getStringExtra("userSettingName");
				
				if ("VideoMessageEnabled".equals(userSetting)) {
					final String value = intent.getStringExtra("userSettingValue");
					if (appDelegate.debug) Log.d(TAG, "Enable or Disable messaging: " + value);
					// The setting value travels in msg.obj and is sent without delay.
					final Message message = Message.obtain(mHandler, HANDLE_LIST_ENABLE, value);
					mHandler.sendMessage(message);
				}
			} else if (action.equals("com.ralberel.mvrs.android.intent.action.PASSWORD_CHANGED")) {
				// A password change closes the inbox.
				MVRSInboxActivity.this.finish();
			}
			
		}
		
	};
	
	/*
	 * Menu Bar Items
	 */
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Always true, so the menu is always shown.
		boolean result = true;
		menu.add(0, MENU_DELETE_ALL, 0, "Delete All").setIcon(android.R.drawable.ic_menu_delete);
		menu.add(0, MENU_SETTINGS, 0, "Settings").setIcon(android.R.drawable.ic_menu_preferences);
		if (appDelegate.debug) {
			menu.add(0, MENU_DIALER, 0, "Dial").setIcon(android.R.drawable.ic_menu_call);
			menu.add(0, MENU_DEV_SETTINGS, 0, "Dev Settings").setIcon(android.R.drawable.ic_menu_preferences);
			menu.add(0, MENU_DEL_CONTACTS, 0, "Delete Contacts").setIcon(android.R.drawable.ic_menu_delete);
		}
		menu.add(0, MENU_HELP, 0, "Help").setIcon(android.R.drawable.ic_menu_help);
		return result;
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		
		Dialog dialog = null;
		if (id == DIALOG_PROGRESS_UPDATING) {
			ProgressDialog pd = new ProgressDialog(this);
			pd.setMessage("Updating...");
			// The dialog cannot be cancelled by the user; only BuildListTask dismisses it, in
			// onPostExecute or onCancelled.
			pd.setCancelable(false);
			pd.setIndeterminate(true);
			dialog = pd;
		} else {
		
			Resources res = getResources();
			AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert);
			switch (id) {
			case DIALOG_ERROR_MSG_LIST:
				builder.setTitle(res.getString(R.string.serverError))
					   .setMessage(R.string.errorRetrieveMsgList)
					   .setPositiveButton("OK", new OnClickListener() {
						
							public void onClick(final DialogInterface dialog,
									final int which) {
								/*
								 * Do nothing
								 */
							}
					   });
			
				break;
				
			case DIALOG_MENU_DELETE_ALL:
				builder.setTitle(res.getString(R.string.deleteConfirmation_title))
		    		   .setMessage(res.getString(R.string.deleteAllMsgs))
		    		   .setNegativeButton(android.R.string.cancel, new OnClickListener() {
						
							public void onClick(final DialogInterface dialog,
									final int which) {
								// Do nothing
								
							}
					   })
		    		   .setPositiveButton("Delete", new OnClickListener() {
						
					       public void onClick(final DialogInterface dialog, final int which) {
						
				       	try {
					   		// Deletes the messages in the last pulled list and schedules a rebuild
					   		// one second later; if deletion throws, no rebuild is scheduled and
					   		// nothing is shown.
					   		VideoMessageManager.deleteAllVideoMessages(MVRSInboxActivity.this, coreMessageList);
					   		final Message message = Message.obtain(mHandler, HANDLE_LIST_UPDATE);
							mHandler.sendMessageDelayed(message, 1000);
						} catch (Exception e) {
							// do nothing
						}
				       }
		    		   });
				
				break;
				
			case DIALOG_MENU_DELETE_CONTACTS:
				builder.setTitle("Delete Contacts")
					   .setMessage("THIS WILL DELETE ALL CONTACTS.  ARE YOU SURE?")
					   .setNegativeButton(android.R.string.cancel, new OnClickListener() {
							public void onClick(final DialogInterface dialog,
									final int which) {
								// Do nothing
								
							}
					   })
					   .setPositiveButton("Delete", new OnClickListener() {
							
							public void onClick(final DialogInterface dialog, final int which) {
								/*
								 * Fetch the user account
								 */
								final AccountManager am = AccountManager.get(MVRSInboxActivity.this);
								final Account[] acctArray = am.getAccountsByType("com.ralberel.mvrs.android.account");
								
								// Deletes the contacts tied to the first account of this type.
								ContactManager.deleteAllContacts(MVRSInboxActivity.this, acctArray[0]);
							}
				   		});
				
				break;
				
			default:
				// Unknown ids produce no dialog.
				return null;
			}
			
			dialog = builder.create();
			
		}
		
		return dialog;
	   
	} // onCreateDialog

	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean result = true;
		Intent intent = null;

		switch (item.getItemId()) {
		case MENU_SETTINGS:
			intent = new Intent().setClass(this, SettingsActivity.class);
			startActivity(intent);
			break;
		case MENU_DELETE_ALL:
			showDialog(DIALOG_MENU_DELETE_ALL);
			break;
		case MENU_HELP:
			
			// Help opens the FAQ page in a browser; the QA host is used when pref_enable_qa_gifs
			// is set, which defaults to false.
			String url = "http://www.vendor.example/mobile/nt_mobile_faq";
			
			SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(MVRSInboxActivity.this);
			final boolean isQaGifs = sharedPrefs.getBoolean("pref_enable_qa_gifs", false);
			
			if (isQaGifs)
				url = "http://qa.vendor.example/mobile/nt_mobile_faq";
				
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
			break;
		case MENU_DEV_SETTINGS:
			intent = new Intent().setClass(this, SettingsDevActivity.class);
			startActivity(intent);
			break;
		case MENU_DIALER:
			intent = new Intent().setClass(this, DialerActivity.class);
			startActivity(intent);
			break;
		case MENU_DEL_CONTACTS:
			showDialog(DIALOG_MENU_DELETE_CONTACTS);
			break;
		default:
			// Returning false for unknown items lets the system keep handling the selection.
			result = false;
			break;
		}
		return result;
	}
	
	private void checkVideoMessageEnable() {
		
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(MVRSInboxActivity.this);
		// An unset preference counts as disabled, so the disabled view shows until the setting is
		// stored.
		final boolean videoMessageEnable = sharedPrefs.getBoolean("pref_videomessage_enable", false);
		
		setVideoListEnabled(videoMessageEnable);
		
	}
	
	private void setVideoListEnabled(boolean enable) {
		
		// The frame holds exactly one child; clearing it first also avoids adding a view that
		// already has this parent.
		listFrame.removeAllViews();
		if (enable) {
			listFrame.addView(listSwitcher);
		} else {
			listFrame.addView(viewDisabled);
		}
		
	}
	
	/**
	 * Each instance runs once and fills its own day maps; items is scratch space shared by the
	 * grouping and display loops.
	 */
	private class BuildListTask extends
	AsyncTask<Object, Void, Boolean> {
		
		private boolean mDebug = true;
		private Context mContext;
		ArrayList<ParcelableMessageListItem> items;
		/**
		 * LinkedHashMap keeps days in the order they first appear in the core list, and sections
		 * are added in that order.
		 */
		Map<String, ArrayList<ParcelableMessageListItem>> signmailDays;
		Map<String, ArrayList<ParcelableMessageListItem>> videosDays;
		
		public BuildListTask(final Context context, final boolean debug) {
			super();
			this.mContext = context;
			this.mDebug = debug;
			if (mDebug) {
				Log.d(TAG, "BuildListTask");
			}
			signmailDays = new LinkedHashMap<String, ArrayList<ParcelableMessageListItem>>();
			videosDays = new LinkedHashMap<String, ArrayList<ParcelableMessageListItem>>();
		}
		
		protected void onPreExecute() {
			if (mDebug) {
				Log.d(TAG, "BuildListTask.onPreExecute");
			}
			// Runs on the UI thread before the background work starts.
			showDialog(DIALOG_PROGRESS_UPDATING);
		}

		protected void onProgressUpdate(final Void... values) {
			if (mDebug) {
				Log.d(TAG, "BuildListTask.onProgressUpdate");
			}
		}

		public Boolean doInBackground(final Object... params) {
			if (mDebug) {
				Log.d(TAG, "BuildListTask.doInBackground");
			}
			
			Boolean updateUi = false;
			
			try {			
				/*
				 * Get Message List
				 */
				final ICoreServicesEngine core = appDelegate.getCoreService();
				// Skips the rebuild when the core reports 0 or an update time that is not newer
				// than the last rebuild. For example, after a rebuild at 1000 a core time of 900
				// is skipped, while 1200 triggers a pull.
				if (core.getMessageListUpdateTime() == 0
						|| listUpdateTime >= core.getMessageListUpdateTime()) {
					if (mDebug) {
						Log.d(TAG, "BuildListTask.doInBackground no update needed");
					}
					updateUi = false;
					
				} else {
					updateUi = true;
					coreMessageList = (ArrayList<ParcelableMessageListItem>) core.getMessageList();
					if (mDebug) {
						Log.d(TAG, "BuildListTask.doInBackground pulled list from core");
					}
				}
				
			} catch (final Exception e) {
				// Any failure, including a missing core service, clears both lists by building
				// from an empty list.
				coreMessageList = new ArrayList<ParcelableMessageListItem>();
				updateUi = true;
				if (mDebug) {
					Log.d(TAG, "BuildListTask.doInBackground core error emptying lists");
				}
			}

			if (updateUi) {
				/*
				 * build our lists
				 */
				if (mDebug) {
					Log.d(TAG, "BuildListTask.doInBackground building lists");
				}

				for (final ParcelableMessageListItem msgItem : coreMessageList) {
					final Date callTime = msgItem.getCallTime();
					final long time = callTime.getTime();
					// Messages whose call times fall on the same day share a key, and that key
					// also serves as the section header; the format shows an abbreviated month
					// with day and year.
					final String dayHash = DateUtils.formatDateTime(MVRSInboxActivity.this, time, DateUtils.FORMAT_SHOW_DATE|DateUtils.FORMAT_SHOW_YEAR|DateUtils.FORMAT_ABBREV_MONTH);

					// Sign mail goes to the sign mail map; every other message type goes to the
					// videos map.
					if (msgItem
							.getMessageType() == MessageListItem.EstiMessageType.estiMT_SIGN_MAIL) {
						items = signmailDays.get(dayHash);
						if (items == null) {
							items = new ArrayList<ParcelableMessageListItem>();
						}
						items.add(msgItem);
						// The put stores a new list the first time a day is seen; for an existing
						// day it stores the same list again.
						signmailDays.put(dayHash, items);
					} else {
						items = videosDays.get(dayHash);
						if (items == null) {
							items = new ArrayList<ParcelableMessageListItem>();
						}
						items.add(msgItem);

						videosDays.put(dayHash, items);
					}
				}
			}

			// Tells onPostExecute whether the adapters need rebuilding.
			return updateUi;
		}

		@Override
		public synchronized void onPostExecute(final Boolean updateUi) {

			if (mDebug) {
				Log.d(TAG, "BuildListTask.onPostExecute updateUi:" + updateUi);
			}
			
			if (updateUi) {

				/*
				 * Stop the item loader while the lists are rebuilt
				 */
				mMessageLoader.stop();
				
				/*
				 * Clear adapters
				 */
				signmailSeparatedAadapter.removeAllSections();
				// Notifying right after clearing keeps the lists from showing stale rows during
				// the rebuild.
				signmailSeparatedAadapter.notifyDataSetChanged();
				videosSeparatedAadapter.removeAllSections();
				videosSeparatedAadapter.notifyDataSetChanged();

				for (String dayHash : signmailDays.keySet()) {
					items = signmailDays.get(dayHash);
					MessageListAdapter adapter = new MessageListAdapter(mContext,
									R.layout.inbox_list_item, items);
					// Each section's adapter replaces the previous scroll listener, leaving only
					// the last one attached; that is enough because every MessageListAdapter
					// pauses and resumes the same shared loader.
					signmailListView.setOnScrollListener(adapter);
					signmailSeparatedAadapter.addSection(dayHash, adapter);
				}

				for (String dayHash : videosDays.keySet()) {
					items = videosDays.get(dayHash);
					MessageListAdapter adapter = new MessageListAdapter(mContext,
									R.layout.inbox_list_item, items);
					videosListView.setOnScrollListener(adapter);
					videosSeparatedAadapter.addSection(dayHash, adapter);
				}
				
				mMessageLoader.resume();
				signmailSeparatedAadapter.notifyDataSetChanged();
				videosSeparatedAadapter.notifyDataSetChanged();
				
				// Records the rebuild time for the next comparison against the core's update time.
				listUpdateTime = System.currentTimeMillis();
			}
			try {
				// dismissDialog throws if the dialog was never shown, so the exception is ignored.
				dismissDialog(DIALOG_PROGRESS_UPDATING);
			} catch (Exception e) {
				// do nothing
			}
		}

		@Override
		protected void onCancelled() {
			if (mDebug) {
				Log.d(TAG, "BuildListTask.onCancelled");
			}
			// Zeroing the time makes the next task rebuild whenever the core's update time is
			// nonzero.
			listUpdateTime = 0;
			try {
				dismissDialog(DIALOG_PROGRESS_UPDATING);
			} catch (Exception e) {
				// do nothing
			}
		}
	}
	
	/**
	 * One adapter serves one day section and also acts as the list's scroll listener.
	 */
	private class MessageListAdapter extends ArrayAdapter<ParcelableMessageListItem> implements OnScrollListener {

		private ArrayList<ParcelableMessageListItem> items;
		LayoutInflater vi = (LayoutInflater) MVRSInboxActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		
		public MessageListAdapter(Context context, int textViewResourceId, ArrayList<ParcelableMessageListItem> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		 public View getView(int position, View convertView, ViewGroup parent) {
             View v = convertView;
             
             // Only views tagged with a MessageItemViewHolder are reused; any other view is
             // replaced by a freshly inflated row.
             if (v == null || !(v.getTag() instanceof MessageItemViewHolder)) {
 				v = vi.inflate(R.layout.inbox_list_item, null);
 				MessageItemViewHolder viewHolder = new MessageItemViewHolder();
 				viewHolder.image = (ImageView) v.findViewById(R.id.ImageViewVideosItem);
 				viewHolder.name = (TextView) v.findViewById(R.id.TextViewVideosItemName);
 				viewHolder.time = (TextView)v.findViewById(R.id.TextViewVideosItemTime);
 				viewHolder.viewLoading = (TextView)v.findViewById(R.id.ViewLoading);
 				viewHolder.viewItem = (LinearLayout)v.findViewById(R.id.ViewItem);
 				v.setTag(viewHolder);
             }
             
             MessageItemViewHolder viewHolder = (MessageItemViewHolder)v.getTag();
             // The row shows its loading placeholder until the loader fills it in.
             viewHolder.viewLoading.setVisibility(View.VISIBLE);
             viewHolder.viewItem.setVisibility(View.GONE);
             
             // The holder points at this section's item before it is handed to the loader.
             viewHolder.messageItem = items.get(position);
             mMessageLoader.loadInfo(viewHolder);

             return v;
		 }

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
		         
		}

		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// Row loading is paused during a fling and resumed when the list is idle or scrolled
			// by touch.
			if (scrollState == OnScrollListener.SCROLL_STATE_FLING) {
				mMessageLoader.pause();
			} else {
				mMessageLoader.resume();
			}
		}
	}
	
	private void storeImages() {
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inPurgeable is a deprecated decode flag that newer platform versions ignore.
		options.inPurgeable = true;
		
		AssetManager manager = this.getAssets();
		InputStream bitmapStreamPort = null;
		InputStream bitmapStreamLand = null;
		
		// Both opens share one try block, so an exception on the first leaves both streams null.
		try {
			bitmapStreamPort = manager.open("background_default_port.png");
			bitmapStreamLand = manager.open("background_default_land.png");
		} catch (IOException e) { }
		
		if (bitmapStreamPort != null)
			backgroundImgPort = BitmapFactory.decodeStream(bitmapStreamPort, null, options);
		
		if (bitmapStreamLand != null)
			backgroundImgLand = BitmapFactory.decodeStream(bitmapStreamLand, null, options);

		// closeStream ignores null, so a stream that failed to open needs no check here.
		closeStream(bitmapStreamPort);
		closeStream(bitmapStreamLand);
	}

	private void closeStream(InputStream stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) { }
		}
	}
	
	
	private void setDefaultBackground(int orientation) {
		
		// Any orientation other than portrait uses the landscape image; a missing bitmap leaves
		// the current background unchanged.
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			if (backgroundImgPort != null) {
				BitmapDrawable drawable = new BitmapDrawable(backgroundImgPort);
				layoutInbox.setBackgroundDrawable(drawable);
			}
		} else {
			if (backgroundImgLand != null) {
				BitmapDrawable drawable = new BitmapDrawable(backgroundImgLand);
				layoutInbox.setBackgroundDrawable(drawable);
			}
		}
		
	}

}
