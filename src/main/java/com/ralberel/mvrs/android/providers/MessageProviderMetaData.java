/*
 * Holds the constants shared by the provider and its callers: the authority that content URIs and
 * the UriMatcher must agree on, the database file name and schema version, the column names and
 * the MIME types.
 */
package com.ralberel.mvrs.android.providers;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public class MessageProviderMetaData {
    /**
     * Must match the authority under which the provider is registered; CONTENT_URI and the
     * provider's UriMatcher are both built from it.
     */
    public static final String AUTHORITY = "com.ralberel.mvrs.android.MessageProvider";

    public static final String DATABASE_NAME = "message.db";
    /**
     * Raising this number makes DatabaseHelper.onUpgrade drop and recreate the table the next time
     * the database is opened.
     */
    public static final int DATABASE_VERSION = 6;
    public static final String MESSAGES_TABLE_NAME = "messages";

    private MessageProviderMetaData() {}

    /**
     * _ID, inherited from BaseColumns, is the table's primary key.
     */
    public static final class MessageTableMetaData implements BaseColumns {
        private MessageTableMetaData() {}

        public static final String TABLE_NAME = "messages";
        public static final Uri CONTENT_URI = 
        	Uri.parse("content://" + AUTHORITY + "/messages");

        /**
         * Directory type for the collection URI and item type for a single row, as returned by
         * getType.
         */
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.ralberel.message";
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.ralberel.message";

        // Additional Columns start here.
        public static final String _DATA = "_data";

        public static final String MESSAGE_NAME = "name";

        public static final String MESSAGE_COREID = "coreid";
        
        public static final String MESSAGE_DIALSTRING = "dialstring";
        
        public static final String CREATED_DATE = "created";

        public static final String MODIFIED_DATE = "modified";

        /**
         * Raw SQL ordering with the newest modification first, used when a query supplies no sort
         * order.
         */
        public static final String DEFAULT_SORT_ORDER = "modified DESC";
    }

}
