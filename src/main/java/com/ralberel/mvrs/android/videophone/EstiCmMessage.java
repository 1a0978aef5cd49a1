package com.ralberel.mvrs.android.videophone;

/**
 * Message codes are compile-time int constants, so their values are copied into every class that
 * uses them. Changing a number means recompiling all of those classes. An int arriving from
 * elsewhere is matched by value only. The shown values run from 0 to 197 with no gap and no
 * duplicate. A reused number would make two names indistinguishable, and a switch listing both
 * would not compile.
 */
public final class EstiCmMessage {

	/**
	 * This is 0, the default value of an int field. A message field that was never assigned
	 * therefore reads as startup complete.
	 */
	public static final int estiMSG_CONFERENCE_MANAGER_STARTUP_COMPLETE = 0;
	public static final int estiMSG_CONFERENCE_MANAGER_CRITICAL_ERROR = 1;
	/** Returned when the call request is successfully passed to the core */
	public static final int estiMSG_DIALING = 2;
	/** IN CONFERENCING MODE the other side of the conference is dialing in. */
	public static final int estiMSG_PRE_INCOMING_CALL = 3;
	/**
	 * When the incoming call message is sent, the CM is ready to answer the call.
	 * The UI should invoke the CM::answer() method when it gets this message.
	 */
	public static final int estiMSG_INCOMING_CALL = 4;
	/**
	 * This is an internal CM message used to start the outgoing phone call.  The
	 * UI does not use this value.
	 */
	public static final int estiMSG_OUTGOING_CALL = 5;
	/**
	 * When the active call message is sent, the CM is ready to start
	 * transmitting.
	 */
	public static final int estiMSG_ACTIVE_CALL = 6;
	/**
	 * When the outgoing call message is sent, the CM attempted to connect
	 * to the far end.
	 */
	public static final int estiMSG_RINGING = 7;
	/** Indicates that the remote has rung. */
	public static final int estiMSG_REMOTE_RING_COUNT = 8;
	/** Indicates that the local user has not answered. */
	public static final int estiMSG_LOCAL_RING_COUNT = 9;
	/**
	 * This message is sent to tell the UI that a leave message is available.
	 * The UI should then call CM::startSignMail( eST_VRS_TYPE_LEAVE_MESAGE )
	 * upon reception of this message.
	 */
	public static final int estiMSG_LEAVE_MESSAGE = 10;
	/** Tells the UI that SignMail is available. */
	public static final int estiMSG_SIGNMAIL_AVAILABLE = 11;
	/** Indicates that the Signmail recording has started. */
	public static final int estiMSG_SIGNMAIL_RECORDING_STARTED = 12;
	/** The hearing user has become capable of being a visual carry over. */
	public static final int estiMSG_HEARING_VIDEO_CAPABLE = 13;
	/**
	 * The hearing user has successfully established a video connection 
	 * (visual carry over).
	 */
	public static final int estiMSG_HEARING_VIDEO_CONNECTED = 14;
	/**
	 * The hearing user's video has disconnected (visual carry over )
	 */
	public static final int estiMSG_HEARING_VIDEO_DISCONNECTED = 15;
	/**
	 * The hearing user's connection has failed (visual carry over )
	 */
	public static final int estiMSG_HEARING_VIDEO_CONNECTION_FAILED = 16;
	/**
	 * Indicates that the hearing user has hung up on the signmail.
	 */
	public static final int estiMSG_SIGNMAIL_HANGUP = 17;
	/**
	 * Indicates that the signmail greeting has been skipped.
	 */
	public static final int estiMSG_SIGNMAIL_GREETING_SKIPPED = 18;
	/**
	 * Indicates that the signmail recording has finished.
	 */
	public static final int estiMSG_SIGNMAIL_RECORD_FINISHED = 19;
	/**
	 * Indicates that user has exceeded their quota for leaving messages.
	 */
	public static final int estiMSG_MAILBOX_FULL = 20;
	/**
	 * Indicates that an unforeseen error occurred during the recording 
	 * procedure.
	 */
	public static final int estiMSG_RECORD_ERROR = 21;
	/**
	 * Indicates that signmail recording has successfully commenced.
	 */
	public static final int estiMSG_RECORD_MESSAGE = 22;
	/**
	 * Indicates that there was an error 
	 * retrieving the signmail for the message sending step.
	 */
	public static final int estiMSG_RECORD_MESSAGE_SEND_FAILED = 23;
	/**
	 * Indicates that the video message has finished sending.
	 */
	public static final int estiMSG_RECORD_MESSAGE_SEND_SUCCESS = 24;
	/**
	 * Sent when the AnnouncementClearTimer has expired. Assumes that
	 * the announcements have been cleared.
	 */
	public static final int estiMSG_VRS_ANNOUNCE_CLEAR = 25;
	/**
	 * Indicates that the announcement filename has been set.
	 */
	public static final int estiMSG_VRS_ANNOUNCE_SET = 26;
	/**
	 * Indicates that the greeting info request has failed.
	 */
	public static final int estiMSG_GREETING_INFO_REQUEST_FAILED = 27;
	/**
	 * A video message info is available. Normally follows right after a leave
	 * message or sign mail alert. Response is an EstiMessageInfo structure.
	 */
	public static final int estiMSG_GREETING_INFO = 28;
	/**
	 * Indicates that the UI should trigger an image capture.
	 */
	public static final int estiMSG_CAPTURED_FRAME_GET = 29;
	/**
	 * Indicates that the server has link established, and the call is in
	 * auto-answer state.
	 */
	public static final int estiMSG_ANSWERING_CALL = 30;
	/**
	 * Indicates that the link has been established with the far end 
	 * and the user has been promoted to conference mode.
	 */
	public static final int estiMSG_ESTABLISHING_CONFERENCE = 31;
	/**
	 * When CM places the calling party on hold, this message is sent
	 */
	public static final int estiMSG_HELD_CALL_LOCAL = 32;
	/**
	 * When the router bridges the Remote Holding call, this message is sent
	 */
	public static final int estiMSG_HELD_CALL_REMOTE = 33;
	/**
	 * When CM resumes the held party, this message is sent
	 */
	public static final int estiMSG_RESUMED_CALL_LOCAL = 34;
	/**
	 * When the router bridges between the held party and the remote party 
	 * (resumes calls), this message is sent
	 */
	public static final int estiMSG_RESUMED_CALL_REMOTE = 35;
	/**
	 * Indicates that a directory resolve has started.
	 */
	public static final int estiMSG_RESOLVING_NAME = 36;
	/**
	 * Sent when requesting a dial string for the user dialed numbers.
	 */
	public static final int estiMSG_DIRECTORY_RESOLVE_RESULT = 37;
	/**
	 * Indicates that a conference session has started.
	 */
	public static final int estiMSG_CONFERENCING = 38;
	/**
	 * The conference encryption state has changed.
	 */
	public static final int estiMSG_CONFERENCE_ENCRYPTION_STATE_CHANGED = 39;
	/**
	 * The value is 40. It falls between the encryption state change (39) and disconnecting (41),
	 * and is distinct from estiMSG_CONFERENCING (38).
	 */
	public static final int estiMSG_CONFERENCING_WITH_MCU  = 40;
	/**
	 * UI should show the disconnecting messaging.
	 */
	public static final int estiMSG_DISCONNECTING = 41;
	/**
	 * UI should show the transferring message.
	 */
	public static final int estiMSG_TRANSFERRING = 42;
	/**
	 * UI should show some fail message.
	 */
	public static final int estiMSG_TRANSFER_FAILED = 43;
	/**
	 * Returned when the call disconnect request is successfully 
	 * passed to the core.
	 * This marks the end of the call.
	 */
	public static final int estiMSG_DISCONNECTED = 44;
	/**
	 * This message is sent when the sign mail service confirms the 
	 * appropriate sign mail announcements have been set.
	 */
	public static final int estiVRS_SIGNMAIL_CONFIRMATION_DONE = 45;
	/**
	 * Tells the UI that the Information Panel has 
	 * changed information (state, address information, etc ).
	 */
	public static final int estiMSG_CALL_INFORMATION_CHANGED = 46;
	/**
	 * Takes a screen shot and places the screenshot on the clipboard.
	 */
	public static final int estiMSG_PRINTSCREEN = 47;
	/**
	 * An error has been reported.
	 */
	public static final int estiMSG_CB_ERROR_REPORT = 48;
	/**
	 * The public IP address has been resolved.
	 */
	public static final int estiMSG_CB_PUBLIC_IP_RESOLVED = 49;
	/**
	 * Tells the UI the current time has been set.
	 */
	public static final int estiMSG_CB_CURRENT_TIME_SET = 50;
	/**
	 * Tells the UI the SDK is being shut down. The UI should close the app.
	 */
	public static final int estiMSG_CB_SERVICE_SHUTDOWN = 51;
	/**
	 * Informs UI that a call's video playback has been muted, probably due to
	 * bad connection.
	 */
	public static final int estiMSG_CB_VIDEO_PLAYBACK_MUTED = 52;
	/**
	 * Informs UI that a call's video playback that was previously muted due
	 * to bad connection, has now been unmuted.
	 */
	public static final int estiMSG_CB_VIDEO_PLAYBACK_UNMUTED = 53;
	/**
	 * DTMF received
	 */
	public static final int estiMSG_CB_DTMF_RECVD = 54;
	/**
	 * Tells the UI the SIP registration was confirmed.
	 */
	public static final int estiMSG_CB_SIP_REGISTRATION_CONFIRMED = 55;
	/**
	 * DNS Failure.
	 */
	public static final int estiMSG_DNS_ERROR = 56;
	/**
	 * Has been authenticated to the core manager service.
	 *
	 * UI Action:  Send the UNLOCK_ACCOUNT message
	 */
	public static final int estiMSG_CORE_SERVICE_AUTHENTICATED = 57;
	/**
	 * Not authenticated to the core manager service.
	 *
	 * UI Action:  Send the LOCK_ACCOUNT message
	 */
	public static final int estiMSG_CORE_SERVICE_NOT_AUTHENTICATED = 58;
	/**
	 * The core service has been connected. 
	 * It includes both initial connections and reconnects.
	 *
	 * If estiMSG_CORE_SERVICE_AUTHENTICATED has already been received, 
	 * the client can download the latest contact list from the core service.
	 * UI Action:  Nothing
	 */
	public static final int estiMSG_CORE_SERVICE_CONNECTED = 59;
	/**
	 * A connection to the core service is being attempted.
	 * UI Action:  Nothing
	 */
	public static final int estiMSG_CORE_SERVICE_CONNECTING = 60;
	/**
	 * The client connection to the core service has been re-established. 
	 * Data providers listening for this message would be responsible 
	 * for re-syncing their data.
	 *  UI Action:  Nothing
	 */
	public static final int estiMSG_CORE_SERVICE_RECONNECTED = 61;
	/**
	 * A core service response has been received.
	 * This does not mean that the service request succeeded.
	 */
	public static final int estiMSG_CORE_RESPONSE = 62;
	/**
	 * A core service request has timed out and is being removed.
	 * 
	 * UI Action:  Nothing
	 *
	 */
	public static final int estiMSG_CORE_REQUEST_REMOVED = 63;
	/**
	 * The core service client has failed over to an SSL connection.
	 * 
	 * UI Action:  Nothing
	 */
	public static final int estiMSG_CORE_SERVICE_SSL_FAILOVER = 64;
	/**
	 * Sent after the request has been received by the CoreServiceClient
	 * and an ID has been assigned to it.
	 */
	public static final int estiMSG_CORE_ASYNC_REQUEST_ID = 65;
	/**
	 * Sent when attempting to make an asynchronous request fails.
	 */
	public static final int estiMSG_CORE_ASYNC_REQUEST_FAILED = 66;
	/**
	 * This message is sent once we have received confiramation that
	 * we are authenticated for the state notify service.
	 */
	public static final int estiMSG_STATE_NOTIFY_SERVICE_CONNECTED = 67;
	/**
	 * Sent when the owningThread is connecting to the
	 * RemoteStateNotification service.
	 */
	public static final int estiMSG_STATE_NOTIFY_SERVICE_CONNECTING = 68;
	/**
	 * Sent when the owningThread re-establishes
	 * the connection to the RemoteStateNotification service.
	 */
	public static final int estiMSG_STATE_NOTIFY_SERVICE_RECONNECTED = 69;
	/**
	 * Sent when the RemoteStateNofication response is received.  The response
	 * could be either a set device status or a get device status request.
	 */
	public static final int estiMSG_STATE_NOTIFY_RESPONSE = 70;
	/**
	 * The state notify service has failed over to an SSL connection.
	 */
	public static final int estiMSG_STATE_NOTIFY_SSL_FAILOVER = 71;
	/**
	 * Sent when the client connection to the message service has been
	 * established for the first time. This happens once the credentials have
	 * been validated by the server.
	 */
	public static final int estiMSG_MESSAGE_SERVICE_CONNECTED  = 72;
	/**
	 * Sent when the owningThread is connecting to the
	 * Message service.
	 */
	public static final int estiMSG_MESSAGE_SERVICE_CONNECTING = 73;
	/**
	 * Sent when the owningThread re-establishes
	 * the connection to the MessageService.
	 */
	public static final int estiMSG_MESSAGE_SERVICE_RECONNECTED = 74;
	/**
	 * Sent when a MessageService response has been received.
	 */
	public static final int estiMSG_MESSAGE_RESPONSE = 75;
	/**
	 * Sent when a MessageService request has been timed out and is being removed
	 * from the owningThread
	 */
	public static final int estiMSG_MESSAGE_REQUEST_REMOVED = 76;
	/**
	 * Sent when the client fails over to using an SSL connection to the
	 * message service server.
	 */
	public static final int estiMSG_MESSAGE_SERVICE_SSL_FAILOVER = 77;
	/**
	 * Sent when this client has been authenticated to the conference service.
	 */
	public static final int estiMSG_CONFERENCE_SERVICE_CONNECTED = 78;
	/**
	 * Sent when this client is attempting to connect to conference service.
	 */
	public static final int estiMSG_CONFERENCE_SERVICE_CONNECTING = 79;
	/**
	 * Sent when this client has re-authenticated to the conference service.
	 */
	public static final int estiMSG_CONFERENCE_SERVICE_RECONNECTED = 80;
	/**
	 * Sent when this client receives a response to a request made to the
	 * conference service.  The response could be an error or a successful
	 * response.
	 */
	public static final int estiMSG_CONFERENCE_RESPONSE = 81;
	/**
	 * Sent when this client receives a response to a request made to the
	 * conference service has timed out.
	 */
	public static final int estiMSG_CONFERENCE_REQUEST_REMOVED = 82;
	/**
	 * Sent when the client fails over to an SSL connection to the
	 * conference service.
	 */
	public static final int estiMSG_CONFERENCE_SERVICE_SSL_FAILOVER = 83;
	/**
	 * A FLASH_LIGHT_RING conference PRIVATE message has been received.
	 * 
	 * UI Action:  This is intended to allow ring flash hardware or 
	 * any other ring notification device.
	 */
	public static final int estiMSG_FLASH_LIGHT_RING = 84;
	/**
	 * Recorded message player state change.
	 * 
	 * UI Action:  Play/Pause/Stop the player
	 */
	public static final int estiMSG_FILE_PLAY_STATE = 85;
	/**
	 * Disable the player controls.
	 * 
	 * UI Action:  Disable the player controls when recording a message.
	 */
	public static final int estiMSG_DISABLE_PLAYER_CONTROLS = 86;
	/**
	 * Request the telemetry GUID from the CoreManager.
	 */
	public static final int estiMSG_REQUEST_GUID = 87;
	/**
	 * Request the upload GUID of the CoreService server.
	 * The GUID should be used to authenticate the file upload to the server.
	 */
	public static final int estiMSG_REQUEST_UPLOAD_GUID = 88;
	/**
	 * The upload GUID request has failed, and the action will not be retried.
	 */
	public static final int estiMSG_UPLOAD_GUID_REQUEST_FAILED = 89;
	/**
	 * A video message should be deleted.
	 */
	public static final int estiMSG_DELETE_RECORDED_MESSAGE = 90;
	/**
	 * Sent to initiate the process to send the most recent recording if
	 * available.
	 */
	public static final int estiMSG_SEND_RECORDED_MESSAGE = 91;
	/**
	 * Sent when a message has been successfully added to the sign mail set
	 * of messages.
	 */
	public static final int estiMSG_RECORD_LEAVE_MESSAGE_SET = 92;
	/**
	 * Request the upload GUID for the greeting image.
	 */
	public static final int estiMSG_REQUEST_GREETING_UPLOAD_GUID = 93;
	/**
	 * Sent to signal that the Greeting image upload has finished
	 */
	public static final int estiMSG_GREETING_IMAGE_UPLOAD_COMPLETE = 94;
	/**
	 * Sent to cause the device to be rebooted
	 */
	public static final int estiMSG_REBOOT_DEVICE = 95;
	/**
	 * The remote logging service connection has failed over to SSL.
	 */
	public static final int estiMSG_REMOTELOGGER_SERVICE_SSL_FAILOVER = 96;
	/**
	 * Indicates that the network state has changed. 
	 * Wireless or ethernet  connections have been added/removed. Json string
	 * of the network state is passed in
	 */
	public static final int estiMSG_NETWORK_STATE_CHANGE = 97;
	/**
	 * Indicates that the current network settings have changed.
	 */
	public static final int estiMSG_NETWORK_SETTINGS_CHANGED = 98;
	/**
	 * Indicates that a wired connected has been added.
	 */
	public static final int estiMSG_NETWORK_WIRED_CONNECTED = 99;
	/**
	 * Indicates that a wired connected has been disconnected.
	 * No other wired interfaces exist.  We're using something else to access
	 * the internet now.
	 */
	public static final int estiMSG_NETWORK_WIRED_DISCONNECTED = 100;
	/**
	 * Indicates that the network ports have changed, implies the network is 
	 * Changing, all tcp connections are being terminated and firewall is being 
	 * Reopened
	 */
	public static final int estiMSG_CONFERENCE_PORTS_CHANGED = 101;
	/**
	 * USB RCU connection status has changed
	 */
	public static final int estiMSG_USBRCU_CONNECTION_STATUS_CHANGED = 102;
	/**
	 * USB RCU remote has been powercycled/reset
	 */
	public static final int estiMSG_USBRCU_RESET = 103;
	/**
	 * Sent when a change in the MF4 DD RV is detected
	 */
	public static final int estiMSG_MFDDRVD_STATUS_CHANGED = 104;
	/**
	 * The SDK is successfully attached to a wireless AP.
	 */
	public static final int estiMSG_NETWORK_WIRELESS_CONNECTION_SUCCESS = 105;
	/**
	 * The SDK is unable to attach to a wireless AP.
	 */
	public static final int estiMSG_NETWORK_WIRELESS_CONNECTION_FAILURE = 106;
	/**
	 * Image loaded into player buffer successfully
	 */
	public static final int estiMSG_IMAGE_LOADED = 107;
	/**
	 * Image load into player buffer failed.
	 */
	public static final int estiMSG_IMAGE_LOAD_FAILED = 108;
	/**
	 * Sent when an image has been encoded for sending.  This message contains
	 * the text string that the recipient would receive if they received this
	 * image.  This string will be attached to the image message that is sent.
	 */
	public static final int estiMSG_IMAGE_ENCODED = 109;
	/**
	 * Sent when the interface mode changes.
	 */
	public static final int estiMSG_INTERFACE_MODE_CHANGED = 110;
	/**
	 * Sent when the maximum call speeds change.
	 */
	public static final int estiMSG_MAX_SPEEDS_CHANGED = 111;
	/**
	 * Sent when auto speed settings have changed.
	 */
	public static final int estiMSG_AUTO_SPEED_SETTINGS_CHANGED = 112;
	/**
	 * Sent when the public IP address may have changed
	 */
	public static final int estiMSG_PUBLIC_IP_CHANGED = 113;
	/**
	 * Indicates that the call manager call list has changed in some manner
	 */
	public static final int estiMSG_CALL_LIST_CHANGED = 114;
	/**
	 * Enabled, disabled and error for the call list take 115 to 117, directly after
	 * estiMSG_CALL_LIST_CHANGED (114). A handler for the change message does not receive these.
	 */
	public static final int estiMSG_CALL_LIST_ENABLED = 115;
	public static final int estiMSG_CALL_LIST_DISABLED = 116;
	public static final int estiMSG_CALL_LIST_ERROR = 117;
	/**
	 * Success and failure are separate messages. Added is 118 and add error is 120; deleted is 119
	 * and delete error is 121. Edit has only an error value here, 122.
	 */
	public static final int estiMSG_CALL_LIST_ITEM_ADDED = 118;
	public static final int estiMSG_CALL_LIST_ITEM_DELETED = 119;
	public static final int estiMSG_CALL_LIST_ITEM_ADD_ERROR = 120;
	public static final int estiMSG_CALL_LIST_ITEM_DELETE_ERROR = 121;
	public static final int estiMSG_CALL_LIST_ITEM_EDIT_ERROR = 122;
	/**
	 * The number of missed calls has changed
	 */
	public static final int estiMSG_MISSED_CALL_COUNT = 123;
	/**
	 * Sent when a block list item has been added to the core manager.
	 */
	public static final int estiMSG_BLOCK_LIST_ITEM_ADDED = 124;
	/**
	 * Sent when a block list item has been edited.
	 */
	public static final int estiMSG_BLOCK_LIST_ITEM_EDITED = 125;
	/**
	 * Sent when a block list item has been deleted.
	 */
	public static final int estiMSG_BLOCK_LIST_ITEM_DELETED = 126;
	/**
	 * Sent when the contents of the block list has changed.
	 */
	public static final int estiMSG_BLOCK_LIST_CHANGED = 127;
	/**
	 * Sent when the block list is enabled.
	 */
	public static final int estiMSG_BLOCK_LIST_ENABLED = 128;
	/**
	 * Sent when the block list is disabled.
	 */
	public static final int estiMSG_BLOCK_LIST_DISABLED = 129;
	/**
	 * Sent when a contact list item has been added to the core manager.
	 */
	public static final int estiMSG_CONTACT_LIST_ITEM_ADDED = 130;
	/**
	 * Sent when a contact list item has been edited.
	 */
	public static final int estiMSG_CONTACT_LIST_ITEM_EDITED = 131;
	/**
	 * Sent when a contact list item has been deleted.
	 */
	public static final int estiMSG_CONTACT_LIST_ITEM_DELETED = 132;
	/**
	 * Sent when the core manager receives the contact list.
	 */
	public static final int estiMSG_CONTACT_LIST_CHANGED = 133;
	/**
	 * Sent after deleting all contact list items.
	 */
	public static final int estiMSG_CONTACT_LIST_DELETED = 134;
	/**
	 * Sent after importing the contact list.
	 */
	public static final int estiMSG_CONTACT_LIST_IMPORT_COMPLETE = 135;
	/**
	 * Sent when a favorite list item has been added to the core service.
	 */
	public static final int estiMSG_FAVORITE_ITEM_ADDED = 136;
	/**
	 * Sent when a favorite list item has been edited in the core service.
	 */
	public static final int estiMSG_FAVORITE_ITEM_EDITED = 137;
	/**
	 * Sent when a favorite list item has been removed from the core service.
	 */
	public static final int estiMSG_FAVORITE_ITEM_REMOVED = 138;
	/**
	 * Sent when the core manager updates a favorites group list.
	 */
	public static final int estiMSG_FAVORITE_LIST_CHANGED = 139;
	/**
	 * Sent when the favorites list gets set.
	 */
	public static final int estiMSG_FAVORITE_LIST_SET = 140;
	/**
	 * Sent when the LDAP directory contact list has changed.
	 */
	public static final int estiMSG_LDAP_DIRECTORY_CONTACT_LIST_CHANGED = 141;
	/**
	 * Sent when LDAP directory credentials are valid.
	 */
	public static final int estiMSG_LDAP_DIRECTORY_VALID_CREDENTIALS = 142;
	/**
	 * Sent when LDAP directory credentials are reject by server.
	 */
	public static final int estiMSG_LDAP_DIRECTORY_INVALID_CREDENTIALS = 143;
	/**
	 * Sent when LDAP directory server is unavailable.  Should be sent with the
	 * estiMSG_DISCONNECTED message.
	 * The disconnect reason would be estiDISCONNECT_REASON_NETWORK_OUTAGE
	 */
	public static final int estiMSG_LDAP_DIRECTORY_SERVER_UNAVAILABLE = 144;
	/**
	 * Sent when LDAP error while trying to connect.
	 */
	public static final int estiMSG_LDAP_DIRECTORY_ERROR = 145;
	/**
	 * Message category and item changes (146, 147) are separate from delete failure (148). A
	 * listener for one does not see the others.
	 */
	public static final int estiMSG_MESSAGE_CATEGORY_CHANGED = 146;
	public static final int estiMSG_MESSAGE_ITEM_CHANGED = 147;
	public static final int estiMSG_MESSAGE_DELETE_FAIL = 148;
	/**
	 * This uses the CB_ prefix like 48 to 55, but its value is 149, outside that run.
	 */
	public static final int estiMSG_CB_USER_INFO_UPDATED = 149;
	public static final int estiMSG_VRCL_CONNECTION_ESTABLISHED = 150;
	public static final int estiMSG_VRCL_CONNECTION_CLOSED = 151;
	public static final int estiMSG_VRCL_LOCAL_ALTERNATE_NAME_SET = 152;
	/**
	 * Ring group messages occupy 153 to 174.
	 */
	public static final int estiMSG_RING_GROUP_INFO_CHANGED = 153;
	public static final int estiMSG_RING_GROUP_REMOVED = 154;
	public static final int estiMSG_RING_GROUP_MODE_CHANGED = 155;
	public static final int estiMSG_RING_GROUP_CREATED = 156;
	public static final int estiMSG_RING_GROUP_INVITE_ACCEPTED = 157;
	public static final int estiMSG_RING_GROUP_INVITE_REJECTED = 158;
	public static final int estiMSG_RING_GROUP_ITEM_ADDED = 159;
	public static final int estiMSG_RING_GROUP_ITEM_EDITED = 160;
	public static final int estiMSG_RING_GROUP_ITEM_DELETED = 161;
	public static final int estiMSG_RING_GROUP_VALIDATED = 162;
	public static final int estiMSG_RING_GROUP_PASSWORD_CHANGED = 163;
	/**
	 * Each ring group error value is its success value plus 8. For example, created is 156 and
	 * create error is 164; item deleted is 161 and item delete error is 169. This offset is only a
	 * property of the listed numbers and nothing computes it, so each constant should be named
	 * rather than derived.
	 */
	public static final int estiMSG_RING_GROUP_CREATE_ERROR = 164;
	public static final int estiMSG_RING_GROUP_INVITE_ACCEPT_ERROR = 165;
	public static final int estiMSG_RING_GROUP_INVITE_REJECT_ERROR = 166;
	public static final int estiMSG_RING_GROUP_ITEM_ADD_ERROR = 167;
	public static final int estiMSG_RING_GROUP_ITEM_EDIT_ERROR = 168;
	public static final int estiMSG_RING_GROUP_ITEM_DELETE_ERROR = 169;
	public static final int estiMSG_RING_GROUP_VALIDATE_ERROR = 170;
	public static final int estiMSG_RING_GROUP_PASSWORD_CHANGE_ERROR = 171;
	/**
	 * Wizard, CIR created and invitation (172 to 174) follow the error block and have no error
	 * counterparts here.
	 */
	public static final int estiMSG_RING_GROUP_WIZARD = 172;
	public static final int estiMSG_RING_GROUP_CIR_CREATED = 173;
	public static final int estiMSG_RING_GROUP_INVITATION = 174;
	/**
	 * Tunnel failure to establish (175) and tunnel termination (176) are distinct values.
	 */
	public static final int estiMSG_FAILED_TO_ESTABLISH_TUNNEL = 175;
	public static final int estiMSG_TUNNEL_TERMINATED = 176;
	
	/**
	 * Useful for knowing when to remove a "sending..." text, or replacing it
	 * with a success/failure message. You can check to ensure this call is for
	 * you by using stringValue and comparing it to null. The downside is there
	 * is no way to know which text message succeeded, and which failed.
	 */
	public static final int estiMSG_REMOVE_TEXT = 177;
	/**
	 * Sent when CM receives a new text message.
	 */
	public static final int estiMSG_REMOTE_TEXT_RECEIVED = 178;
	/**
	 * Text sent (179) is separate from estiMSG_REMOTE_TEXT_RECEIVED (178) and from
	 * estiMSG_REMOVE_TEXT (177).
	 */
	public static final int estiMSG_TEXT_MESSAGE_SENT = 179;
	public static final int estiMSG_TERP_NET_MODE_SET = 180;
	/**
	 * This value (181) is distinct from estiMSG_CB_CURRENT_TIME_SET (50). A handler written for
	 * one does not receive the other.
	 */
	public static final int estiMSG_TIME_SET = 181;
	/**
	 * Event that fires when there is a state change to the socket connection 
	 * established to the Remote Video Service.
	 */
	public static final int estiMSG_RV_TCP_CONNECTION_STATE_CHANGED = 182;
	/**
	 * Sent when this client receives an insufficient resources response.
	 */
	public static final int estiMSG_CONFERENCE_SERVICE_INSUFFICIENT_RESOURCES = 183;
	/**
	 * Sent when an error occurs
	 */
	public static final int estiMSG_CONFERENCE_SERVICE_ERROR = 184;
	/**
	 * Sent the contact images enabled value is changed
	 */
	public static final int estiMSG_CONTACT_IMAGES_ENABLED_CHANGED = 185;
	/**
	 * Sent when CM receives a new Hearing toTTY status message.
	 */
	public static final int estiMSG_HEARING_STATUS_CHANGED = 186;
	/**
	 * Sent when CM sends a new Hearing toTTY status message.
	 */
	public static final int estiMSG_HEARING_STATUS_SENT = 187;
	/**
	 * Sent when CM receives a NewCallReady message after sending a Hearing status message.
	 */
	public static final int estiMSG_NEW_CALL_READY_SENT = 188;
	/**
	 * Sent caller id info is sent or received
	 */
	public static final int estiMSG_BLOCK_CALLER_ID_CHANGED = 189;
	/**
	 * Sent when we receiving a new RoomAddAllowed message (for use with Domain Accounts)
	 */
	public static final int estiMSG_CONFERENCE_ROOM_ADD_ALLOWED_CHANGED = 190;
	/**
	 * Sent when we receive a new ConferencingReadyState message (for use with Domain Accounts)
	 */
	public static final int estiMSG_CONFERENCING_READY_STATE = 191;
	/**
	 * Sent when we send or when we receive this info
	 */
	public static final int estiMSG_BLOCK_ANONYMOUS_CALLERS_CHANGED = 192;
	/**
	 * Sent for nat traversal sip messages
	 */
	public static final int estiMSG_NAT_TRAVERSAL_SIP_CHANGED = 193;
	/**
	 * Sent for when signmail rings before greeting plays is enabled or disabled
	 */
	public static final int estiMSG_RINGS_BEFORE_GREETING_CHANGED = 194;
	/**
	 * Sent when core sends us the ad-hoc message that notifies us that video is
	 * disabled for the next X seconds so that we can play the "please wait"
	 * audio file.
	 */
	public static final int estiMSG_PLEASE_WAIT = 195;
	/**
	 * Sent when unable to get upload url
	 */
	public static final int estiMSG_SIGNMAIL_UPLOAD_URL_GET_FAILED = 196;
	/**
	 * Sent when your signmail messages have played and Core Manager is
	 * preventing the auto-next from occurring because the new signmail messages
	 * have not fully arrived yet, but arrived in the initial message list that
	 * is now empty.  This is the signal that no more messages are available.
	 */
	public static final int estiMSG_NEXT = 197;


}
