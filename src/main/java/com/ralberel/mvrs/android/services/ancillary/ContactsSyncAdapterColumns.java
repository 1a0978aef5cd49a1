/*
 * Names the generic ContactsContract.Data columns that hold each contact's name, dial string, ring
 * tone and sync version, plus the custom MIME type marking those data rows.
 */
package com.ralberel.mvrs.android.services.ancillary;

import android.provider.ContactsContract;

public interface ContactsSyncAdapterColumns {
	public String DATA_NAME = ContactsContract.Data.DATA1;
	public String DATA_DIAL_STRING = ContactsContract.Data.DATA2;
	public String DATA_RING_TONE = ContactsContract.Data.DATA3;
	public String SYNC_CORE_VERSION = ContactsContract.Data.SYNC1;
    public String MIME_VP = "vnd.android.cursor.item/vnd.com.ralberel.mvrs.vpnumber";
}
