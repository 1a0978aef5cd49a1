/*
 * Call-result reason codes as plain int constants, listed alphabetically rather than by value. The
 * 27 values span 0 to 28, and 13 and 17 have no name here. Because the type is int and not an
 * enum, any int can be passed as a result, so readers should handle values that match no constant.
 */
package com.ralberel.mvrs.android.videophone;

/**
 * Reason associated with a successful or failed completed call.
*/
public final class EstiCallResult {
  public final static int estiRESULT_ANONYMOUS_CALL_NOT_ALLOWED = 21;
  public final static int estiRESULT_ANONYMOUS_DIRECT_SIGNMAIL_NOT_ALLOWED = 25;
  /**
   * Success is 1 while UNKNOWN is 0, so a zero-initialized result reads as unknown rather than
   * successful.
   */
  public final static int estiRESULT_CALL_SUCCESSFUL = 1;
  public final static int estiRESULT_DIALING_SELF = 11;
  public final static int estiRESULT_DIRECTORY_FIND_FAILED = 5;
  public final static int estiRESULT_DIRECT_SIGNMAIL_UNAVAILABLE = 24;
  public final static int estiRESULT_ENCRYPTION_REQUIRED = 28;
  public final static int estiRESULT_HANGUP_AND_LEAVE_MESSAGE = 26;
  /**
   * Local hangups have separate codes depending on the stage reached: 22 before the answer and 23
   * before directory resolution.
   */
  public final static int estiRESULT_LOCAL_HANGUP_BEFORE_ANSWER = 22;
  public final static int estiRESULT_LOCAL_HANGUP_BEFORE_DIRECTORY_RESOLVE = 23;
  public final static int estiRESULT_LOCAL_SYSTEM_BUSY = 3;
  public final static int estiRESULT_LOCAL_SYSTEM_REJECTED = 2;
  public final static int estiRESULT_LOST_CONNECTION = 12;
  public final static int estiRESULT_NOT_FOUND_IN_DIRECTORY = 4;
  public final static int estiRESULT_NO_ASSOCIATED_PHONE = 14;
  public final static int estiRESULT_NO_P2P_EXTENSIONS = 15;
  public final static int estiRESULT_REMOTE_SYSTEM_BLOCKED = 10;
  public final static int estiRESULT_REMOTE_SYSTEM_BUSY = 7;
  public final static int estiRESULT_REMOTE_SYSTEM_OUT_OF_NETWORK = 16;
  public final static int estiRESULT_REMOTE_SYSTEM_REJECTED = 6;
  public final static int estiRESULT_REMOTE_SYSTEM_TEMPORARILY_UNAVAILABLE = 27;
  public final static int estiRESULT_REMOTE_SYSTEM_UNREACHABLE = 8;
  public final static int estiRESULT_REMOTE_SYSTEM_UNREGISTERED = 9;
  public final static int estiRESULT_SECURITY_INADEQUATE = 20;
  public final static int estiRESULT_TRANSFER_FAILED = 19;
  public final static int estiRESULT_UNKNOWN = 0;
  public final static int estiRESULT_VRS_CALL_NOT_ALLOWED = 18;
}
