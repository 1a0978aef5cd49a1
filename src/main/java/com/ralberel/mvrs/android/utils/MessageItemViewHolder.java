package com.ralberel.mvrs.android.utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralberel.mvrs.android.services.ancillary.ParcelableMessageListItem;

/**
 * Row views for one message item, filled in by MessageItemLoader.
 */
public class MessageItemViewHolder 
{
	
    /**
     * The time and name of the message.
     */
    public TextView time;
    public TextView name;
    /**
     * Used as the key for pending loads, so each holder needs its own ImageView.
     */
    public ImageView image;
    
    /**
     * The message item that backs this view.
     */
	public ParcelableMessageListItem messageItem;

	/**
	 * The view for the name, time, & image
	 */
	public LinearLayout viewItem;
	
	/**
	 * The view for "loading ..." message.
	 */
	public TextView viewLoading;
}
