/*
 * Shows the details of one video message passed in through the starting intent, and lets the user
 * act on it. onCreate reads the message and builds a two-section option list; onResume fills the
 * header views each time the screen returns. Taps on options are routed through onItemClick to
 * call back, play, delete, open contact details or mark as watched. The message object and the
 * sectioned adapter are shared by every handler, so onCreate must set both before populateList or
 * any tap runs.
 */
package com.ralberel.mvrs.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralberel.coreservices.ancillary.MessageListItem;
import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.services.ancillary.ParcelableMessageListItem;
import com.ralberel.mvrs.android.utils.CallerID;
import com.ralberel.mvrs.android.utils.ContactManager;
import com.ralberel.mvrs.android.utils.SeparatedListAdapter;
import com.ralberel.mvrs.android.utils.VideoMessageManager;

import java.util.ArrayList;
import java.util.Date;

/**
 * Implements the list click listener itself, so option taps arrive in onItemClick.
 */
public class VideoDetailActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Passed to the app's gaActivityCreate when the screen is created.
	 */
	private static final String TAG = "VideoDetailsActivity";
	
	// menu options
	private static final int MENU_DELETE						= 0;
	private static final int MENU_HELP							= 1;
	
	// dialogs
	private static final int DIALOG_DELETE_MESSAGE 				= 1;

	// options list
	private static final int OPTION_PLAY						= 0;
	/**
	 * The option codes are the Integer values stored in each OptionListAdapter; both onItemClick
	 * and getView switch on them.
	 */
	private static final int OPTION_CALL						= 1;
	private static final int OPTION_DELETE						= 2;
	private static final int OPTION_CONTACT_DETAILS				= 3;
	/**
	 * OPTION_MARK shares the default branch in both switches, so any unknown code acts and renders
	 * as Mark as Watched.
	 */
	private static final int OPTION_MARK						= 4;
	
	// passed in
	private ParcelableMessageListItem messageListItem;
	
	/**
	 * Set only when the Delete button in the confirmation dialog is pressed, and stays null when
	 * deleting from the options menu.
	 */
	private ProgressDialog deleteDialog;
	
	//componets
	private TextView textViewType;
	private TextView textViewDate;
	private TextView textViewName;
	private TextView textViewDuration;
	private ListView listViewOptions;
	private ImageView imageViewPix;
	
	/**
	 * Holds the unnamed and "Other" sections that populateList adds.
	 */
	private SeparatedListAdapter sepAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		((MVRSApp)getApplication()).gaActivityCreate(TAG);  
		
		setContentView(R.layout.videos_detail);
		
		// The caller must supply this extra; there is no null check on the extras or on the item.
		messageListItem = getIntent().getExtras().getParcelable("messageListItem");
		
		textViewType = (TextView)findViewById(R.id.TextViewVideoDetailsType);
		textViewDate = (TextView)findViewById(R.id.TextViewVideoDetailsDate);
		textViewName = (TextView)findViewById(R.id.TextViewVideoDetailsName);
		textViewDuration = (TextView)findViewById(R.id.TextViewVideoDetailsDuration);
		listViewOptions = (ListView)findViewById(R.id.ListViewVideoDetails);
		listViewOptions.setOnItemClickListener(this);
		imageViewPix = (ImageView)findViewById(R.id.ImageViewVideoDetails);
		
		sepAdapter = new SeparatedListAdapter(VideoDetailActivity.this);
        listViewOptions.setAdapter(sepAdapter);
        listViewOptions.setOnItemClickListener(this);

        // Needs both messageListItem and sepAdapter already assigned.
        populateList();
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// if we somehow got logged out, then exit this screen
		if(false == ((MVRSApp)getApplication()).isAuthenticated()) {
			finish();
		}
		else {
		
			// getCallTime must not be null, or getTime throws.
			Date d = messageListItem.getCallTime();
			long time = d.getTime();
			String strDate = DateUtils.formatDateTime(this, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
			
			textViewDate.setText(strDate);
			
			// for now, just use the dial string as the contact id
			CallerID callerID = ContactManager.getCallerID(this, messageListItem.getDialString());
			
			// For SignMail the contact name found by dial string is preferred, with the formatted
			// number as a fallback; every other type shows the name carried by the message.
			if(messageListItem.getMessageType()==MessageListItem.EstiMessageType.estiMT_SIGN_MAIL) {
				String name = callerID.name;
				if (name == null) {
					textViewName.setText(PhoneNumberUtils.formatNumber(messageListItem.getDialString()));
				} else {
					textViewName.setText(name);
				}			
			}
			else {
				textViewName.setText(messageListItem.getName());
			}
			
			// formatElapsedTime takes seconds, so a duration of 75 shows as "01:15".
			textViewDuration.setText(DateUtils.formatElapsedTime(messageListItem.getDuration()));
			
			// Picks the type label and icon; only SignMail tries a contact photo, and NONE and
			// unknown types fall back to the SignMail icon with no label.
			switch(messageListItem.getMessageType()) {
			case estiMT_NONE:
				textViewType.setText("");
				imageViewPix.setImageResource(R.drawable.ic_menu_video_signmail);
				break;
			case estiMT_SIGN_MAIL: {
				// attempt to get the buddy's photo
				textViewType.setText("SignMail");
				Bitmap bitmap = callerID.getPhoto(VideoDetailActivity.this);
				if(bitmap != null) {
					imageViewPix.setImageBitmap(bitmap);			}
				else {
					imageViewPix.setImageResource(R.drawable.ic_menu_video_signmail);
				}
				}				
				break;
			case estiMT_MESSAGE_FROM_RALBEREL:
				textViewType.setText("Acme Video");
				imageViewPix.setImageResource(R.drawable.ic_menu_video_marketing);
				break;
			case estiMT_MESSAGE_FROM_OTHER:
				textViewType.setText("Other Video");
				imageViewPix.setImageResource(R.drawable.ic_menu_video_3rdparty);
				break;
			case estiMT_NEWS:
				textViewType.setText("News Video");
				imageViewPix.setImageResource(R.drawable.ic_menu_video_news);
				break;
			case estiMT_FROM_TECH_SUPPORT:
				textViewType.setText("Tech Support Video");
				imageViewPix.setImageResource(R.drawable.ic_menu_video_techsupport);
				break;
			
			default:
				textViewType.setText("");
				imageViewPix.setImageResource(R.drawable.ic_menu_video_signmail);
				break;
			}
		}
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// The adapter items are Integer option codes, unboxed for the switch.
		Integer item = (Integer)parent.getItemAtPosition(position);
		
		switch(item) {
		
			case OPTION_CALL:
				// The call is requested by sending a broadcast that carries the dial string,
				// rather than by starting a call here.
				Intent outIntent = new Intent("com.ralberel.mvrs.android.intent.action.NEW_OUTGOING_CALL_REBROADCAST");
				outIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, messageListItem.getDialString());
				sendBroadcast(outIntent);
				break;  
 
			case OPTION_DELETE:
				showDialog(DIALOG_DELETE_MESSAGE);
				break;	

			case OPTION_PLAY:
				// The viewed flag is set locally before playback, so the rebuilt list drops the
				// Mark option; onActivityResult closes this screen if playback returns RESULT_OK.
				messageListItem.setViewed(true);
				populateList();
				Intent playIntent = new Intent(this,VideoPlaybackActivity.class);
				playIntent.putExtra("messageListItem", messageListItem);
		    	startActivityForResult(playIntent,0);
		    	break;	

			case OPTION_MARK:
			default:
				messageListItem.setViewed(true);
				populateList();
				Handler handler = new Handler();
				// This runs on the main thread half a second later. If the core service call
				// fails, the local viewed flag is cleared again and the user is told.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						MVRSApp appDelegate = (MVRSApp) VideoDetailActivity.this.getApplication();
						try {
							appDelegate.getCoreService().markVideoMessageWatched(messageListItem,true);
						} catch (Exception e1) {
							messageListItem.setViewed(false);
							populateList();
							Toast.makeText(VideoDetailActivity.this, "Unable to mark as watched", Toast.LENGTH_SHORT).show();
						}						
					}
				}, 500);
				break;	

			case OPTION_CONTACT_DETAILS: {
				// Asks the core service to reload messages 0 to 300 half a second later, and
				// ignores any failure.
				Handler requestHandler = new Handler();
				requestHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// refresh the message list...
						MVRSApp appDelegate = (MVRSApp) VideoDetailActivity.this.getApplication();
						try {
							appDelegate.getCoreService().requestVideoList(0,300);
						} catch (Exception e1) {}							
					}
				}, 500);
				String name = messageListItem.getDialString();
				// Opens the contact for a tel: URI built from the dial string, and FORCE_CREATE
				// offers to create one if none matches.
				Intent i = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT);
				Uri data = Uri.fromParts("tel", name, null); 
				i.setData(data);
				i.putExtra(ContactsContract.Intents.FORCE_CREATE, true);
				startActivity(i);
				}
				break;
			
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		
		// The id is ignored, so any dialog id produces the delete confirmation; only
		// DIALOG_DELETE_MESSAGE is requested.
		Dialog retval = null;
		Resources res;
		
		res = getResources();
		
		String title = res.getString(R.string.deleteConfirmation_title);
		String msg = res.getString(R.string.video_delete_msg);
		
		retval = new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(title)
					.setMessage(msg)
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Nothing to do...
						}
					})
					.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// The progress dialog is shown first, and deleteMessage is posted 250
							// ms later on the same main thread, so this click handler returns
							// before the delete work runs.
							deleteDialog = ProgressDialog.show(VideoDetailActivity.this, null , "Please wait...", true, false);
							Handler requestHandler = new Handler();
							requestHandler.postDelayed(new Runnable() {
								@Override
								public void run() {
									deleteMessage();
								}
							}, 250);
						}
					})
					.create();
		return retval;
	}
	
	
	/**
	 * Deletes through VideoMessageManager, dismisses the progress dialog if one was shown, then
	 * closes the screen in every case.
	 */
	private void deleteMessage() {
		VideoMessageManager.deleteVideoMessage(this, messageListItem);
		if (deleteDialog != null) {
			deleteDialog.dismiss();
		}
		finish();		
	}
    
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
    	// Any result other than RESULT_OK, including a cancelled playback, leaves this screen
    	// open.
    	if(resultCode == RESULT_OK) {
			finish();
		}
    }
	
	/**
	 * Builds the first section as Play, then Call if the dial string is not empty. The "Other"
	 * section holds Delete, then Contact Details if a dial string exists, then Mark if the message
	 * is unviewed. For example, a viewed message with an empty dial string yields [Play] and
	 * [Delete].
	 */
	private void populateList() {
        //call
				ArrayList<Integer> items = new ArrayList<Integer> ();
				
				// Play must be first
				items.add(OPTION_PLAY);
				
				// now add the call option
		        if(!"".equals(messageListItem.getDialString())) {
		        	items.add(OPTION_CALL);
		        }
		        // The dial-string test compares with the empty string, so a null dial string still
		        // adds the Call option.
		        sepAdapter.addSection("", new OptionListAdapter(this,R.layout.videos_detail_item, items));

        //Other
		        items = new ArrayList<Integer> ();
        items.add(OPTION_DELETE);

        // now add the contact details option
        if(!"".equals(messageListItem.getDialString())) {
        	items.add(OPTION_CONTACT_DETAILS);
        }

        // this option is only added if the message is marked as unviewed
        if(false == messageListItem.isViewed()) {
        	items.add(OPTION_MARK);
        }

        sepAdapter.addSection("Other", new OptionListAdapter(this, R.layout.videos_detail_item, items));
				
				sepAdapter.notifyDataSetChanged();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item ids match MENU_DELETE and MENU_HELP, which onOptionsItemSelected switches on.
		menu.add(0, MENU_DELETE, 0, "Delete").setIcon(android.R.drawable.ic_menu_delete);
		menu.add(0, MENU_HELP, 0, "Help").setIcon(android.R.drawable.ic_menu_help);
  	  	return true;
	}
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
    	boolean retval = true;

        switch (item.getItemId()) {
		case MENU_DELETE:
			// Menu delete skips the confirmation dialog and deletes at once.
			deleteMessage();
			break;	

		case MENU_HELP:
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// The "pref_enable_qa_gifs" preference switches the help link from the production page
			// to the QA page.
			boolean qagifs = prefs.getBoolean("pref_enable_qa_gifs", false);
			String s = qagifs ? "http://qa.mobile-help.example/mobile/nt_mobile_faq" : "http://www.mobile-help.example/mobile/nt_mobile_faq";
			Intent hintent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
			startActivity(hintent);
			break;

		default:
			// Returning false lets other menu handling take unrecognised items.
			retval = false;
		}
		
		return retval;
	}

  	/**
  	 * Draws one option row from an Integer code, with an icon, a label and, for Call only, a
  	 * sub-label showing the number.
  	 */
  	private class OptionListAdapter extends ArrayAdapter<Integer> {

		private ArrayList<Integer> items;

		public OptionListAdapter(Context context, int textViewResourceId, ArrayList<Integer> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			
			// A recycled view is reused only if it has the option label, so a row from another
			// layout is never filled in; otherwise a fresh row is inflated.
			if (v == null || (v.findViewById(R.id.TextViewVideoDetailsItemLabel) == null)) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.videos_detail_item, null);
            }
			ImageView icon = (ImageView)v.findViewById(R.id.ImageViewVideoDetailsItem);
			TextView label = (TextView)v.findViewById(R.id.TextViewVideoDetailsItemLabel);
			TextView subLabel = (TextView)v.findViewById(R.id.TextViewVideoDetailsItemSubLabel);
			// Hidden by default, so a recycled row that once showed a phone number does not keep
			// it visible.
			subLabel.setVisibility(View.GONE);
			
			Integer i = items.get(position);
			switch(i) {
			case OPTION_CALL:
				icon.setImageResource(R.drawable.ic_menu_return_call);
				label.setText("Return Call");
				// Shows the dial string in formatted form under the Return Call label.
				subLabel.setText(PhoneNumberUtils.formatNumber(messageListItem.getDialString()));
				subLabel.setVisibility(View.VISIBLE);
				break;

			case OPTION_DELETE:
				icon.setImageResource(R.drawable.ic_menu_delete);
				label.setText("Delete");
				break;

			case OPTION_PLAY:
				icon.setImageResource(R.drawable.ic_menu_email);
				label.setText("Play Video");
				break;
				
			case OPTION_CONTACT_DETAILS:
				icon.setImageResource(R.drawable.ic_menu_contact_card);
				label.setText("Contact Details");
				break;
				
			// Also covers unknown codes, matching the default branch in onItemClick.
			case OPTION_MARK:
			default:
				icon.setImageResource(R.drawable.ic_menu_check);
				label.setText("Mark as Watched");
				break;
			}
	
			return v;
		}
	}
}
