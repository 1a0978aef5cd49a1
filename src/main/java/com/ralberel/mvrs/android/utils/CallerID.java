/*
 * Holds one caller's contact details and derives a photo and a vibration pattern from them.
 * getPhoto looks up the contacts Data row whose _ID equals photoId and decodes its blob.
 * getVibrationPattern finds an int-array resource by name through reflection on R.array; the
 * instance form passes its own ringTone.
 */
package com.ralberel.mvrs.android.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;

import com.ralberel.mvrs.android.R;

import java.lang.reflect.Field;

public class CallerID 
{
	public int coreId;
	public String name;
	public String phone;
	public int ringTone;
	public long photoId;
	
	public CallerID(int coreId, String name, String phone, int ringTone, long photoId)
	{
		this.coreId = coreId;
		this.name = name;
		this.phone = phone;
		this.ringTone = ringTone;
		this.photoId = photoId;
	}
	
	public long[] getVibrationPattern(Context context) 
	{
		return getVibrationPattern( context, this.ringTone);
	}
	
	public Bitmap getPhoto(Context context) 
	{
		Cursor cursor = null;
		byte[] data = null;
		Bitmap retBitmap = null;

		final String[] projection =
			new String[] 
		{
				Contacts._ID,
				Photo.PHOTO
		};

		final String selection =
				Data._ID + "=?";

		try 
		{
			cursor = context.getContentResolver().query(
					Data.CONTENT_URI,
					projection,
					selection,
					new String[] {String.valueOf(photoId)}, 
					null);

			if (cursor != null) 
			{
				// With several rows the last blob that decodes wins; if none decodes or memory
				// runs out, null is returned.
				while (cursor.moveToNext()) 
				{
					data = cursor.getBlob(1);
					if (data != null) 
					{
						try { retBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, null); }
						catch(OutOfMemoryError oome)  { }
					}
				}
			}
		} 
		finally 
		{
			if (cursor!=null) cursor.close();
		}
		return retBitmap;
	}

	public static long[] getVibrationPattern(Context context, int resourceId) 
	{
		long[] vibratePattern = null;

		try 
		{
			// Ring tone 2 reads vibrate_pattern_2; a missing field or resource ends in the catch,
			// giving null.
			final Field array = R.array.class.getDeclaredField("vibrate_pattern_" + resourceId);
			// The field is static, so the object argument is ignored.
			final int value = array.getInt(R.array.class);
			int[] temp = context.getResources().getIntArray(value);
			vibratePattern = new long[temp.length];
			for (int i = 0; i < temp.length; i++) 
			{
				vibratePattern[i] = temp[i];
			}
		} 
		catch (Exception ex) 
		{
			vibratePattern = null;
		}

		return vibratePattern;
	}

	
}
