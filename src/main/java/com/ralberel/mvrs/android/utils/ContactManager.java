/*
 * Keeps the device's contacts for the app's account in step with the core service's speed-dial
 * list, and logs the core's missed calls in the device call log. Lookups go through the contacts
 * provider: phone lookup finds an aggregate contact, which is then narrowed to a raw contact of
 * the app's account. The raw contact's SOURCE_ID holds the core item id. A custom data row holds
 * the ringtone, and that row's SYNC1 column records the version last sent to the core. Writes are
 * queued in a BatchOperation and applied by execute(). Sync runs in two stages:
 * syncSpeedDialListFromCore links or uploads contacts the core does not yet know, and
 * syncDeviceContactsWithCore pushes device edits and deletions whose version is newer than the
 * recorded one. Two AsyncTasks run the store step and the import (authenticate, fetch, store) off
 * the UI thread.
 */
package com.ralberel.mvrs.android.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import com.ralberel.coreservices.Request;
import com.ralberel.coreservices.RequestCore;
import com.ralberel.coreservices.Response;
import com.ralberel.coreservices.ResponseCore;
import com.ralberel.coreservices.ResponseListener;
import com.ralberel.coreservices.ancillary.CallList;
import com.ralberel.coreservices.ancillary.CallListItem;
import com.ralberel.coreservices.ancillary.CoreList;
import com.ralberel.coreservices.ancillary.CoreListItem;
import com.ralberel.coreservices.ancillary.DeviceInfo;
import com.ralberel.coreservices.android.AndroidServiceRequester;
import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.services.ICoreServicesEngine;
import com.ralberel.mvrs.android.services.ancillary.ParcelableCallListItem;

import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactManager {
    private static final String TAG = "ContactManager";

    /**
     * MIME type of the app's own data row on each raw contact; only rows with this type are read
     * or written for ringtone and core version.
     */
    private static final String VP_NUMBER_MIME_TYPE = "vnd.android.cursor.item/vnd.com.ralberel.mvrs.vpnumber";

    /**
     * Builds the caller details for an incoming or outgoing number. Each lookup feeds the next:
     * the display name found for the number selects the photo and the raw contact, and the raw
     * contact id selects the core id and the ringtone.
     */
    public static CallerID getCallerID(Context context, String phonenumber) {
        CallerID callerID;

        // A null or empty number skips every lookup and yields a CallerID with core id 0, empty
        // name and number, ringtone -1 and photo 0.
        if (phonenumber != null && !"".equals(phonenumber)) {
            String name = getNameFromNumber(context, phonenumber);
            long photoId = getPhotoId(context, name, phonenumber);
            // requireVP=true limits the match to raw contacts in the app's account; with no such
            // match this is 0, and getCoreId and getRingtone then both return -1.
            long rawContactId = getRawID(context, name, phonenumber,true);
            int itemId = getCoreId(context.getContentResolver(), rawContactId);
            int ringtone = getRingtone(context, rawContactId);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // The support numbers come from preferences, with the literals used when the keys are
            // unset. A match replaces whatever name the contact lookup produced.
            String techSupportNbr = prefs.getString("pref_tech_support_nbr", "18005550100");
            String cirSupportNbr = prefs.getString("pref_cir_support_nbr", "18005550101");
            // PhoneNumberUtils.compare tolerates formatting differences, so a number dialled with
            // separators or a prefix can still match the stored number.
            if (PhoneNumberUtils.compare(phonenumber, techSupportNbr)) {
                name = context.getString(R.string.labelTS);
            } else if (PhoneNumberUtils.compare(phonenumber, cirSupportNbr)) {
                name = context.getString(R.string.labelCIR);
            } else if (PhoneNumberUtils.compare(phonenumber, "911")) {
                name = context.getString(R.string.label911);
            }
            callerID = new CallerID(itemId, name, phonenumber, ringtone, photoId);
        } else {
            callerID = new CallerID(0, "", "", -1 , 0L );
        }

        return callerID;
    }


    /**
     * Resolves a contact URI to a phone number and delegates to the number-based getCallerID. Any
     * name or core id comes from the number lookup, not from the URI.
     */
    public static CallerID getCallerID(Context context, Uri contactLookupUri) {
        CallerID callerID;
        // The second path segment is taken as the id and is matched against the Phone rows'
        // RAW_CONTACT_ID column.
        String aggContactId = contactLookupUri.getPathSegments().get(1);
        String phonenumber = null;
        String[] PROJECTION = new String[] {
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };

        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION,
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID + " = ?",
                new String[]{ aggContactId },
                null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Only the first phone row is used. If there is no row, phonenumber stays null and
                // the delegate returns the empty CallerID.
                phonenumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }

        }

        if (cursor != null) {
            cursor.close();
        }

        callerID = getCallerID(context,phonenumber);

        return callerID;
    }

    /**
     * Finds the raw contact id for a contact whose display name and number both match. The
     * phone-lookup rows are scanned in order, and the first matching row that resolves to a
     * positive raw id wins. Returns 0 when the name or number is null or empty, or when nothing
     * matches. When requireVP is true, only raw contacts in the app's account count.
     */
    public static long getRawID(Context context, String name, String phonenumber, boolean requireVP) {
        long rawid = 0;
        // Non-short-circuit | evaluates both sides, but the result is the same: name must be
        // non-null and non-empty.
        if (!(name == null | "".equals(name)) && phonenumber != null && !"".equals(phonenumber)) {

            String[] projection = new String[]{
                    ContactsContract.PhoneLookup._ID,
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.NUMBER
            };
            // PhoneLookup's filter URI matches numbers loosely, so every returned row is checked
            // again below with an exact name match and a number comparison.
            Uri searchuri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phonenumber));

            Cursor cursor = context.getContentResolver().query(searchuri, projection, null, null, null);

            long foundid = 0;
            String foundnumber = null;
            String foundname = null;
            rawid = new Long(0).longValue();

            while (cursor != null && cursor.moveToNext()) {
                foundid = cursor.getLong(cursor.getColumnIndex(ContactsContract.PhoneLookup._ID));
                foundnumber = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.NUMBER));
                foundname = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));

                // The name test is an exact, case-sensitive equals, so a contact renamed on the
                // device stops matching the core's name and is treated as new by the callers.
                if (PhoneNumberUtils.compare(phonenumber, foundnumber) && foundname.equals(name)) {
                    rawid = getRawIDFromContactID(context, foundid, requireVP);
                }


                // Stops after the first hit. Rows whose contact has no raw contact in the required
                // account give 0, and the scan moves on to the next row.
                if (rawid > 0) {
                    break;
                }
            }

            if (cursor != null) {
                cursor.close();
            }
        } else {
            rawid = new Long(0);
        }

        return rawid;
    }

    /**
     * Counts the raw contacts stored under the app's account, using the account name held by the
     * application object.
     */
    public static int countContacts(Context context) {
        MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
        String accountName = appDelegate.getAccountName();


        String[] RAW_PROJECTION = new String[] {
                ContactsContract.RawContacts._ID,
                ContactsContract.RawContacts.DELETED
        };


        // Account name and type are passed as URI query parameters, which limits the provider's
        // result to that one account.
        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, accountName)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE,
                        "com.ralberel.mvrs.android.account")
                .build();



        Cursor c = context.getContentResolver().query(rawContactUri, RAW_PROJECTION, null, null, null);

        int cnt = c.getCount();

        if (c != null) {
            c.close();
        }

        return cnt;
    }

    /**
     * Saves one contact from the edit screen: it is created or updated on the device, the change
     * is pushed to the core, and then the photo is attached. The raw contact is looked up again
     * after the batch runs, because a newly created contact has no id until the batch executes.
     */
    public static void saveContact(Context context, Account account, long rawID, int coreId, String name, String dialString, Bitmap image, int ringtone) {
        ContentResolver resolver = context.getContentResolver();
        BatchOperation batchOperation = new BatchOperation(context, resolver);

        CallListItem clItem = new CallListItem();
        // The core id goes into the item as a string; createDeviceContact and updateDeviceContact
        // parse it back with Integer.parseInt, so it must be numeric.
        clItem.setItemId(coreId+"");
        clItem.setName(name);
        clItem.setDialString(dialString);
        clItem.setRingTone(ringtone);
        long rawContactId = rawID;
        // A rawID of 0 means the caller does not know the contact, so a lookup by name and number
        // decides between update and create.
        if (rawContactId == 0) {
            rawContactId = ContactManager.getRawID(context, name, dialString,true);
        }

        if (rawContactId == 0) {
            ContactManager.createDeviceContact(context, account.name, new ParcelableCallListItem(clItem), batchOperation);
        } else {
            ContactManager.updateDeviceContact(context, resolver, account.name, new ParcelableCallListItem(clItem), rawContactId, batchOperation);
        }

        batchOperation.execute();
        // Sync runs after execute, so the version bump caused by this edit is visible when
        // versions are compared against the core.
        ContactManager.syncDeviceContactsWithCore(context, account);

        long newRawId = ContactManager.getRawID(context, name, dialString,true);
        // setContactImage does nothing when the lookup gives 0 or when image is null.
        ContactManager.setContactImage(resolver, newRawId, image);

    }

    /**
     * Removes every contact of the account from the device and then asks the core to drop all
     * speed-dial items. It is synchronized with the other sync methods, so it cannot interleave
     * with a store or sync on another thread.
     */
    public static synchronized void deleteAllContacts(Context context, Account account) {
        MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
        if (appDelegate.debug) {
            Log.d(TAG, "deleteAllContacts");
        }

        String[] RAW_PROJECTION = new String[] {
                ContactsContract.RawContacts._ID
        };


        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                .build();

        ContentResolver cr = context.getContentResolver();

        Cursor cur = cr.query(rawContactUri, RAW_PROJECTION, null, null, null);


        // Each raw contact is deleted through its aggregate contact's lookup URI. A row that
        // throws, for example when no lookup URI can be built, is skipped so that the rest are
        // still removed.
        while (cur.moveToNext()) {
            try{
                Uri uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI,
                        cur.getLong(0));
                Uri oneUri = ContactsContract.RawContacts.getContactLookupUri(cr, uri);
                Log.d(TAG, "deleteAllContacts The uri is " + oneUri.toString());
                cr.delete(oneUri, null, null);
            }
            catch(Exception e)
            {
                continue;
            }
        }
        cur.close();

        // Failures reaching the core service are swallowed, so the device-side deletion stands
        // even if the core keeps its items.
        try {
            ICoreServicesEngine cse = appDelegate.getCoreService();
            cse.deleteAllSpeedDialItems();
        } catch (Exception e) {

        }
    }

    /**
     * Stores a call list from the core in the device contacts using a background task.
     *
     * @param context
     * @param callback
     * @param callList
     * @param showSaving
     */
    public static void processCoreCallList(Context context, OnStoreContactsListener callback, List<ParcelableCallListItem> callList, boolean showSaving) {
        // Only the first account of the app's type is used. showSaving controls whether a blocking
        // progress dialog is shown while the task runs.
        Account account = null;
        final AccountManager manager = AccountManager.get(context);
        final Account[] accounts = manager.getAccountsByType("com.ralberel.mvrs.android.account");
        boolean showProgress = showSaving;

        // With nothing to store or no account, the callback fires synchronously on the caller's
        // thread and no task starts. RetreiveCallListTask relies on this to end its wait.
        if (callList == null || callList.size() < 1 || accounts.length < 1){
            callback.onStoreContactsFinish();
            return;
        }

        account = accounts[0];
        StoreCallListTask t = new StoreCallListTask(context, showProgress);
        // THREAD_POOL_EXECUTOR lets this task run even while another AsyncTask, such as the import
        // task waiting on the core, is still occupying the serial executor.
        t.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, callback, account, callList);

    }

    /**
     * Stores a call list from the core in the device contacts, updating existing contacts and creating
     * new ones.
     *
     * @param context
     * @param account
     * @param callList
     */
    public static synchronized void storeCoreCallListToDevice(Context context, Account account, List<ParcelableCallListItem> callList) {
        // Each item is matched to an existing raw contact by name and dial string. A match is
        // updated in place; anything else is created under the account. The method then calls
        // syncDeviceContactsWithCore, so edits and deletions made on the device go back to the
        // core.
        MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
        if (appDelegate.debug) {
            Log.d(TAG, "storeCoreCallListToDevice list size:" + callList.size());
        }

        int updates=0,creates=0;

        ContentResolver resolver = context.getContentResolver();
        BatchOperation batchOperation = new BatchOperation(context, resolver);

        for(ParcelableCallListItem user : callList) {

            // Matching uses the name and number, not the core id, so an item whose name changed on
            // the core creates a new contact instead of updating the old one.
            long rawContactId = ContactManager.getRawID(context, user.getName(), user.getDialString(),true);
            if (appDelegate.debug) {
                Log.d(TAG, "storeCoreCallListToDevice rawContactId:" + rawContactId + " name:" + user.getName() + " number:" + user.getDialString() + " coreId:"+user.getItemId());
            }
            if(rawContactId != 0) {
                if (appDelegate.debug) {
                    Log.d(TAG, "storeCoreCallListToDevice update");
                }
                updates++;
                ContactManager.updateDeviceContact(context, resolver, account.name, user, rawContactId, batchOperation);
            } else {
                if (appDelegate.debug) {
                    Log.d(TAG, "storeCoreCallListToDevice create");
                }
                creates++;
                ContactManager.createDeviceContact(context, account.name, user, batchOperation);
            }
            // Pending operations are applied whenever 50 or more are queued, so a long list is
            // written in several provider transactions instead of one.
            if (batchOperation.size() >= 50) {
                batchOperation.execute();
            }
        }

        // Applies whatever remains after the loop; it runs even when the loop queued nothing.
        batchOperation.execute();

        if (appDelegate.debug) {
            Log.d(TAG, "storeCoreCallListToDevice udpates:"+updates+" creates:"+creates);
        }

        ContactManager.syncDeviceContactsWithCore(context, account);
    }


    /**
     * Look for differences in data between the device and the core and reconcile them.
     *
     * @param context
     * @param account
     */
    public static synchronized void syncDeviceContactsWithCore(Context context, Account account) {
        // Reads every raw contact of the account and sorts it by its DELETED flag, its core id and
        // the version comparison. The core then receives a single batch with the updates and
        // deletions.
        MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        BatchOperation batchOperation = new BatchOperation(context, resolver);

        // delList carries deletions to the core and updateList carries edits; both are sent
        // together in one batchCallListItems call.
        List<ParcelableCallListItem> delList = new ArrayList<ParcelableCallListItem>();
        List<ParcelableCallListItem> updateList = new ArrayList<ParcelableCallListItem>();

        String[] RAW_PROJECTION = new String[] {
                ContactsContract.RawContacts._ID,
                ContactsContract.RawContacts.DELETED,
                ContactsContract.RawContacts.DIRTY,
                ContactsContract.RawContacts.VERSION,
                ContactsContract.RawContacts.SOURCE_ID
        };


        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                .build();



        Cursor c = resolver.query(rawContactUri, RAW_PROJECTION, null, null, null);
        try {
            // Each row costs two more provider queries, one in getCallListItem and one in
            // getCoreVersion.
            while (c.moveToNext()) {
                long rawContactId = c.getLong(0);
                int deleted = c.getInt(1);
                int dirty = c.getInt(2);
                int version = c.getInt(3);
                CallListItem clItem = ContactManager.getCallListItem(resolver, rawContactId);
                int coreVersion = ContactManager.getCoreVersion(resolver, rawContactId);
                // A core id that cannot be parsed stays 0. getCoreId returns -1 for a missing row.
                // Either way the contact counts as not yet known to the core.
                int coreId = 0;
                try {
                    coreId = Integer.parseInt(clItem.getItemId());
                } catch (Exception e) {

                }
                if (appDelegate.debug) {
                    Log.d(TAG, "syncDeviceContactsWithCore name:" + clItem.getName() + " phone:" + clItem.getDialString() + " rawId:" + rawContactId+" del:"+deleted+" dirty:"+dirty + " version:"+version +" coreVersion:"+coreVersion+" coreId:"+coreId);
                }

                // DELETED=1 marks a raw contact the user removed, which the provider keeps until
                // it is deleted for good. The core is told only when the contact has a core id;
                // the device row is queued for deletion in every case.
                if (deleted == 1) {
                    if (coreId > 0) {
                        // The deletion message needs only the core id, so the item is rebuilt with
                        // fixed name, dial string and ringtone values in place of the contact's
                        // data.
                        clItem = new CallListItem();
                        clItem.setItemId(coreId+"");
                        clItem.setName("DELETED");
                        clItem.setDialString("0000000000");
                        clItem.setRingTone(1);
                        delList.add(new ParcelableCallListItem(clItem));
                        if (appDelegate.debug) {
                            Log.d(TAG, "syncDeviceContactsWithCore sending delete message to core delList size:" + delList.size());
                        }
                    }

                    if (appDelegate.debug) {
                        Log.d(TAG, "syncDeviceContactsWithCore removing from device");
                    }
                    ContactManager.deleteDeviceContact(context, new ParcelableCallListItem(clItem), rawContactId, batchOperation);
                } else {
                    // Example: version 7 with a recorded core version 6 means an edit was made
                    // after the last push, so the item is sent. Version 7 with a recorded 7 sends
                    // nothing.
                    if (coreId > 0) {
                        if (coreVersion < version) {
                            updateList.add(new ParcelableCallListItem(clItem));
                            if (appDelegate.debug) {
                                Log.d(TAG, "syncDeviceContactsWithCore sending update to core updateList size:"+updateList.size());
                            }
                        } else {
                            if (appDelegate.debug) {
                                Log.d(TAG, "syncDeviceContactsWithCore no changes, not syncing");
                            }
                        }
                    } else {
                        // Contacts without a core id are left to syncSpeedDialListFromCore, which
                        // links them by name and number or uploads them.
                        if (appDelegate.debug) {
                            Log.d(TAG, "syncDeviceContactsWithCore core state unknown, waiting for second stage sync");
                        }
                    }
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // The queued device deletes run only once the core has taken the delete list. When the core
        // call fails they stay flagged deleted, so the next sync sends them again.
        try {
            appDelegate.getCoreService().batchCallListItems(4,null,updateList,delList);
            batchOperation.execute();
            // A call list is requested only when no updates went out. The reply arrives later and
            // reaches syncListFromCore, which handles the second stage.
            if (updateList.size() == 0)  {
                appDelegate.getCoreService().requestCallList(4);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Merge this list from the core into the device contact manager.
     *
     * @param context
     * @param account
     * @param callList
     */
    public static void syncListFromCore(Context context, Account account, CallList callList) {
        // Dispatches on the list type. Types other than speed dial and missed are ignored.
        // callList must not be null, because getType is called on it first.
        MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
        if (callList.getType() == CallList.EType.eSPEED_DIAL) {
            if (appDelegate.debug) {
                Log.d(TAG, "syncListFromCore list type is SPEED_DIAL.");
            }
            syncSpeedDialListFromCore(context, account, callList);
        } else if (callList.getType() == CallList.EType.eMISSED) {
            if (appDelegate.debug) {
                Log.d(TAG, "syncListFromCore list type is MISSED.");
            }
            syncMissedCallListFromCore(context, account, callList);
        }
    }

    /**
     * Links device contacts to core items that match by name and formatted number, and uploads
     * contacts the core does not have. If any linked contact has a version that differs from the
     * one recorded for it, the method ends by running a full syncDeviceContactsWithCore.
     */
    private static void syncSpeedDialListFromCore(Context context, Account account, CallList speedDialList) {
        MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        BatchOperation batchOperation = new BatchOperation(context, resolver);

        List<ParcelableCallListItem> addList = new ArrayList<ParcelableCallListItem>();
        boolean updatesDiscovered = false;
        // Maps the key name + formatted number to the core item id. When two core items share a
        // key, the later one in the list replaces the earlier.
        HashMap<String,Integer> coreContacts = new HashMap<String,Integer>();

        if (speedDialList != null) {
            if (appDelegate.debug) {
                Log.d(TAG, "syncSpeedDialListFromCore speedDialList:"+speedDialList.getCount());
            }
            // A core item id that cannot be parsed maps to 0. A device contact matched to it then
            // gets source id 0, so it is treated as unlinked on the next pass.
            for (int i = 0; i < speedDialList.getCount(); i++) {
                Integer tcid = new Integer(0);
                CoreListItem titem = speedDialList.getItem(i);

                try {
                    tcid = Integer.parseInt(titem.getItemId());
                } catch (Exception e) {

                }
                String ds = titem.getDialString();
                if (ds == null) {
                    ds = "";
                }
                String num = PhoneNumberUtils.formatNumber(ds);
                // Both the core side and the device side pass the number through formatNumber, so
                // the key for "Ann" with "5551234" is the same whichever side wrote it, as long as
                // the names match exactly.
                coreContacts.put(titem.getName()+num,tcid);
            }
        } else {
            if (appDelegate.debug) {
                Log.d(TAG, "syncSpeedDialListFromCore speedDialList is null");
            }
        }

        String[] RAW_PROJECTION = new String[] {
                ContactsContract.RawContacts._ID,
                ContactsContract.RawContacts.SOURCE_ID,
                ContactsContract.RawContacts.VERSION
        };


        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                .build();



        Cursor c = resolver.query(rawContactUri, RAW_PROJECTION, null, null, null);
        try {
            while (c.moveToNext()) {
                long deviceRawId = c.getLong(0);
                // SOURCE_ID is read as an int. An unset or non-numeric value reads as 0, which is
                // treated as not linked.
                int deviceSourceId = c.getInt(1);
                int version = c.getInt(2);

                int coreVersion = ContactManager.getCoreVersion(resolver,deviceRawId);

                CallListItem item = ContactManager.getCallListItem(resolver, deviceRawId);
                String ds = item.getDialString();
                if (ds ==null) {
                    ds = "";
                }
                String hash = item.getName()+PhoneNumberUtils.formatNumber(ds);

                Integer hashCoreId = coreContacts.get(hash);


                if (appDelegate.debug) {
                    Log.d(TAG, "syncSpeedDialListFromCore hash:"+hash + " hashCoreId:" + hashCoreId + " deviceRawId:"+deviceRawId+ " deviceSourceId:"+deviceSourceId);
                }
                // Already linked contacts are not re-linked here. A version mismatch in either
                // direction only flags that a full sync is needed.
                if (deviceSourceId != 0) {
                    if (appDelegate.debug) {
                        Log.d(TAG, "syncSpeedDialListFromCore contact already in core, skipping");
                    }
                    if (coreVersion != version) {
                        updatesDiscovered = true;
                    }
                } else {
                    // On a match the contact is linked: setCoreVersion writes 0 to the data row,
                    // then setCoreId writes SOURCE_ID. Each runs and applies its own batch at
                    // once.
                    if (hashCoreId != null) {
                        if (appDelegate.debug) {
                            Log.d(TAG, "setting source id = "+hashCoreId);
                        }
                        // A recorded core version of 0 means the next syncDeviceContactsWithCore
                        // sees any positive device version as newer and pushes this contact to the
                        // core.
                        ContactManager.setCoreVersion(context, deviceRawId, hashCoreId, 0);
                        ContactManager.setCoreId(context,deviceRawId, hashCoreId);
                    } else {

                    // No core item has this name and number, so the contact is added to the core.
                    // The ids the core assigns reach the device through a later list sync.
                    addList.add(new ParcelableCallListItem(item));
                if (appDelegate.debug) {
                    Log.d(TAG, "adding to core addList size:"+addList.size());
                }
                    }
                }
            }

            batchOperation.execute();
        } finally {
            if (c != null) {
                c.close();
            }
        }

        try {
            // The add list is sent even when it is empty. Failures reaching the core are ignored,
            // and the contacts stay unlinked to be retried on the next sync.
            appDelegate.getCoreService().batchCallListItems(4,addList, null, null);

        } catch (Exception e) {

        }

        if (updatesDiscovered) {
            if (appDelegate.debug) {
                Log.d(TAG, "discovered updates, syncing with core.");
            }
            ContactManager.syncDeviceContactsWithCore(context, account);
        }

    }

    /**
     * Default start point for missed-call logging: one minute before now, in the core's clock.
     * Example: with an offset of 5000 ms the result is now + 5000 - 60000, which is 55 seconds
     * earlier than the device clock.
     */
    private static long defaultLastMissedCallCheck(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long coreDateDiff = prefs.getLong("pref_core_time_minus_our_time",0);

        return System.currentTimeMillis() + coreDateDiff - 1000 * 60;
    }

    /**
     * Stores the default start point so later runs read a fixed value instead of recomputing it,
     * and returns that value.
     */
    private static long initializeLastMissedCallCheck(Context context) {
        long defValue = defaultLastMissedCallCheck(context);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("pref_last_missed_call_check", defValue);
        editor.commit();

        return defValue;
    }

    /**
     * Returns the saved point in the core's clock. A stored 0 counts as never set, and the default
     * is then computed and saved first.
     */
    public static long getLastMissedCallCheckDate(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long lastCoreDateCheck = prefs.getLong("pref_last_missed_call_check", 0);

        if (lastCoreDateCheck == 0) {
            lastCoreDateCheck = initializeLastMissedCallCheck(context);
        }

        return lastCoreDateCheck;
    }

    /**
     * Adds to the device call log each missed call newer than the saved check point, then moves
     * the check point to now. A null or empty list leaves the check point as it is.
     */
    private static void syncMissedCallListFromCore(Context context, Account account, CallList missedCallList) {
        if (missedCallList != null && missedCallList.getCount() >= 1) {
            MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
            if (appDelegate.debug) {
                Log.d(TAG, "syncMissedCallListFromCore callListCount:" + missedCallList.getCount());
            }

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // The stored offset is core time minus device time. Call times from the core are
            // compared in the core's clock, and the check point is stored in that clock too.
            long lastCoreDateCheck = prefs.getLong("pref_last_missed_call_check", 0);

            if (lastCoreDateCheck == 0) {
                lastCoreDateCheck = initializeLastMissedCallCheck(appDelegate);
            }

            long coreDateDiff = prefs.getLong("pref_core_time_minus_our_time", 0);

            if (appDelegate.debug) {
                Log.d(TAG, "currentTime:" + System.currentTimeMillis() + " lastCoreDateCheck:" + lastCoreDateCheck + " coreDateDiff:" + coreDateDiff);
            }
            for (int i = 0; i < missedCallList.getCount(); i++) {
                CoreListItem item = missedCallList.getItem(i);
                if (appDelegate.debug) {
                    Log.d(TAG, "item name:" + item.getName() + " number:" + item.getDialString() + " time:" + item.getCallTime().getTime());
                }
                // Only calls strictly after the check point are logged, so a call exactly at the
                // saved time is skipped, and calls already logged in an earlier run are not added
                // twice.
                if (item.getCallTime().getTime() > lastCoreDateCheck) {
                    if (appDelegate.debug) {
                        Log.d(TAG, "need to log.");
                    }

                    // Subtracting the offset turns the core's timestamp into device time. Example:
                    // a core time of 100000 with an offset of 5000 is logged at 95000.
                    CallLogManager.addToCallLog(context, item.getDialString(), CallLog.Calls.MISSED_TYPE, 0, item.getCallTime().getTime() - coreDateDiff);
                } else {
                    if (appDelegate.debug) {
                        Log.d(TAG, "NO need to log");
                    }
                }
            }

            SharedPreferences.Editor editor = prefs.edit();

            // The new check point is the current device time shifted into the core's clock,
            // matching how call times are compared above.
            editor.putLong("pref_last_missed_call_check", System.currentTimeMillis() + coreDateDiff);
            editor.commit();

            if (appDelegate.debug) {
                Log.d(TAG, "finally lastCoreDateCheck:" + lastCoreDateCheck);
            }
        }
    }

    /**
     * Records that the contact's current state has reached the core. The core version is set to
     * the device version plus one; once this data write raises the raw contact's version by one,
     * syncDeviceContactsWithCore's coreVersion < version test finds nothing to send.
     */
    public static void markContactSynced(Context context, long rawId) {
        ContentResolver resolver = context.getContentResolver();

        int coreId = ContactManager.getCoreId(resolver, rawId);
        int deviceVersion = ContactManager.getDeviceVersion(resolver, rawId);
        int newVersion = deviceVersion + 1;
        ContactManager.setCoreVersion(context, rawId, coreId, newVersion);
    }

    /**
     * Writes the core item id into the raw contact's SOURCE_ID and applies the change at once in
     * its own batch.
     */
    public static void setCoreId(Context context, long rawId, int itemId) {
        ContentResolver r = context.getContentResolver();
        BatchOperation batchOperation = new BatchOperation(context, r);
        ContactOperations contactOp = ContactOperations.updateExistingContact(context, rawId, itemId, batchOperation);
        Uri uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId);

        contactOp.updateSourceId(itemId, uri);
        batchOperation.execute();

    }

    /**
     * Writes coreVersion into the app's data row of the raw contact and applies it at once. A
     * contact without that row is left unchanged.
     */
    public static void setCoreVersion(Context context, long rawId, int itemId, int coreVersion) {
        ContentResolver r = context.getContentResolver();
        BatchOperation batchOperation = new BatchOperation(context, r);
        Cursor c = r.query(
                ContactsContract.Data.CONTENT_URI,
                DataQuery.PROJECTION,
                ContactsContract.Data.RAW_CONTACT_ID +"=?",
                new String[]{String.valueOf(rawId)}, null);

        try {
            ContactOperations contactOp = ContactOperations.updateExistingContact(context, rawId, itemId, batchOperation);

            while (c.moveToNext()) {
                long dataId = c.getLong(DataQuery.COLUMN_ID);
                String mime_type = c.getString(DataQuery.COLUMN_MIMETYPE);

                Uri uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, dataId);


                if (mime_type.equals(VP_NUMBER_MIME_TYPE)) {
                    contactOp.updateCoreVersion(coreVersion, uri);
                }

            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        batchOperation.execute();
    }


    /**
     * Returns the display name of the last phone-lookup row whose number matches, or null when no
     * row matches. A null or empty input is returned as given.
     */
    private static String getNameFromNumber(Context context, String phonenumber) {
        String name = phonenumber;

        if (phonenumber != null && !"".equals(phonenumber)) {

            String[] projection = new String[]{
                    ContactsContract.PhoneLookup._ID,
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.NUMBER
            };
            Uri searchuri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phonenumber));

            Cursor cursor = context.getContentResolver().query(searchuri, projection, null, null, null);

            String foundnumber = null;
            String foundname = null;
            // Cleared before the scan, so a non-empty number that matches no contact gives null
            // rather than the number itself.
            name = null;


            while (cursor != null && cursor.moveToNext()) {
                foundnumber = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.NUMBER));
                if (PhoneNumberUtils.compare(phonenumber, foundnumber)) {
                    foundname = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    name = foundname;
                }

            }

            if (cursor != null) {
                cursor.close();
            }
        }

        return name;
    }

    /**
     * Returns the photo id of a contact matching both number and exact display name. The last
     * matching row with a positive photo id wins, and 0 means no photo was found.
     */
    private static long getPhotoId(Context context, String name, String phonenumber) {
        long retId = 0;
        if (!(name == null | "".equals(name)) && phonenumber != null && !"".equals(phonenumber)) {

            String[] projection = new String[]{
                    ContactsContract.PhoneLookup._ID,
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.NUMBER,
                    ContactsContract.PhoneLookup.PHOTO_ID
            };
            Uri searchuri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phonenumber));

            Cursor cursor = context.getContentResolver().query(searchuri, projection, null, null, null);


            String foundnumber = null;
            retId = 0;

            while (cursor != null && cursor.moveToNext()) {
                int nameColId = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                int pictureIdColId = cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_ID);
                foundnumber = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.NUMBER));

                if (PhoneNumberUtils.compare(phonenumber, foundnumber) && name.equals(cursor.getString(nameColId))) {
                    long foundPictureId = cursor.getLong(pictureIdColId);
                    if (foundPictureId > 0) {
                        retId = foundPictureId;
                    }
                }

            }

            if (cursor != null) {
                cursor.close();
            }
        }

        return retId;
    }

    /**
     * Reads SOURCE_ID, which holds the core item id, as an int. Returns -1 for raw id 0 or a
     * missing row; an empty SOURCE_ID reads as 0.
     */
    private static int getCoreId(ContentResolver resolver, long rawId) {

        if (rawId == 0) {
            return -1;
        }

        final String[] projection = new String[] {
                ContactsContract.RawContacts._ID,
                ContactsContract.RawContacts.SOURCE_ID
        };

        final String selection = ContactsContract.RawContacts._ID + "=? ";
        final String[] selectionArgs = new String[]{
                String.valueOf(rawId) };

        Cursor c = resolver.query(ContactsContract.RawContacts.CONTENT_URI, projection, selection, selectionArgs, null);

        try {
            if (c.moveToNext()) {
                int coreId = c.getInt(c.getColumnIndex(ContactsContract.RawContacts.SOURCE_ID));

                return coreId;
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return -1;
    }

    /**
     * Reads the provider's VERSION counter for the raw contact. Returns -1 for raw id 0 or a
     * missing row.
     */
    private static int getDeviceVersion(ContentResolver resolver, long rawId) {

        if (rawId == 0) {
            return -1;
        }

        final String[] projection = new String[] {
                ContactsContract.RawContacts._ID,
                ContactsContract.RawContacts.VERSION
        };

        final String selection = ContactsContract.RawContacts._ID + "=? ";
        final String[] selectionArgs = new String[]{
                String.valueOf(rawId) };

        Cursor c = resolver.query(ContactsContract.RawContacts.CONTENT_URI, projection, selection, selectionArgs, null);

        try {
            if (c.moveToNext()) {
                int version = c.getInt(c.getColumnIndex(ContactsContract.RawContacts.VERSION));

                return version;
            }
        } finally{
            if (c!= null) {
                c.close();
            }
        }

        return -1;
    }

    /**
     * Returns the SYNC1 value of the app's data row, which holds the version last recorded as sent
     * to the core. It is 0 when the row is missing; with several such rows the last one read wins.
     */
    private static int getCoreVersion(ContentResolver resolver, long rawId) {

        Cursor c = resolver.query(
                ContactsContract.Data.CONTENT_URI,
                DataQuery.PROJECTION,
                ContactsContract.Data.RAW_CONTACT_ID +"=?",
                new String[]{String.valueOf(rawId)}, null);

        int coreVersion = 0;

        try {
            while (c.moveToNext()) {
                String mime_type = c.getString(DataQuery.COLUMN_MIMETYPE);
                if (mime_type.equals(VP_NUMBER_MIME_TYPE)) {
                    coreVersion = c.getInt(DataQuery.COLUMN_CORE_VERSION);
                }

            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return coreVersion;
    }

    /**
     * Returns the ringtone stored in the first data row of the app's type, or -1 when the raw id
     * is 0 or no such row exists.
     */
    private static int getRingtone(Context context, long rawContactId) {
        if (rawContactId == 0) {
            return -1;
        }

        Cursor c = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                DataQuery.PROJECTION,
                ContactsContract.Data.RAW_CONTACT_ID +"=?",
                new String[]{String.valueOf(rawContactId)}, null);
        try {
            while (c.moveToNext()) {
                String mime_type = c.getString(DataQuery.COLUMN_MIMETYPE);
                if (mime_type.equals(VP_NUMBER_MIME_TYPE)) {
                    int ringtone = c.getInt(DataQuery.COLUMN_RINGTONE);
                    return ringtone;
                }

            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }


    /**
     * Maps an aggregate contact id to one of its raw contacts, taking the first row the provider
     * returns. Returns 0 for contact id 0 or when nothing matches. strict limits the search to the
     * app's account name and type, which keeps raw contacts from other accounts out.
     */
    private static long getRawIDFromContactID(Context context, long contactID, boolean strict) {
        long retId;
        if (contactID == 0) {
            return 0;
        }

        MVRSApp appDelegate = (MVRSApp)context.getApplicationContext();
        String accountName = appDelegate.getAccountName();

        final String[] RAW_PROJECTION = new String[] {
                ContactsContract.RawContacts._ID,
                ContactsContract.RawContacts.ACCOUNT_TYPE,
                ContactsContract.RawContacts.DELETED,
                ContactsContract.RawContacts.CONTACT_ID,
                ContactsContract.RawContacts.DIRTY
        };


        String selection = ContactsContract.RawContacts.CONTACT_ID+ "=? ";
        String[] selectionArgs = new String[]{
                String.valueOf(contactID) };

        if (strict) {
            selection += " AND "+ ContactsContract.RawContacts.ACCOUNT_NAME+ "=? AND "+ ContactsContract.RawContacts.ACCOUNT_TYPE+"=?";
            selectionArgs = new String[]{
                    String.valueOf(contactID),
                    accountName,
                    "com.ralberel.mvrs.android.account"};

        }

        Cursor c = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, RAW_PROJECTION, selection, selectionArgs, null);

        try {
            if (c.moveToNext()) {
                long rawcontactid = c.getLong(c.getColumnIndex(ContactsContract.RawContacts._ID));

                retId = rawcontactid;
            } else {
                retId = 0;
            }

        } finally {
            if (c != null) {
                c.close();
            }
        }

        return retId;
    }


    /*
        Create a new contact in contentprovider
     */
    private static void createDeviceContact(Context context, String accountName, ParcelableCallListItem item, BatchOperation batchOperation) {
        // Only queues the inserts into batchOperation; nothing reaches the provider until the
        // caller runs execute. A non-numeric item id makes parseInt throw before anything is
        // queued.
        ContactOperations contactOp = ContactOperations.createNewContact(context, Integer.parseInt(item.getItemId()), accountName, batchOperation);

        contactOp.addName(item.getName(), "")
                .addPhone(item.getDialString(), ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
                .addVPInfo(item);
    }

    /*
        Update an existing contact in contentprovider
     */
    private static void updateDeviceContact(Context context, ContentResolver resolver, String accountName, ParcelableCallListItem item, long rawID, BatchOperation batchOperation) {

        // Rewrites the existing data rows from the item: the structured name, each phone row of
        // TYPE_OTHER, and the ringtone in the app's data row. Rows of other types are left alone.
        // Rows that do not exist are not added.
        Cursor c = resolver.query(
                ContactsContract.Data.CONTENT_URI,
                DataQuery.PROJECTION,
                ContactsContract.Data.RAW_CONTACT_ID +"=?",
                new String[]{String.valueOf(rawID)}, null);

        try {
            ContactOperations contactOp = ContactOperations.updateExistingContact(context, rawID, Integer.parseInt(item.getItemId()), batchOperation);

            while (c.moveToNext()) {
                long dataID = c.getLong(DataQuery.COLUMN_ID);
                String mime_type = c.getString(DataQuery.COLUMN_MIMETYPE);

                Uri uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, dataID);

                if (mime_type.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                    String lastName = c.getString(DataQuery.COLUMN_FAMILY_NAME);
                    String firstName = c.getString(DataQuery.COLUMN_GIVEN_NAME);
                    contactOp.updateName(uri, firstName, lastName, item.getName(), "");
                } else if (mime_type.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                    int type = c.getInt(DataQuery.COLUMN_PHONE_TYPE);
                    if (type == ContactsContract.CommonDataKinds.Phone.TYPE_OTHER) {
                        final String otherPhone = c.getString(DataQuery.COLUMN_PHONE_NUMBER);
                        // The old number is passed along with the new one, so ContactOperations
                        // can tell which value it replaces.
                        contactOp.updatePhone(otherPhone, item.getDialString(), uri);
                    }
                } else if (mime_type.equals(VP_NUMBER_MIME_TYPE)) {
                    contactOp.updateVPInfo(item.getRingTone(), uri);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /*
      Delete contact record in contentprovider
     */
    private static void deleteDeviceContact(Context context, ParcelableCallListItem item, long rawID, BatchOperation batchOperation) {
        // Queues removal of the raw contact itself rather than its data rows. It takes effect when
        // the caller executes the batch.
        batchOperation.add(ContactOperations.newDeleteCpo(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawID), true).build());

    }

    /**
     * Stores the bitmap as the raw contact's main photo. It is encoded as JPEG at quality 90. An
     * existing photo row is updated; otherwise a new row is inserted. A raw id below 1 or a null
     * bitmap does nothing.
     */
    private static void setContactImage(ContentResolver resolver, long rawContactId, Bitmap bitmap) {
        if (rawContactId < 1 || bitmap == null) {
            return;
        }

        ByteArrayOutputStream photoByteStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, photoByteStream);

        ContentValues values = new ContentValues();

        int photoRow = -1;
        // The raw id is a long and the MIME type is a library constant, so the selection is built
        // inline rather than with selection arguments.
        String where = ContactsContract.Data.RAW_CONTACT_ID +
                " == " + rawContactId + " AND " + ContactsContract.Data.MIMETYPE +
                "=='" + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "'";
        Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, null, where, null, null );
        int idIdx = cursor.getColumnIndexOrThrow(ContactsContract.Data._ID);
        if(cursor != null && cursor.moveToFirst()) {
            photoRow = cursor.getInt(idIdx);
        }
        if (cursor != null) {
            cursor.close();
        }

        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        // IS_SUPER_PRIMARY=1 makes this photo the one shown for the aggregated contact.
        values.put(ContactsContract.Data.IS_SUPER_PRIMARY, 1);
        values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, photoByteStream.toByteArray());
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);

        if(photoRow >= 0) {
            resolver.update(ContactsContract.Data.CONTENT_URI, values, ContactsContract.Data._ID + " = " + photoRow, null);
        } else {
            resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        }
    }

    /**
     * Rebuilds a core call-list item from the device data for one raw contact. The item id comes
     * from SOURCE_ID and may be "-1" or "0" when the contact is unlinked. The local id is the raw
     * id.
     */
    private static CallListItem getCallListItem(ContentResolver resolver, long rawID) {
        CallListItem callListItem = new CallListItem();
        callListItem.setItemId(""+getCoreId(resolver,rawID));
        callListItem.setInSpeedDial(true);
        callListItem.setLocalId(rawID);


        Cursor c = resolver.query(
                ContactsContract.Data.CONTENT_URI,
                DataQuery.PROJECTION,
                ContactsContract.Data.RAW_CONTACT_ID +"=?",
                new String[]{String.valueOf(rawID)}, null);

        try {
            // Fields with no matching data row stay unset in the item. With several phone rows of
            // TYPE_OTHER, the last one read supplies the dial string.
            while (c.moveToNext()) {
                String mime_type = c.getString(DataQuery.COLUMN_MIMETYPE);
                if (mime_type.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                    String name = c.getString(DataQuery.COLUMN_FULL_NAME);
                    callListItem.setName(name);
                } else if (mime_type.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                    int type = c.getInt(DataQuery.COLUMN_PHONE_TYPE);
                    if (type == ContactsContract.CommonDataKinds.Phone.TYPE_OTHER) {
                        final String otherPhone = c.getString(DataQuery.COLUMN_DATA1);
                        callListItem.setDialString(otherPhone);
                    }
                } else if (mime_type.equals(VP_NUMBER_MIME_TYPE)) {
                    int ringtone = c.getInt(DataQuery.COLUMN_RINGTONE);
                    callListItem.setRingTone(ringtone);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return callListItem;
    }


    /**
     * Starts the import on the default AsyncTask executor. The callback is told the outcome on the
     * UI thread once authentication, fetch and store are all done.
     */
    public static void importVPContacts(Context context, OnImportedListener callback, String phonenumber, String pin, String mac )
        {
            RetreiveCallListTask t = new RetreiveCallListTask(context);
            t.execute(callback, phonenumber, pin, mac);
        }

    /**
     * Outcome of a background store: finish on success, failed otherwise. processCoreCallList may
     * call finish synchronously.
     */
    public interface OnStoreContactsListener {
        public void onStoreContactsFinish();
        public void onStoreContactsFailed();
    }

    /**
     * Outcome of an import. errorCode is the core's error number, one of the task's own negative
     * codes, or -1 when none was set.
     */
    public interface OnImportedListener {
        public void onImportFinish();
        public void onImportFailed(int errorCode);

    }

    /**
     * Runs storeCoreCallListToDevice on a worker thread. It shows an optional progress dialog,
     * created in the constructor on the calling thread, and reports to the listener from
     * onPostExecute.
     */
    public static class StoreCallListTask extends AsyncTask<Object, Void, Boolean> {
        private Context context;
        private OnStoreContactsListener listener;
        private Account account;
        private List<ParcelableCallListItem> list;
        private ProgressDialog mDialog;

        StoreCallListTask(Context c, boolean showProgress) {
            context = c;
            if (showProgress) {
                mDialog = ProgressDialog.show(c, null, "Saving...", true, false);
            }
        }

        @Override
        public Boolean doInBackground(Object... params) {
            // params must be the listener, the account and the list, in that order, as
            // processCoreCallList passes them.
            listener = (OnStoreContactsListener)params[0];
            account = (Account)params[1];
            list = (List<ParcelableCallListItem>)params[2];

            ContactManager.storeCoreCallListToDevice(context, account, list);

            // Returns true whenever the store completes, so onStoreContactsFailed is not reached
            // through this path.
            return true;

        }

        @Override
        public void onPostExecute(Boolean result) {
            if (mDialog != null) {
                // Dismissal errors are ignored, for example when the activity that owned the
                // dialog is already gone.
                try {
                    mDialog.dismiss();
                } catch (Exception e) {

                }
            }

            if (result) {
                listener.onStoreContactsFinish();
            } else {
                listener.onStoreContactsFailed();
            }


        }


    }

    /**
     * Imports the core's speed-dial list. It authenticates, then requests the list, and then
     * stores it through processCoreCallList. Steps are chained through the response callbacks,
     * while doInBackground polls the working and error flags to learn when the chain has ended.
     */
    public static class RetreiveCallListTask extends AsyncTask<Object, Void, Boolean> implements ResponseListener, OnStoreContactsListener {
        private Context context;
        private OnImportedListener listener;
        private String phonenumber;
        private String pin;
        private String mac;
        private ProgressDialog mDialog;
        /**
         * Ringtone given to imported items that carry 0, read from the preference in the
         * constructor.
         */
        int defaultRingtone = 1;

        private int errorCode;
        /**
         * Written by the callbacks and read by the polling loop in doInBackground; volatile makes
         * each write visible to that loop without locking.
         */
        private volatile boolean error;
        private volatile boolean working;
        private URL coreServerUrl;
        AndroidServiceRequester requester;
        DeviceInfo deviceInfo;


        RetreiveCallListTask(Context c) {
            context = c;
            mDialog = ProgressDialog.show(c, null, "Importing...", true, false);
            errorCode = -1;
            error = false;
            working = true;

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            try {
                // Only a malformed URL is turned into a RuntimeException here, which aborts the
                // task's construction.
                coreServerUrl = new URL(prefs.getString("pref_core_url", "https://core.example/VPServices/CoreRequest.aspx"));
                defaultRingtone = Integer.parseInt(prefs.getString("pref_vibrate_pattern", "1"));
            } catch (MalformedURLException e) {
                throw new RuntimeException (e);
            }

            requester = new AndroidServiceRequester();
            deviceInfo = new DeviceInfo();
        }

        @Override
        public Boolean doInBackground(Object... params) {
            listener = (OnImportedListener)params[0];
            phonenumber = (String)params[1];
            pin = (String)params[2];
            mac = (String)params[3];



            deviceInfo.setMacAddress(mac);
            deviceInfo.setPhoneNumber(phonenumber);
            deviceInfo.setPin(pin);
            // The request authenticates the device with phone number, PIN and MAC address;
            // onResponse continues the chain when the reply arrives.
            RequestCore request = new RequestCore(deviceInfo, coreServerUrl);
            request.clientAuthenticate();
            requester.sendRequest(request, this);

            // Checks the flags once a second. The loop ends when a callback clears working or sets
            // error; with no callback it never ends.
            while (working && !error) {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {

                }
            }
            // When store finishes, working is false and error is false, so true is returned; every
            // failure path sets error, so false is returned.
            return !error;
        }

        @Override
        public void onPostExecute(Boolean result) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }

            if (result) {
                listener.onImportFinish();
            } else {
                listener.onImportFailed(errorCode);
            }
        }

        @Override
        public void onResponse(Response[] responses) {
            // Only the first response in the array is examined.
            ResponseCore response = (ResponseCore)responses[0];

            if (response.getError() == 0) {
                // On a successful authentication, the client token and phone user id returned by
                // the core are kept in deviceInfo, so the following list request is made with
                // them.
                if (response.getResponse() == Response.EResponse.eCLIENT_AUTHENTICATE_RESULT) {
                    deviceInfo.setClientToken(response.getClientToken());
                    deviceInfo.setPhoneUserId(response.getResponseString(0));
                    RequestCore request = new RequestCore(deviceInfo, coreServerUrl);
                    request.getCallList(CallList.EType.eSPEED_DIAL,"",0,300, CallList.ESortField.eNAME, CoreList.ESortDirection.eASCENDING, -1, false,false);
                    if (((MVRSApp)context.getApplicationContext()).debug) {
                        Log.d(TAG, "RetreiveCallListTask auth success");
                        Log.d(TAG, "RetreiveCallListTask requesting list");
                    }
                    requester.sendRequest(request, this);
                } else if (response.getResponse() == Response.EResponse.eCALL_LIST_GET_RESULT) {
                    if (((MVRSApp)context.getApplicationContext()).debug) {
                        Log.d(TAG, "RetreiveCallListTask list request response:" + response.getxmlString());
                    }

                    CallList cl = response.getCallList();

                    // A reply without a list counts as a successful import with nothing to store.
                    if (cl == null) {
                        if (((MVRSApp)context.getApplicationContext()).debug) {
                            Log.d(TAG, "import task cl is null");
                        }
                        error = false;
                        working = false;
                    } else {
                        List<ParcelableCallListItem> list = new ArrayList<ParcelableCallListItem>();
                        HashMap<String, CallListItem> hm = new HashMap<String, CallListItem>();

                        for (int i = 0; i < cl.getCount(); i++) {
                            CallListItem item = (CallListItem) cl.getItem(i);
                            // Every item's id is set to "0", so the stored contacts start
                            // unlinked. syncSpeedDialListFromCore later links them to core ids by
                            // name and number, or uploads them.
                            item.setItemId("0");
                            if (item.getRingTone() == 0) {
                                item.setRingTone(defaultRingtone);
                            }
                            // Items are deduplicated by name + dial string, and a later duplicate
                            // replaces an earlier one. The resulting order follows HashMap
                            // iteration, not the core's sort.
                            hm.put(item.getName() + item.getDialString(), item);
                        }
                        for (CallListItem item : hm.values()) {
                            list.add(new ParcelableCallListItem(item));
                        }

                        // This task is the listener, so the store's outcome sets the flags that
                        // end the polling loop.
                        ContactManager.processCoreCallList(context, this, list, false);
                    }
                } else {
                    if (((MVRSApp)context.getApplicationContext()).debug) {
                        Log.d(TAG, "import task unexpected response:" + response.getResponse());
                    }
                    error = true;
                    working = false;
                }
            } else {
                if (((MVRSApp)context.getApplicationContext()).debug) {
                    Log.d(TAG, "import task core error:" + response.getErrorString());
                }
                errorCode = response.getError();
                error = true;
                working = false;
            }
        }

        @Override
        public void onResponseTimeout(Request queuedRequest) {
            if (((MVRSApp)context.getApplicationContext()).debug) {
                Log.d(TAG, "import task onResponseTimeout");
            }
            // Each failure callback stores its own fixed errorCode and then ends the wait with
            // error=true.
            errorCode = -102;
            error = true;
            working = false;
        }

        @Override
        public void onResponseParsingException(Request queuedRequest, String response, Exception e) {
            if (((MVRSApp)context.getApplicationContext()).debug) {
                Log.e(TAG, "import task onResponseParsingException:" + response, e);
            }
            errorCode = -106;
            error = true;
            working = false;
        }

        @Override
        public void onStoreContactsFailed() {
            if (((MVRSApp)context.getApplicationContext()).debug) {
                Log.d(TAG, "import task onStoreContactsFailed");
            }
            error = true;
            working = false;
        }

        @Override
        public void onStoreContactsFinish() {
            if (((MVRSApp)context.getApplicationContext()).debug) {
                Log.d(TAG, "import task onStoreContactsFinish");
            }
            error = false;
            working = false;
        }

    }

    /**
     * Projection shared by every query on the Data table. The StructuredName aliases stand for the
     * generic data1, data2 and data3 columns, so one index means different fields depending on the
     * row's MIME type.
     */
    private interface DataQuery {
        final static String SELECTION = ContactsContract.Data.RAW_CONTACT_ID + "=?";
        final static String[] PROJECTION = {
                ContactsContract.Data._ID,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.Data.SYNC1
        };

        final static int COLUMN_ID = 0;
        final static int COLUMN_MIMETYPE = 1;
        /**
         * Index 4 is data3. It is the ringtone in the app's own rows and the family name in name
         * rows.
         */
        final static int COLUMN_RINGTONE = 4;
        /**
         * Index 6 is SYNC1, which holds the core version in the app's own rows.
         */
        final static int COLUMN_CORE_VERSION = 6;
        final static int COLUMN_FULL_NAME = 2;
        final static int COLUMN_GIVEN_NAME = 3;
        final static int COLUMN_FAMILY_NAME = 4;
        /**
         * Index 2 is data1: the number in phone rows and the display name in name rows. Index 3 is
         * data2: the phone type in phone rows and the given name in name rows.
         */
        final static int COLUMN_PHONE_NUMBER = 2;
        final static int COLUMN_PHONE_TYPE = 3;
        final static int COLUMN_DATA1 = 2;
        final static int COLUMN_DATA2 = 3;
        final static int COLUMN_DATA3 = 4;
    }

}
