/*
 * Exposes a single SQLite table of message rows through a content provider, along with one data
 * file per row. A static UriMatcher sorts each URI into either the whole collection or a single
 * row by id. The query, update, delete, getType and openFile methods branch on that result. Insert
 * stores the row, then records a file path under the app's external cache in the row's _data
 * column, which openFile later resolves; a single-row delete removes that file before the row. A
 * successful insert and every update or delete notify the content resolver, so cursors registered
 * on the URI can reload.
 */
package com.ralberel.mvrs.android.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.providers.MessageProviderMetaData.MessageTableMetaData;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public class MessageProvider extends ContentProvider {

    private static final String TAG = "MessageProvider";
	/**
	 * Maps each column a caller may request to the same column name. While this map is set,
	 * SQLiteQueryBuilder rejects any requested column that is absent from it, and a null
	 * projection selects all seven columns.
	 */
	private static HashMap<String, String> sMessagesProjectionMap;

    /**
     * Codes returned by sUriMatcher: 1 for the messages collection URI and 2 for messages/<id>.
     * Unmatched URIs yield UriMatcher.NO_MATCH (-1), which every switch here treats as an unknown
     * URI.
     */
    private static final int INCOMING_MESSAGE_COLLECTION_URI_INDICATOR = 1;
    private static final int INCOMING_SINGLE_MESSAGE_URI_INDICATOR = 2;

    /**
     * Built once in the static block at the end of the class, shared by all instances and only
     * read afterwards.
     */
    private static final UriMatcher sUriMatcher;
    /**
     * Created in onCreate. The database file itself is opened lazily by the first
     * getReadableDatabase or getWritableDatabase call.
     */
    private DatabaseHelper mOpenHelper;

    /**
     * This class helps open, create, and upgrade the database file.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Binds the helper to the database name and version from MessageProviderMetaData. Raising
         * that version makes the framework call onUpgrade the next time the database is opened.
         */
        DatabaseHelper(Context context) {
            super(context, MessageProviderMetaData.DATABASE_NAME, null,
                    MessageProviderMetaData.DATABASE_VERSION);
        }

        /**
         * Runs when the database is first created, and again from onUpgrade. _id is INTEGER
         * PRIMARY KEY, so SQLite assigns it as the row id that db.insert returns. The two date
         * columns receive millisecond timestamps from insert.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + MessageTableMetaData.TABLE_NAME + " ("
                    + MessageTableMetaData._ID + " INTEGER PRIMARY KEY," 
                    + MessageTableMetaData._DATA + " TEXT,"
                    + MessageTableMetaData.MESSAGE_NAME + " TEXT,"
                    + MessageTableMetaData.MESSAGE_COREID + " TEXT,"
                    + MessageTableMetaData.MESSAGE_DIALSTRING + " TEXT,"
                    + MessageTableMetaData.CREATED_DATE + " INTEGER,"
                    + MessageTableMetaData.MODIFIED_DATE + " INTEGER"
                    + ");");
        }

        /**
         * Any upgrade drops the table and rebuilds it empty, so all stored rows and the _data
         * paths they held are lost.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + MessageTableMetaData.TABLE_NAME);
            onCreate(db);
        }
    }

    @Override
    public boolean onCreate() {
        // Returning true reports a successful load; no database work happens here.
        mOpenHelper = new DatabaseHelper(getContext());
        return true;
    }

    /**
     * Only single-row URIs are accepted. openFileHelper queries this provider for the row's _data
     * column and opens the file at that path in the given mode, so the row needs the path that
     * insert stores.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode)
            throws FileNotFoundException {
        if (sUriMatcher.match(uri) != INCOMING_SINGLE_MESSAGE_URI_INDICATOR) {
            throw new IllegalArgumentException("openFile only allowed for single items");
        }
    	try {
            // URI the caller is trying to access
            return openFileHelper(uri, mode);
        } catch (FileNotFoundException e) {
            throw new FileNotFoundException();
        }    	
    }
    
    /**
     * Maps the matched URI to the directory MIME type for the collection or the item type for a
     * single row, both defined in MessageTableMetaData.
     */
    @Override
    public String getType(Uri uri) {
        String contentType;
        switch (sUriMatcher.match(uri)) {
            case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
                contentType = MessageTableMetaData.CONTENT_TYPE;
                break;

            case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
                contentType = MessageTableMetaData.CONTENT_ITEM_TYPE;
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return contentType;
    }

    /**
     * Both URI forms read the same table through the projection map; the single-row form also
     * restricts the result to the id taken from the path.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (sUriMatcher.match(uri)) {
            case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
                qb.setTables(MessageTableMetaData.TABLE_NAME);  
                qb.setProjectionMap(sMessagesProjectionMap);
                break;
            case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
                qb.setTables(MessageTableMetaData.TABLE_NAME);
                qb.setProjectionMap(sMessagesProjectionMap);
                qb.appendWhere(MessageTableMetaData._ID + "=" + uri.getPathSegments().get(1));
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // If no sort order is specified use the default
        String orderBy = null;
        // A null or empty sortOrder falls back to the newest modification first.
        if (TextUtils.isEmpty(sortOrder)) {
            orderBy = MessageTableMetaData.DEFAULT_SORT_ORDER;
        } else {
            orderBy = sortOrder;
        }
        // Get the database and run the query
        SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        Cursor c = qb.query(db, projection, selection, selectionArgs,
        		null, null, orderBy);
        // Tell the cursor what URI to watch, so it knows when its source data changes
        c.setNotificationUri(getContext().getContentResolver(), uri);
        // The caller owns the returned cursor and must close it.
        return c;
    }

    /**
     * Only the collection URI is accepted, and the new row's URI is returned only after its file
     * path has been stored.
     */
    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        // Validate the requested uri
        if (sUriMatcher.match(uri) != INCOMING_MESSAGE_COLLECTION_URI_INDICATOR) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        ContentValues values;
        // values refers to the caller's own ContentValues object, so the defaults added below are
        // still in it after the call.
        values = initialValues;
        // Make sure that the fields are all set
        Long now = Long.valueOf(System.currentTimeMillis());

        // Both timestamps share one clock reading, so a new row starts with created equal to
        // modified unless the caller supplied either one.
        if (values.containsKey(MessageTableMetaData.CREATED_DATE) == false) {
            values.put(MessageTableMetaData.CREATED_DATE, now);
        }

        if (values.containsKey(MessageTableMetaData.MODIFIED_DATE) == false) {
            values.put(MessageTableMetaData.MODIFIED_DATE, now);
        }

        // A name is the only required field; if it is missing, the insert fails before any
        // database work.
        if (values.containsKey(MessageTableMetaData.MESSAGE_NAME) == false) {
            throw new SQLException("Failed to insert row because Message Name is needed " + uri);
        }

        // When coreid is absent it gets a placeholder value instead of failing.
        if (values.containsKey(MessageTableMetaData.MESSAGE_COREID) == false) {
            values.put(MessageTableMetaData.MESSAGE_COREID, "Unknown ID");
        }

        // Insert the new row, will return the row number if successful
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // db.insert returns -1 on failure, which the else branch turns into an SQLException. The
        // name column is passed as the null-column hack, though the check above already ensures
        // values is not empty.
        long rowId = db.insert(MessageTableMetaData.TABLE_NAME, MessageTableMetaData.MESSAGE_NAME, values);
        if (rowId > 0) {
            Uri insertedMessageUri = ContentUris.withAppendedId(MessageTableMetaData.CONTENT_URI, rowId);
            // Observers are notified as soon as the row exists, before its file path is stored.
            getContext().getContentResolver().notifyChange(insertedMessageUri, null);

            /*
            * Begin external storage code
            */
                     
            String values_filepath;
            String values_filename;
            
            MVRSApp appDelegate = (MVRSApp)getContext().getApplicationContext();
            appDelegate.checkExternalStorage();
            
	        if(appDelegate.mExternalStorageWriteable) {
	        	
	            values_filepath = appDelegate.mExternalCachePath;
	            // The file name is derived from the row id: row 7 gets /file7.dat appended to the
	            // cache path, the same name that delete rebuilds from the id.
	            values_filename = "/file" + rowId + ".dat";
	            
	            // Insert the filepath and filename in the datatbase
	            
                values.put(MessageTableMetaData._DATA, values_filepath + values_filename);
	            // Rewrites every key in values, now including _data, on the row just inserted,
	            // matched by its id passed as a string argument.
	            int rows = db.update(MessageTableMetaData.TABLE_NAME, values, MessageTableMetaData._ID + "=?", new String[]{"" + rowId});
	            if (rows > 0) {
	                return insertedMessageUri;
	            }
	        }            
        } else {
            throw new SQLException("Failed to insert row into " + uri);
        }
        // Reached when external storage is not writeable or the path update changed no rows. The
        // row then exists without a _data path, and the caller gets null.
        return null;
        
    }

    /**
     * Collection updates apply the caller's where clause as given; single-row updates prefix it
     * with the id from the path.
     */
    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count;
        switch (sUriMatcher.match(uri)) {
            case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
                count = db.update(MessageTableMetaData.TABLE_NAME, values, where, whereArgs);
                break;

            case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
                String messageId = uri.getPathSegments().get(1);
                // For id 5 and where "name=?" the clause becomes _id=5 AND (name=?). The
                // parentheses keep an OR in the caller's clause from escaping the id filter.
                count = db.update(MessageTableMetaData.TABLE_NAME, values, MessageTableMetaData._ID + "=" + messageId
                        + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""), whereArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Notifies on the request URI even when count is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }    
        
    /**
     * Handles URIs the same way as update; a single-row delete also removes that row's file from
     * the external cache.
     */
    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count;
        switch (sUriMatcher.match(uri)) {
            case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
                count = db.delete(MessageTableMetaData.TABLE_NAME, where, whereArgs);
                break;
            case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
                String messageId = uri.getPathSegments().get(1);
                
                /*
                * EXTERNAL STORAGE FILE DELETE CODE BEGIN
                */
                
                try{
	                // Any exception from the cast or the file access is swallowed, so the row
	                // delete below still runs.
	                MVRSApp appDelegate2 = (MVRSApp)getContext().getApplicationContext();
	
	                // Rebuilds the path from the id the same way insert built it; for example, id
	                // 5 gives file5.dat under mExternalCachePath. The boolean result of delete is
	                // ignored.
	                File file2 = new File (appDelegate2.mExternalCachePath, "/file" + messageId + ".dat");
	            	file2.delete(); 
                }
                catch (Exception e)
                {
                	
                }
                
                // Builds the same id-prefixed, parenthesised clause as update.
                count = db.delete(MessageTableMetaData.TABLE_NAME, MessageTableMetaData._ID + "=" + messageId
                        + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""), whereArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
    
    static {
        // Identity mapping for all seven table columns. A column added in onCreate must also be
        // added here before queries can request it.
        sMessagesProjectionMap = new HashMap<String, String>();
        sMessagesProjectionMap.put(MessageTableMetaData._ID, MessageTableMetaData._ID);
        sMessagesProjectionMap.put(MessageTableMetaData._DATA, MessageTableMetaData._DATA);
        sMessagesProjectionMap.put(MessageTableMetaData.MESSAGE_NAME, MessageTableMetaData.MESSAGE_NAME);
        sMessagesProjectionMap.put(MessageTableMetaData.MESSAGE_COREID, MessageTableMetaData.MESSAGE_COREID);
        sMessagesProjectionMap.put(MessageTableMetaData.MESSAGE_DIALSTRING, MessageTableMetaData.MESSAGE_DIALSTRING);
        sMessagesProjectionMap.put(MessageTableMetaData.CREATED_DATE, MessageTableMetaData.CREATED_DATE);
        sMessagesProjectionMap.put(MessageTableMetaData.MODIFIED_DATE, MessageTableMetaData.MODIFIED_DATE);

        // NO_MATCH becomes the code for the root URI. "messages" matches the collection, and
        // "messages/#" matches a numeric id.
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        sUriMatcher.addURI(MessageProviderMetaData.AUTHORITY, "messages",
        		INCOMING_MESSAGE_COLLECTION_URI_INDICATOR);
        sUriMatcher.addURI(MessageProviderMetaData.AUTHORITY, "messages/#", 
        		INCOMING_SINGLE_MESSAGE_URI_INDICATOR);
    }
}
