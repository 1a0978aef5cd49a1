package com.ralberel.mvrs.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.ralberel.coreservices.ancillary.MessageListItem;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.services.ancillary.ParcelableMessageListItem;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads Message Info data from the contacts database and assigns it to the specified views. 
 */
public class MessageItemLoader implements Handler.Callback
{

    /**
     * Display values for one message row, built on the loader thread and read on the main thread.
     */
    class MessageInfo 
    {
    	public boolean isViewed;
    	public boolean needsContactPhoto;
    	public Long photoId;
    	public int bitmapId;
    	public String name;
    	public String time;
    }

    private static final int MESSAGE_REQUEST_LOADING = 1;

    private static final int MESSAGE_INFO_LOADED = 2;

    private static final String LOADER_THREAD_NAME = "ContactPhotoLoader";

    /**
     * Type of entry in {@link #mInfoCache}
     */
    static private class InfoHolder 
    {
        SoftReference<MessageInfo> infoRef;

        private static final int NEEDED = 0;
        private static final int LOADING = 1;
        private static final int LOADED = 2;
        int state;
    }
    
    private final Context mContext;

    /**
     * A cache of info holders keyed by message item id. The info may be null if we have failed
     * to load it.
     */
    private final ConcurrentHashMap<String, InfoHolder> mInfoCache = new ConcurrentHashMap<String, InfoHolder>();

    /**
     * A map from ImageView to the corresponding view holder still waiting for its info.
     */
    private final ConcurrentHashMap<ImageView, MessageItemViewHolder> mPendingRequests =
            new ConcurrentHashMap<ImageView, MessageItemViewHolder>();

    /**
     * Handler for messages sent to the UI thread.
     */
    private final Handler mMainThreadHandler = new Handler(this);

    /**
     * Thread responsible for loading message info. Created upon
     * the first request.
     */
    private LoaderThread mLoaderThread;
    
    /**
     * Load contact photo.
     */
    private ContactPhotoLoader mPhotoLoader;

    /**
     * A flag indicating that loading has already been requested. 
     */
    private boolean mLoadingRequested;

    /**
     * Flag indicating that the load is paused.
     */
    private boolean mPaused;

    public MessageItemLoader(Context context, int defaultPhoto) 
    {
        mContext = context;
        mPhotoLoader = new ContactPhotoLoader(context, defaultPhoto);
    }

    /**
     * Requests the Message Info be loaded for the corresponding messageitem.
     *
     * @param messageItemViewHolder the view upon which to set the info.
     */
    public void loadInfo(MessageItemViewHolder messageItemViewHolder) 
    {
        boolean loaded = loadCachedInfo(messageItemViewHolder);

        if (loaded) 
        {
            // A cache hit also drops any older request for the same view, so a stale load cannot
            // overwrite it later.
            mPendingRequests.remove(messageItemViewHolder.image);
        } 
        else 
        {
            mPendingRequests.put(messageItemViewHolder.image, messageItemViewHolder);
            if (!mPaused) 
            {
                // Send a request to start loading the info
                requestLoading();
            }
        }
    }

    /**
     * Tries to show the cached message info. Returns true on success and false if the
     * info is not cached.
     */
    private boolean loadCachedInfo(MessageItemViewHolder messageItemViewHolder) 
    {
        String itemId = messageItemViewHolder.messageItem.getItemId();

        InfoHolder holder = mInfoCache.get(itemId);
        if (holder == null)
        {
            // Cache miss
            holder = new InfoHolder();
            mInfoCache.put(itemId, holder);
        }
        else if (holder.state == InfoHolder.LOADED) 
        {
            // Cache hit
        	MessageInfo info = holder.infoRef != null ? holder.infoRef.get() : null;

            // LOADED with no info means the load produced nothing; placeholder text is shown and
            // the row counts as done.
            if (holder.infoRef == null)
            {
            	messageItemViewHolder.name.setText("ERROR");
            	messageItemViewHolder.time.setText("XXX");
            	return true;
            }
            if (info != null) 
            {
            	messageItemViewHolder.name.setText(info.name);
            	messageItemViewHolder.time.setText(info.time);
            	if (info.isViewed)
            	{
            		messageItemViewHolder.name.setTypeface(Typeface.create(messageItemViewHolder.name.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            		messageItemViewHolder.name.setTextColor(0xffaaaaaa);
            	}
            	else
            	{
            		messageItemViewHolder.name.setTypeface(messageItemViewHolder.name.getTypeface(), Typeface.BOLD);
            		messageItemViewHolder.name.setTextColor(0xffffffff);
            	}

            	if (info.needsContactPhoto)
            		mPhotoLoader.loadPhoto(messageItemViewHolder.image, info.photoId);
            	else 
            		messageItemViewHolder.image.setImageResource(info.bitmapId);
            	
            	messageItemViewHolder.viewLoading.setVisibility(View.GONE);
            	messageItemViewHolder.viewItem.setVisibility(View.VISIBLE);
            	
                return true;
            } 
            else 
            {
                // The soft reference was cleared by the garbage collector; falling through marks
                // the item NEEDED so it loads again.
                holder.infoRef = null;
            }
        }

        // Cache miss
    	messageItemViewHolder.viewLoading.setVisibility(View.VISIBLE);
    	messageItemViewHolder.viewItem.setVisibility(View.GONE);
        // Any holder that is not LOADED, including one still LOADING, is reset here so the next
        // pass queues it again.
        holder.state = InfoHolder.NEEDED;
        return false;
    }

    public void stop() 
    {
    	// Cancel await loaders
    	mPhotoLoader.stop();
        // The photo loader and this loader are paused first, so results that arrive during
        // shutdown are not cached.
        pause();

        if (mLoaderThread != null) 
        {
            mLoaderThread.quit();
            // Nulling the thread lets the next loading request start a fresh one.
            mLoaderThread = null;
        }

        mPendingRequests.clear();
        mInfoCache.clear();
    }

    /**
     * Unlike stop(), this keeps the loader thread running for later requests.
     */
    public void clear() 
    {
    	mPhotoLoader.clear();
        mPendingRequests.clear();
        mInfoCache.clear();
    }

    public void pause() 
    {
    	mPhotoLoader.pause();
        mPaused = true;
    }

    /**
     * Resumes loading of info after a pause.
     */
    public void resume() 
    {
    	mPhotoLoader.resume();
        mPaused = false;
        if (!mPendingRequests.isEmpty()) 
        {
            requestLoading();
        }
    }

    /**
     * Sends a message to this thread itself to start loading info.  If the
     * current view contains multiple items, all of them will
     * get a chance to make their requests before any of those
     * requests are executed. This allows us to load in bulk.
     */
    private void requestLoading() 
    {
        // Collapses requests made while the message is queued into one, so a whole screen of rows
        // loads in one batch.
        if (!mLoadingRequested) 
        {
            mLoadingRequested = true;
            mMainThreadHandler.sendEmptyMessage(MESSAGE_REQUEST_LOADING);
        }
    }

    /**
     * Processes requests on the main thread.
     */
    public boolean handleMessage(Message msg) 
    {
        switch (msg.what) 
        {
            case MESSAGE_REQUEST_LOADING: 
            {
                // Cleared before starting work, so requests arriving from now on post a new
                // message.
                mLoadingRequested = false;
                if (!mPaused) 
                {
                    if (mLoaderThread == null) 
                    {
                        // The thread is created lazily on the first unpaused request, on the main
                        // thread.
                        mLoaderThread = new LoaderThread(mContext);
                        mLoaderThread.start();
                    }

                    mLoaderThread.requestLoading();
                }
                return true;
            }

            case MESSAGE_INFO_LOADED: 
            {
                // While paused the loaded info stays cached; resume() re-requests loading for the
                // still-pending views.
                if (!mPaused) 
                {
                    processLoadedInfo();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Goes over pending loading requests and displays loaded info.  If some of the
     * items still haven't been loaded, sends another loading request.
     */
    private void processLoadedInfo() 
    {
        Iterator<ImageView> iterator = mPendingRequests.keySet().iterator();
        while (iterator.hasNext()) 
        {
            ImageView view = iterator.next();
            
            MessageItemViewHolder itemHolder = mPendingRequests.get(view);
            boolean loaded = loadCachedInfo(itemHolder);

            if (loaded) 
            {
                // Removing through the iterator is allowed because the map is a ConcurrentHashMap.
                iterator.remove();
            }
        }

        if (!mPendingRequests.isEmpty()) 
        {
            // Items that are still not loaded trigger another round, so this repeats until every
            // pending view is filled.
            requestLoading();
        }
    }

    private void cacheInfo(String itemId, MessageInfo info) 
    {
        // Results finished while paused are dropped; their holders stay unloaded and get queued
        // again after resume.
        if (!mPaused) 
        {
            InfoHolder holder = new InfoHolder();
            holder.state = InfoHolder.LOADED;
            if (info != null) 
            {
                holder.infoRef = new SoftReference<MessageInfo>(info);
            }
            mInfoCache.put(itemId, holder);
        }
    }

    /**
     * The thread that performs loading of message info.
     */
    private class LoaderThread extends HandlerThread implements Handler.Callback 
    {
        private Handler mLoaderThreadHandler;
        private final ArrayList<ParcelableMessageListItem> mItems = new ArrayList<ParcelableMessageListItem>();
        private final Context mContext;

        public LoaderThread(Context context) 
        {
            super(LOADER_THREAD_NAME);
            mContext = context;
        }

        /**
         * Sends a message to this thread to load requested info.
         */
        public void requestLoading() 
        {
            if (mLoaderThreadHandler == null) 
            {
                // Created lazily because getLooper() blocks until the thread has started and
                // prepared its looper.
                mLoaderThreadHandler = new Handler(getLooper(), this);
            }
            mLoaderThreadHandler.sendEmptyMessage(0);
        }

        /**
         * Receives the above message, loads info and then sends a message
         * to the main thread to process it.
         */
        public boolean handleMessage(Message msg) 
        {
        	// Runs on the loader thread; the main thread is notified only after the whole batch is
        	// cached.
        	loadInfoFromDatabase();

        	mMainThreadHandler.sendEmptyMessage(MESSAGE_INFO_LOADED);

            return true;
        }

        /**
         * Loads info for the pending items.
         */
        private void loadInfoFromDatabase() 
        {
            // Marks the queued items LOADING, so a second pass does not pick them up while this
            // batch runs.
            obtainMessageItemsToLoad(mItems);

            int count = mItems.size();
            if (count != 0) 
            {
                // Load info from contacts 
                for (int i = 0; i < count; i++) 
                {
                	ParcelableMessageListItem parcelMessage = mItems.get(i);
                	String itemId = parcelMessage.getItemId();
                    cacheInfo(itemId, fillInfo(parcelMessage));
                }

                mItems.clear();

                // Mark any remaining items as loaded without info.
                count = mItems.size();
                for (int i = 0; i < count; i++) 
                {
                    cacheInfo(mItems.get(i).getItemId(), null);
                }
            }
        }

        /**
         * Builds the display info for a message item. 
         * @param messageItem - the message whose name, photo and time are looked up.
         */
        private MessageInfo fillInfo(ParcelableMessageListItem messageItem) 
        {
            MessageInfo info = null;
            // A null message item yields null info, which is cached as a load with no info.
            if (messageItem != null) 
            {
            	info = new MessageInfo();
            	
            	info.bitmapId = R.drawable.ic_menu_video_signmail;
            	info.needsContactPhoto = false;
            	info.isViewed = messageItem.isViewed();
                
                CallerID caller = ContactManager.getCallerID(mContext, messageItem.getDialString());
            	
                // First, get name
                String name = null;
                // Only sign mail looks up the contact name, falling back to the formatted dial
                // string; other types use the name carried by the message.
                if (messageItem.getMessageType() == MessageListItem.EstiMessageType.estiMT_SIGN_MAIL)
                {
                	name = caller.name;                    // use contacts name if they have it
                	if (name == null)                      // otherwise, use phone number
                		info.name = PhoneNumberUtils.formatNumber(messageItem.getDialString());
                	else
                		info.name = name;
                }
                else
                	info.name = messageItem.getName();     // use name from notification

                // Second, get photo
            	switch (messageItem.getMessageType())
            	{
	            	case estiMT_SIGN_MAIL:            // get photo from contacts
	                	info.needsContactPhoto = true;
	                	info.photoId = caller.photoId;
	                   	break;
	            	case estiMT_MESSAGE_FROM_RALBEREL:
	                	info.bitmapId = R.drawable.ic_menu_video_marketing;
	                   	break;
	            	case estiMT_MESSAGE_FROM_OTHER:
	                	info.bitmapId = R.drawable.ic_menu_video_3rdparty;
	                   	break;
	            	case estiMT_NEWS:
	                	info.bitmapId = R.drawable.ic_menu_video_news;
	                   	break;
	            	case estiMT_FROM_TECH_SUPPORT:
	                	info.bitmapId = R.drawable.ic_menu_video_techsupport;
	                   	break;
	            	// Unlisted types keep the sign mail icon set above.
	            	default:
            	}
            	
        		// third, get creation time
        		Date date = messageItem.getCallTime();
        		long t = date.getTime();
        		
				// Only the time of day is shown, with no date.
				String strTime = DateUtils.formatDateTime(mContext, t, DateUtils.FORMAT_SHOW_TIME);
				info.time = strTime;
            }

	        return info;
        }

    }

    private void obtainMessageItemsToLoad(ArrayList<ParcelableMessageListItem> itemIds) 
    {
        itemIds.clear();

        for (MessageItemViewHolder viewHolder : mPendingRequests.values()) 
        {
        	ParcelableMessageListItem messageItem = viewHolder.messageItem;
        	
            InfoHolder infoHolder = mInfoCache.get(messageItem.getItemId());
            if (infoHolder != null && infoHolder.state == InfoHolder.NEEDED) 
            {
                // Mark as loading and queue it for the loader thread.
                infoHolder.state = InfoHolder.LOADING;
                itemIds.add(messageItem);
            }
        }
    }
}
