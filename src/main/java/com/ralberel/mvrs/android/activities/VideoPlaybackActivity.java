/*
 * Plays one video message full screen and shows its sender, picture and time, with buttons to call
 * back or delete it. The message item arrives as a parcelable intent extra. onStart either starts
 * a download through VideoMessageManager, whose success or failure callbacks come back to this
 * activity, or posts a delayed handler message that hands the local file URI to the VideoView. The
 * first onPrepared starts playback, and both onCreate and onCompletion mark the message watched on
 * the core service. Download error codes are passed straight to showDialog as dialog ids, next to
 * the fixed storage, missing-file and delete dialogs, and the activity finishes whenever it is
 * paused.
 */
package com.ralberel.mvrs.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.ralberel.coreservices.ancillary.MessageListItem;
import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.services.ancillary.ParcelableMessageListItem;
import com.ralberel.mvrs.android.utils.CallerID;
import com.ralberel.mvrs.android.utils.ContactManager;
import com.ralberel.mvrs.android.utils.VideoMessageManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * The activity is its own listener for the buttons, the download results and the VideoView's media
 * player events, so every callback shares the fields below.
 */
public class VideoPlaybackActivity extends Activity implements View.OnClickListener, VideoMessageManager.OnDownloadListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private static final String TAG = "VideoPlaybackActivity";

    /**
     * Result code handed to the caller only after the confirmation dialog's delete call returns
     * without throwing.
     */
    public static final int RESULT_DELETED = -1;

    /**
     * The what codes for mHandler: one prepares the video, the other makes the VideoView visible
     * again after a configuration change.
     */
    private static final int HANDLE_PREPARE_VIDEO = 0;
    private static final int HANDLE_SHOW_VIDEO_VIEW = HANDLE_PREPARE_VIDEO + 1;

    private static final int MENU_DELETE = 0;
    private static final int MENU_HELP = 1;

    /**
     * Dialog ids start at 4097 so they stay apart from the download error codes 1 to 6, which
     * onDownloadFailure passes to showDialog unchanged and which reach the default branch of
     * onCreateDialog.
     */
    private static final int DIALOG_MEDIA_UNAVAILABLE = 4097;
    private static final int DIALOG_FILE_NOT_FOUND = DIALOG_MEDIA_UNAVAILABLE + 1;
    private static final int DIALOG_DELETE_MESSAGE = DIALOG_FILE_NOT_FOUND + 1;

    private GestureDetector mDetector;
    private MVRSApp appDelegate;
    /**
     * Holds a value only while a download runs: both download callbacks clear it, onDestroy
     * cancels it, and onStart checks it so a restart does not begin a second download.
     */
    private VideoMessageManager.DownloadVideoTask downloadTask = null;
    private VideoView videoView;
    private Button btnReturnCall;
    private Button btnDelete;
    private ParcelableMessageListItem messageListItem;
    /**
     * Decoded once in storeImages; either one stays null if its asset could not be opened, and
     * adjustLayout then leaves that orientation's background unchanged.
     */
    private Bitmap backgroundImgPort = null;
    private Bitmap backgroundImgLand = null;
    private MediaController mediaController;
    /**
     * Set by the first onPrepared, so a later prepare of the same view shows the controller
     * instead of calling start again.
     */
    private boolean videoStarted = false;
    /**
     * Set in onDestroy so that handler messages still queued from delayed sends do nothing.
     */
    private boolean mIsDestroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videos_playback);

        appDelegate = (MVRSApp) getApplication();
        appDelegate.gaActivityCreate(TAG);

        // parse parcelable msglistitem data from intent
        messageListItem = (ParcelableMessageListItem) getIntent().getExtras().getParcelable("messageListItem");

        if (appDelegate.debug) {
            Log.d(TAG, "onCreate");
        }

        // Taps on the video go to MyGestureDetector: a single tap shows the controls and a double
        // tap opens the file in an outside player.
        mDetector = new GestureDetector(this, new MyGestureDetector());

        LinearLayout layoutParent = (LinearLayout) findViewById(R.id.PlaybackLayout);
        
        // create media controller
        mediaController = new MediaController(this);
        mediaController.setAnchorView(layoutParent);

        // create videoview
        videoView = (VideoView) findViewById(R.id.VideoViewPlayback);
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setMediaController(mediaController);
        videoView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the VideoView's own touch handling does
                // not run and the gesture detector alone decides what a tap does.
                mDetector.onTouchEvent(event);
                return true;
            }
        });

        // setup button listeners
        btnReturnCall = (Button) findViewById(R.id.ButtonVideoPlaybackReturnCall);
        btnReturnCall.setOnClickListener(this);

        btnDelete = (Button) findViewById(R.id.ButtonVideoPlaybackDelete);
        btnDelete.setOnClickListener(this);

        // Order matters here: storeImages must run before adjustLayout, which reads the decoded
        // backgrounds, and fillInInfo and checkReturnable read the message item parsed above.
        storeImages();

        fillInInfo();

        checkReturnable();

        adjustLayout();

        // mark as watched
        try {
            // The message is marked watched as soon as the screen opens; a RemoteException from
            // the core service is ignored so the screen still shows.
            appDelegate.getCoreService().markVideoMessageWatched(messageListItem, true);
        } catch (RemoteException ignore) {

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (appDelegate.debug) {
            Log.d(TAG, "onDestroy");
        }
        // Cancels a download that is still running when the activity goes away.
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }

        mIsDestroyed = true;
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (appDelegate.debug) {
            Log.d(TAG, "onStart");
        }

        // Refreshes the storage flags on the application object; the mExternalStorageWriteable
        // check below reads them.
        appDelegate.checkExternalStorage();

        if (!VideoMessageManager.isVideoMessageOnDevice(this, messageListItem)) {
            // video message not yet downloaded
            if (appDelegate.mExternalStorageWriteable) {
                // download and save to disk
                if (downloadTask == null) {
                    // The activity passes itself as the listener, so onDownloadSuccess or
                    // onDownloadFailure follows; the task is kept so it is not started twice and
                    // can be cancelled.
                    downloadTask = VideoMessageManager.downloadVideoMessage(this, this, messageListItem);
                }
            } else {
                // show a dialog that media is inaccessible
                showDialog(DIALOG_MEDIA_UNAVAILABLE);
            }
        } else {
            // show the video
            Message message = Message.obtain(mHandler, HANDLE_PREPARE_VIDEO);
            // The prepare is posted with a 250 ms delay instead of being run at once; the handler
            // drops it if the activity has been destroyed by then.
            mHandler.sendMessageDelayed(message, 250);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (appDelegate.debug) {
            Log.d(TAG, "onResume");
        }
        // Re-enables the return-call button that onClick disables after sending the call
        // broadcast.
        btnReturnCall.setEnabled(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (appDelegate.debug) {
            Log.d(TAG, "onPause");
        }

        // Finishing on every pause keeps this screen out of the back stack, so a return call or
        // the outside player started by a double tap ends this playback.
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (appDelegate.debug) {
            Log.d(TAG, "onConfigurationChanged");
        }

        // The VideoView is hidden while the layout switches between its portrait and landscape
        // arrangements, and a handler message shows it again 100 ms later.
        videoView.setVisibility(View.GONE);
        adjustLayout();
        Message message = Message.obtain(mHandler, HANDLE_SHOW_VIDEO_VIEW);
        mHandler.sendMessageDelayed(message, 100);

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onClick(View v) {

        if (appDelegate.debug) {
            Log.d(TAG, "onClick");
        }

        // One listener serves both buttons, so they are told apart by identity.
        if (v == btnReturnCall) {
            // Disabled until onResume so that repeated taps send only one call broadcast.
            btnReturnCall.setEnabled(false);

            // Placing the call is left to whoever receives this broadcast; the message's dial
            // string goes in the standard phone number extra.
            Intent intent = new Intent("com.ralberel.mvrs.android.intent.action.NEW_OUTGOING_CALL_REBROADCAST");
            intent.putExtra("android.intent.extra.PHONE_NUMBER", messageListItem.getDialString());
            sendBroadcast(intent);
        } else if (v == btnDelete) {
            deleteMessage();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item ids are the MENU_ constants that onOptionsItemSelected switches on.
        menu.add(0, MENU_DELETE, 0, "Delete").setIcon(android.R.drawable.ic_menu_delete);
        menu.add(0, MENU_HELP, 0, "Help").setIcon(android.R.drawable.ic_menu_help);
        return true;
    }

    /**
     * Builds each dialog on an alert builder with a warning icon; for managed dialogs showDialog
     * calls this once per id and reuses the result afterwards.
     */
    protected Dialog onCreateDialog(int id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert);
        Resources res = getResources();
        int errorMsgId = 0;

        switch (id) {
            case DIALOG_MEDIA_UNAVAILABLE:
                // The storage and missing-file dialogs both close the activity on OK, since there
                // is nothing to play.
                builder.setMessage(res.getString(R.string.mediaUnavailable)).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                break;
            case DIALOG_FILE_NOT_FOUND:
                builder.setMessage(res.getString(R.string.videoFileMissing)).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                break;
            case DIALOG_DELETE_MESSAGE:
                // The Cancel button only dismisses the dialog; only the Delete button acts on the
                // message.
                builder
                        .setTitle(res.getString(R.string.deleteConfirmation_title))
                        .setMessage(res.getString(R.string.video_delete_msg))
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // no delete
                            }
                        })
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    VideoMessageManager.deleteVideoMessage(VideoPlaybackActivity.this, messageListItem);
                                    // The result is set before finish so the caller receives
                                    // RESULT_DELETED. If the delete throws, a short notice is
                                    // shown and the activity stays open with no result set.
                                    setResult(RESULT_DELETED);
                                    finish();
                                } catch (Exception e) {
                                    Log.e(TAG, "delete failed", e);
                                    Toast.makeText(VideoPlaybackActivity.this, "Unable to delete the message.", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                break;
            default:

                // error dialogs, keyed by the download error code
                switch (id) {
                    case 1:
                        errorMsgId = R.string.videoPlaybackErrorServer;
                        break;
                    case 2:
                        errorMsgId = R.string.videoPlaybackErrorInvalid;
                        break;
                    case 3:
                        errorMsgId = R.string.videoPlaybackErrorNotFound;
                        break;
                    case 4:
                        errorMsgId = R.string.videoPlaybackErrorServerContact;
                        break;
                    case 5:
                        errorMsgId = R.string.videoPlaybackErrorCore;
                        break;
                    case 6:
                        errorMsgId = R.string.videoPlaybackErrorDiskFull;
                        break;
                }

                // Every download error dialog has the same title and closes the activity on OK.
                builder
                        .setMessage(errorMsgId)
                        .setTitle(R.string.videoPlaybackErrorTitle)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });

        }
        return builder.create();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
            case MENU_DELETE:
                deleteMessage();
                consumed = true;
                break;
            case MENU_HELP:
                consumed = true;
                // A boolean preference, false by default, chooses between two help page addresses;
                // the page opens in whatever app handles a view intent.
                boolean qagifs = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_enable_qa_gifs", false);
                String s = qagifs ? "http://qa.helpdesk.example/mobile/nt_mobile_faq" : "http://www.helpdesk.example/mobile/nt_mobile_faq";
                Intent hintent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                startActivity(hintent);
                break;
        }
        return consumed;
    }

    @Override
    public void onDownloadSuccess(ParcelableMessageListItem messageListItem) {
        if (appDelegate.debug) {
            Log.d(TAG, "onDownloadSuccess");
        }

        // Cleared before preparing, so a later onStart may start a new download if the file is
        // gone.
        downloadTask = null;

        prepareVideo();
    }

    @Override
    public void onDownloadFailure(ParcelableMessageListItem messageListItem, int errorCode) {
        if (appDelegate.debug) {
            Log.d(TAG, "onDownloadFailure errorCode:" + errorCode);
        }

        downloadTask = null;

        // The error code becomes the dialog id and is resolved in the default branch of
        // onCreateDialog.
        showDialog(errorCode);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (appDelegate.debug) {
            Log.d(TAG, "onPrepared");
        }

        // The seek listener is set here because the MediaPlayer is only reachable once prepared;
        // onSeekComplete only logs the position.
        mp.setOnSeekCompleteListener(this);

        // first prepare starts playback, later ones only show the controller
        if (videoStarted) {
            mediaController.show();
        } else {
            videoStarted = true;
            mp.start();
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (appDelegate.debug) {
            Log.d(TAG, "onSeekComplete pos now:" + mp.getCurrentPosition());
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (appDelegate.debug) {
            Log.d(TAG, "onCompletion");
        }

        try {
            // Marks the message watched again at the end of playback with the same flag as in
            // onCreate; a remote failure is ignored.
            appDelegate.getCoreService().markVideoMessageWatched(messageListItem, true);
        } catch (RemoteException ignore) {
        }
    }

    /**
     * Only logs the error; the false result leaves it unhandled by this method.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (appDelegate.debug) {
            Log.d(TAG, "onError what:" + what + " extra:" + extra);
        }

        // return true here to mean we handled it and avoid onCompletion
        return false;
    }

   
    /**
     * Handles operational messages
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages posted with a delay can arrive after onDestroy, so both actions are skipped
            // once the flag is set.
            if (!mIsDestroyed) {
                switch (msg.what) {
                    case HANDLE_PREPARE_VIDEO:
                        if (appDelegate.debug) {
                            Log.d(TAG, "handle prepare video");
                        }
                        prepareVideo();
                        break;
                    case HANDLE_SHOW_VIDEO_VIEW:
                        if (appDelegate.debug) {
                            Log.d(TAG, "handle show video view");
                        }
                        videoView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
    };

    /**
     * Looks up the local file URI and gives it to the VideoView, which prepares the player and
     * then calls onPrepared; a missing file shows the file-not-found dialog.
     */
    private void prepareVideo() {

        if (appDelegate.debug) {
            Log.d(TAG, "prepareVideo");
        }

        Uri msgUri = null;
        try {
            msgUri = VideoMessageManager.getVideoMessageUri(this, messageListItem);
        } catch (FileNotFoundException e) {
            showDialog(DIALOG_FILE_NOT_FOUND);
        }
        videoView.setVideoURI(msgUri);
    }

    private void deleteMessage() {
        showDialog(DIALOG_DELETE_MESSAGE);
    }

    /**
     * Called from onCreate and from each configuration change this activity handles, so it must
     * fully set up whichever orientation is current.
     */
    private void adjustLayout() {

        // The current configuration's orientation selects the portrait or the landscape layout.
        int orientation = getResources().getConfiguration().orientation;

        LinearLayout layoutParent = (LinearLayout) findViewById(R.id.PlaybackLayout);
        LinearLayout layoutMain = (LinearLayout) findViewById(R.id.PlaybackLayoutMain);
        FrameLayout layoutDelete = (FrameLayout) findViewById(R.id.LayoutVideoPlaybackDelete);
        // check the orientations and prep layouts
        if (orientation == Configuration.ORIENTATION_PORTRAIT) { // portrait
            // Portrait: the main layout fills the width with its parts stacked vertically, and the
            // separate delete container is hidden.
            if (backgroundImgPort != null) {
                BitmapDrawable dr = new BitmapDrawable(backgroundImgPort);
                layoutParent.setBackgroundDrawable(dr);
            }

            LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutMain.setLayoutParams(videoParams);
            layoutMain.setOrientation(LinearLayout.VERTICAL);

            layoutDelete.setVisibility(View.GONE);

        } else { // landscape
            // Landscape: the main layout fills the height with its parts side by side, and the
            // delete container is shown.
            if (backgroundImgLand != null) {
                BitmapDrawable dr = new BitmapDrawable(backgroundImgLand);
                layoutParent.setBackgroundDrawable(dr);
            }

            LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
            layoutMain.setLayoutParams(videoParams);
            layoutMain.setOrientation(LinearLayout.HORIZONTAL);

            layoutDelete.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills in the title, picture and date from the message item and the contact found for its
     * dial string.
     */
    private void fillInInfo() {

        // get our info by phone from the contactmanager
        CallerID callerID = ContactManager.getCallerID(this, messageListItem.getDialString());

        // titlebar
        TextView textViewName = (TextView) findViewById(R.id.TextViewVideoPlaybackName);

        // Only sign mail uses the contact lookup for the title, showing the caller's name when
        // found and else the formatted dial string; other types show the item's own name.
        if (messageListItem.getMessageType() == MessageListItem.EstiMessageType.estiMT_SIGN_MAIL) {
            // get phone and name
            String name = callerID.name;
            if (name == null) {
                // use phone if no name
                textViewName.setText(PhoneNumberUtils.formatNumber(messageListItem.getDialString()));
            } else {
                // use name
                textViewName.setText(name);
            }
        } else {
            // use the message label
            textViewName.setText(messageListItem.getName());
        }

        // photo image... try to use contactmanager picture first, else fall back
        ImageView imageViewPix = (ImageView) findViewById(R.id.ImageViewVideoPlayback);
        // Sign mail shows the contact photo when there is one; each other type has a fixed icon,
        // and the none and unlisted types fall back to the sign mail icon.
        switch (messageListItem.getMessageType()) {
            case estiMT_NONE:
                imageViewPix.setImageResource(R.drawable.ic_menu_video_signmail);
                break;
            case estiMT_SIGN_MAIL:
                // use the photo tied to the phone, if available
                Bitmap contactPhoto = callerID.getPhoto(this);
                if (contactPhoto == null) {
                    // no photo
                    imageViewPix.setImageResource(R.drawable.ic_menu_video_signmail);
                } else {
                    // got a photo
                    imageViewPix.setImageBitmap(contactPhoto);
                }
                break;
            case estiMT_MESSAGE_FROM_RALBEREL:
                imageViewPix.setImageResource(R.drawable.ic_menu_video_marketing);
                break;
            case estiMT_MESSAGE_FROM_OTHER:
                imageViewPix.setImageResource(R.drawable.ic_menu_video_3rdparty);
                break;
            case estiMT_NEWS:
                imageViewPix.setImageResource(R.drawable.ic_menu_video_news);
                break;
            case estiMT_FROM_TECH_SUPPORT:
                imageViewPix.setImageResource(R.drawable.ic_menu_video_techsupport);
                break;
            default:
                imageViewPix.setImageResource(R.drawable.ic_menu_video_signmail);
                break;
        }

        // set date
        Date d = messageListItem.getCallTime();
        long time = d.getTime();
        // Formats the call time with both date and time in the device's locale format.
        String strDate = DateUtils.formatDateTime(this, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        TextView textViewDate = (TextView) findViewById(R.id.TextViewVideoPlaybackDate);
        textViewDate.setText(strDate);

    }

    /**
     * Only an exactly empty dial string hides the return-call container; a null string leaves it
     * visible because "".equals(null) is false.
     */
    private void checkReturnable() {
        // hide returncall button if no return possible
        if ("".equals(messageListItem.getDialString())) {
            ((FrameLayout) findViewById(R.id.LayoutVideoPlaybackReturnCall)).setVisibility(View.GONE);
        }
    }

   
    private void storeImages() {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inPurgeable lets the system free the decoded pixel memory of these backgrounds when
        // memory is short and decode it again later.
        options.inPurgeable = true;

        AssetManager assets = getAssets();
        InputStream is = null;
        InputStream is2 = null;

        // Both assets are opened in one try: if the portrait open throws, the landscape one is
        // never tried and both bitmaps stay null, while a landscape failure still leaves the
        // portrait stream to decode.
        try {
            is = assets.open("background_call_port.png");
            is2 = assets.open("background_call_land.png");
        } catch (IOException e) {
        }

        if (is != null) {
            backgroundImgPort = BitmapFactory.decodeStream(is, null, options);
            try {
                is.close();
            } catch (IOException ignore) {
            }
        }

        if (is2 != null) {
            backgroundImgLand = BitmapFactory.decodeStream(is2, null, options);
            try {
                is2.close();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * An inner class so the gesture handlers can reach mediaController and messageListItem.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d(TAG, "single tap");

            // Shows the playback controls on a tap confirmed not to be the start of a double tap.
            mediaController.show();

            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            Log.d(TAG, "double tap");
            // onDoubleTapEvent fires for the down, move and up events of the second tap; acting
            // only on ACTION_UP launches the player once per double tap.
            if (e.getAction() != MotionEvent.ACTION_UP) {
                return super.onDoubleTapEvent(e);
            }

            // A missing file makes the double tap do nothing.
            Uri msgUri = null;
            try {
                msgUri = VideoMessageManager.getVideoMessageUri(VideoPlaybackActivity.this, messageListItem);
            } catch (FileNotFoundException ignore) {}
            if (msgUri == null) {
                return super.onDoubleTapEvent(e);
            }

            Intent videoIntent = new Intent(Intent.ACTION_VIEW);
            videoIntent.setDataAndType(msgUri, "video/mp4");
            // The player opens in its own new task; this activity is then paused and, through
            // onPause, finishes.
            videoIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            startActivity(videoIntent);

            return super.onDoubleTapEvent(e);
        }

    }
}
