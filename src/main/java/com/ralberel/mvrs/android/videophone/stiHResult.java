package com.ralberel.mvrs.android.videophone;

/**
 * Enumeration stiHResult.
 */
public final class stiHResult
{
    /** Operation was successful. */
    public static final int stiRESULT_SUCCESS = 0;
    /** PM operation failed - Initialization or shutdown failure. */
    public static final int stiRESULT_PM_FAILURE = stiRESULT_SUCCESS + 1;
    /** Unable to place a call to self. */
    public static final int stiRESULT_UNABLE_TO_DIAL_SELF = stiRESULT_PM_FAILURE + 3;
    /** CallObject is in an invalid state; cannot do operation in current state. */
    public static final int stiRESULT_INVALID_CALL_OBJECT_STATE = stiRESULT_UNABLE_TO_DIAL_SELF + 5;
    /** Memory allocation error. */
    public static final int stiRESULT_MEMORY_ALLOC_ERROR = stiRESULT_INVALID_CALL_OBJECT_STATE + 1;
    /** Failure within driver. */
    public static final int stiRESULT_DRIVER_ERROR = stiRESULT_MEMORY_ALLOC_ERROR + 1;
    /** Failure within MP4Lib. */
    public static final int stiRESULT_MP4_LIB_ERROR = stiRESULT_DRIVER_ERROR + 1;
    /** Invalid codec specified. */
    public static final int stiRESULT_INVALID_CODEC = stiRESULT_MP4_LIB_ERROR + 1;
    /** Failure creating a queue. */
    public static final int stiRESULT_QUEUE_CREATE_FAILED = stiRESULT_INVALID_CODEC + 1;
    /** Video Browser device open failed. */
    public static final int stiRESULT_DEVICE_OPEN_FAILED = stiRESULT_QUEUE_CREATE_FAILED + 1;
    /** Unable to send any Media. Video Browser device doesn't have a valid video driver */
    public static final int stiRESULT_NO_VIDEO_DRIVER = stiRESULT_DEVICE_OPEN_FAILED + 1;
    /** Unable to initialize tasks that are part of driver libs. */
    public static final int stiRESULT_TASK_INIT_FAILED = stiRESULT_NO_VIDEO_DRIVER + 1;
    /** Unable to get sample from driver. */
    public static final int stiRESULT_MEDIA_SAMPLE_GET_FAILED = stiRESULT_TASK_INIT_FAILED + 1;
    /** Received a NULL packet from the packet queue. */
    public static final int stiRESULT_PACKET_QUEUE_ERROR = stiRESULT_MEDIA_SAMPLE_GET_FAILED + 1;
    /** Invalid mediatype was used. */
    public static final int stiRESULT_INVALID_MEDIA = stiRESULT_PACKET_QUEUE_ERROR + 1;
    /** Entered an invalid state when trying to shutdown Tasks within DriverLib. */
    public static final int stiRESULT_DRIVER_STOP_ERROR = stiRESULT_INVALID_MEDIA + 1;
    /** Received an invalid dial type. */
    public static final int stiRESULT_UNSUPPORTED_DIAL_TYPE = stiRESULT_DRIVER_STOP_ERROR + 1;
    /** Unable to resolve the local host name . */
    public static final int stiRESULT_UNABLE_TO_GET_HOST_IP = stiRESULT_UNSUPPORTED_DIAL_TYPE + 1;
    /** Failed creating window */
    public static final int stiRESULT_WINDOW_CREATE_ERROR = stiRESULT_UNABLE_TO_GET_HOST_IP + 1;
    /** Already started videophone task. */
    public static final int stiRESULT_TASK_ALREADY_STARTED = stiRESULT_WINDOW_CREATE_ERROR + 1;
    /** Videophone startup failure. */
    public static final int stiRESULT_TASK_STARTUP_FAILED = stiRESULT_TASK_ALREADY_STARTED + 1;
    /** Videophone handle shutdown message priority failure. */
    public static final int stiRESULT_TASK_SHUTDOWN_HANDLE_FAILED = stiRESULT_TASK_STARTUP_FAILED + 1;
    /** Videophone create msg handlers failure. */
    public static final int stiRESULT_TASK_SPAWN_FAILED = stiRESULT_TASK_SHUTDOWN_HANDLE_FAILED + 1;
    /** Error Log Task Init Failed */
    public static final int stiRESULT_TASK_ERROR_LOG_INIT_FAILED = stiRESULT_TASK_SPAWN_FAILED + 18;
    /** HTTP Task Resolve Task Failed */
    public static final int stiRESULT_TASK_HTTP_NO_RESOLVE_TASK = stiRESULT_TASK_ERROR_LOG_INIT_FAILED + 1;
    /** HTTP Task Timer Failed */
    public static final int stiRESULT_TASK_HTTP_NO_TIMER = stiRESULT_TASK_HTTP_NO_RESOLVE_TASK + 1;
    /** HTTP Watch Dog Task Failed */
    public static final int stiRESULT_TASK_HTTP_WATCH_DOG_START_FAILED = stiRESULT_TASK_HTTP_NO_TIMER + 1;
    /** Conference Manager already started */
    public static final int stiRESULT_CONFERENCE_ENGINE_ALREADY_STARTED = stiRESULT_TASK_HTTP_WATCH_DOG_START_FAILED + 1;
    /** Conference Manager initialization failed */
    public static final int stiRESULT_CONFERENCE_MANAGER_INIT_FAILED = stiRESULT_CONFERENCE_ENGINE_ALREADY_STARTED + 1;
    /** Conference Manager shutdown failed */
    public static final int stiRESULT_CONFERENCE_SHUTDOWN_FAILED = stiRESULT_CONFERENCE_MANAGER_INIT_FAILED + 1;
    /** HTTP Task initialization failed */
    public static final int stiRESULT_HTTP_INIT_FAILED = stiRESULT_CONFERENCE_SHUTDOWN_FAILED + 1;
    /** Core Service initialization failed */
    public static final int stiRESULT_CORE_SERVICE_INIT_FAILED = stiRESULT_HTTP_INIT_FAILED + 1;
    /** State Notification Handler initialization failed */
    public static final int stiRESULT_STATE_NOTIFY_INIT_FAILED = stiRESULT_CORE_SERVICE_INIT_FAILED + 1;
    /** Message Service initialization failed */
    public static final int stiRESULT_MESSAGE_SERVICE_INIT_FAILED = stiRESULT_STATE_NOTIFY_INIT_FAILED + 1;
    /** Core Service shutdown failed */
    public static final int stiRESULT_CORE_SERVICE_SHUTDOWN_FAILED = stiRESULT_MESSAGE_SERVICE_INIT_FAILED + 1;
    /** State Notification Handler shutdown failed */
    public static final int stiRESULT_STATE_NOTIFY_SHUTDOWN_FAILED = stiRESULT_CORE_SERVICE_SHUTDOWN_FAILED + 1;
    /** Message Service shutdown failed */
    public static final int stiRESULT_MESSAGE_SERVICE_SHUTDOWN_FAILED = stiRESULT_STATE_NOTIFY_SHUTDOWN_FAILED + 1;
    /** HTTP Task shutdown failed */
    public static final int stiRESULT_HTTP_SHUTDOWN_FAILED = stiRESULT_MESSAGE_SERVICE_SHUTDOWN_FAILED + 1;
    /** Update Manager initialization failed */
    public static final int stiRESULT_UPDATE_INIT_FAILED = stiRESULT_HTTP_SHUTDOWN_FAILED + 1;
    /** Update Manager shutdown failed */
    public static final int stiRESULT_UPDATE_SHUTDOWN_FAILED = stiRESULT_UPDATE_INIT_FAILED + 1;
    /** Task registration failed */
    public static final int stiRESULT_TASK_REGISTER_FAILED = stiRESULT_UPDATE_SHUTDOWN_FAILED + 1;
    /** Need a larger buffer. */
    public static final int stiRESULT_BUFFER_TOO_SMALL = stiRESULT_TASK_REGISTER_FAILED + 1;
    /** Couldn't resolve the address */
    public static final int stiRESULT_DNS_COULD_NOT_RESOLVE = stiRESULT_BUFFER_TOO_SMALL + 1;
    /** Unable to get the local IP address */
    public static final int stiRESULT_UNABLE_TO_GET_LOCAL_IP = stiRESULT_DNS_COULD_NOT_RESOLVE + 1;
    /** Couldn't open the file */
    public static final int stiRESULT_UNABLE_TO_OPEN_FILE = stiRESULT_UNABLE_TO_GET_LOCAL_IP + 1;
    /** Video message circular buffer error */
    public static final int stiRESULT_VM_CIRCULAR_BUFFER_ERROR = stiRESULT_UNABLE_TO_OPEN_FILE + 1;
    /** Server Data Handler - failed to download */
    public static final int stiRESULT_SRVR_DATA_HNDLR_DOWNLOAD_ERROR = stiRESULT_VM_CIRCULAR_BUFFER_ERROR + 1;
    /** Server Data Handler critical error */
    public static final int stiRESULT_SRVR_DATA_HNDLR_CRITICAL_ERROR = stiRESULT_SRVR_DATA_HNDLR_DOWNLOAD_ERROR + 1;
    /** Server Data Handler - message not available */
    public static final int stiRESULT_SRVR_DATA_HNDLR_MSG_NOT_AVAIL = stiRESULT_SRVR_DATA_HNDLR_CRITICAL_ERROR + 1;
    /** Server Data Handler - bad GUID */
    public static final int stiRESULT_SRVR_DATA_HNDLR_BAD_GUID = stiRESULT_SRVR_DATA_HNDLR_MSG_NOT_AVAIL + 1;
    /** Core service is not connected */
    public static final int stiRESULT_CORE_SERVICE_NOT_CONNECTED = stiRESULT_SRVR_DATA_HNDLR_BAD_GUID + 1;
    /** Passed in event to handle was not handled correctly */
    public static final int stiRESULT_CORE_SERVICE_ERROR_NOT_HANDLE = stiRESULT_CORE_SERVICE_NOT_CONNECTED + 1;
    /** Invalid parameter specified */
    public static final int stiRESULT_INVALID_PARAMETER = stiRESULT_CORE_SERVICE_ERROR_NOT_HANDLE + 1;
    /** The message priority is too low to send */
    public static final int stiRESULT_PRIORITY_TOO_LOW = stiRESULT_INVALID_PARAMETER + 1;
    /** Failed to pass a message to the core for processing */
    public static final int stiRESULT_REQUEST_SEND_FAILED = stiRESULT_PRIORITY_TOO_LOW + 1;
    /** The operation is not possible in the current state */
    public static final int stiRESULT_CORE_REQUEST_ERROR = stiRESULT_REQUEST_SEND_FAILED + 1;
    /** Generic error result, for errors unrelated to any other error type */
    public static final int stiRESULT_ERROR = stiRESULT_CORE_REQUEST_ERROR + 1;
    /** Server is unavailable due to temporary high load or network connectivity is down. */
    public static final int stiRESULT_SERVER_BUSY = stiRESULT_ERROR + 1;
    /** Requested property not found in persistent manager */
    public static final int stiRESULT_PM_PROPERTY_NOT_FOUND = stiRESULT_SERVER_BUSY + 1;
    /** Wireless is available. */
    public static final int stiRESULT_WIRELESS_AVAILABLE = stiRESULT_PM_PROPERTY_NOT_FOUND + 1;
    /** Wireless is not available. */
    public static final int stiRESULT_WIRELESS_NOT_AVAILABLE = stiRESULT_WIRELESS_AVAILABLE + 1;
    /** We have a wireless connection. */
    public static final int stiRESULT_WIRELESS_CONNECTION_SUCCESS = stiRESULT_WIRELESS_NOT_AVAILABLE + 1;
    /** The wireless connection attempt has failed. */
    public static final int stiRESULT_WIRELESS_CONNECTION_FAILURE = stiRESULT_WIRELESS_CONNECTION_SUCCESS + 1;
    /** Server Data Handler - failed to upload */
    public static final int stiRESULT_SRVR_DATA_HNDLR_UPLOAD_ERROR = stiRESULT_WIRELESS_CONNECTION_FAILURE + 1;
    /** The wired connection attempt has failed. */
    public static final int stiRESULT_WIRED_CONNECTION_FAILURE = stiRESULT_SRVR_DATA_HNDLR_UPLOAD_ERROR + 1;
    /** Server Data Handler - read error */
    public static final int stiRESULT_SRVR_DATA_HNDLR_READ_ERROR = stiRESULT_WIRED_CONNECTION_FAILURE + 1;
    /** Server Data Handler - expired GUID */
    public static final int stiRESULT_SRVR_DATA_HNDLR_EXPIRED_GUID = stiRESULT_SRVR_DATA_HNDLR_READ_ERROR + 1;
    /** Value already set */
    public static final int stiRESULT_ALREADY_SET = stiRESULT_SRVR_DATA_HNDLR_EXPIRED_GUID + 1;
    /** Number is not Valid. Example: You enter the prefix but not any other numbers */
    public static final int stiRESULT_NOT_A_PHONE_NUMBER = stiRESULT_ALREADY_SET + 1;
    /** Time is Expired */
    public static final int stiRESULT_TIME_EXPIRED = stiRESULT_NOT_A_PHONE_NUMBER + 1;
    /** Blocked Number already Exists on list */
    public static final int stiRESULT_BLOCKED_NUMBER_EXISTS = stiRESULT_TIME_EXPIRED + 1;
    /** Too many entries on the block list */
    public static final int stiRESULT_BLOCK_LIST_FULL = stiRESULT_BLOCKED_NUMBER_EXISTS + 1;
    /** The value is not in the list or set */
    public static final int stiRESULT_VALUE_NOT_FOUND = stiRESULT_BLOCK_LIST_FULL + 1;
    /** SVRS currently does not allow calls to be placed */
    public static final int stiRESULT_SVRS_CALLS_NOT_ALLOWED = stiRESULT_VALUE_NOT_FOUND + 1;
    /** 911 can not be transferred */
    public static final int stiRESULT_UNABLE_TO_TRANSFER_TO_911 = stiRESULT_SVRS_CALLS_NOT_ALLOWED + 1;
    /** Invalid range request */
    public static final int stiRESULT_INVALID_RANGE_REQUEST = stiRESULT_UNABLE_TO_TRANSFER_TO_911 + 1;
    /** Duplicate Item exists */
    public static final int stiRESULT_DUPLICATE = stiRESULT_INVALID_RANGE_REQUEST + 1;
    /** Port is in use */
    public static final int stiRESULT_PORT_IN_USE = stiRESULT_DUPLICATE + 1;
    /** DFU is in progress */
    public static final int stiRESULT_DFU_IN_PROGRESS = stiRESULT_PORT_IN_USE + 3;
    /** Device is offline, do not try to complete action */
    public static final int stiRESULT_OFFLINE_ACTION_NOT_ALLOWED = stiRESULT_PORT_IN_USE + 2;
    /** Callproc could not send the packet because call is in hold */
    public static final int stiRESULT_PACKET_SEND_FAIL_CONTINUE = stiRESULT_PORT_IN_USE + 1;
    /** Connection in progress */
    public static final int stiRESULT_CONNECTION_IN_PROGRESS = stiRESULT_DFU_IN_PROGRESS + 1;
    /** security error. Does the user have the correct priv level? */
    public static final int stiRESULT_SECURITY_INADEQUATE = stiRESULT_CONNECTION_IN_PROGRESS + 1;
    /** Last marker value. */
    public static final int stiRESULT_LAST = -1;

}
