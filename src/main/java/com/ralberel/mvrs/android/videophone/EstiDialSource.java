package com.ralberel.mvrs.android.videophone;

/**
 * Identifies the method that was used to initate a connection.
 */
public final class EstiDialSource {
  /**
   * Unknown is 0, the default of an unassigned int. An unset dial source therefore reads as
   * unknown.
   */
  public static final int estiDS_UNKNOWN = 0;
  public static final int estiDS_CONTACT = 1;
  public static final int estiDS_CALL_HISTORY = 2;
  public static final int estiDS_SIGNMAIL = 3;
  public static final int estiDS_FAVORITE = 4;
  public static final int estiDS_AD_HOC = 5;
  public static final int estiDS_VRCL = 6;
  public static final int estiDS_SVRS_BUTTON = 7;
  public static final int estiDS_RECENT_CALLS = 8;
  /**
   * 9 is not assigned, so values jump from 8 to 10. A received 9 matches no name in this class.
   */
  public static final int estiDS_INTERNET_SEARCH = 10;
  public static final int estiDS_WEB_DIAL = 11;
  public static final int estiDS_PUSH_NOTIFICATION_MISSED_CALL = 12;
  public static final int estiDS_PUSH_NOTIFICATION_SIGNMAIL_CALL = 13;
  public static final int estiDS_LDAP = 14;
  public static final int estiDS_FAST_SEARCH = 15;
  public static final int estiDS_MYPHONE = 16;
  public static final int estiDS_UI_BUTTON = 17;
  /**
   * The English and Spanish contact sources are separate values, 18 and 19.
   */
  public static final int estiDS_SVRS_ENGLISH_CONTACT = 18;
  public static final int estiDS_SVRS_SPANISH_CONTACT = 19;
  public static final int estiDS_DEVICE_CONTACT = 20;
  public static final int estiDS_DIRECT_SIGNMAIL = 21;
  public static final int estiDS_DIRECT_SIGNMAIL_FAILURE = 22;
  /**
   * The disconnected variants (23, 24) are separate from estiDS_CALL_HISTORY (2) and
   * estiDS_RECENT_CALLS (8). A check for the base value alone misses them.
   */
  public static final int estiDS_CALL_HISTORY_DISCONNECTED = 23;
  public static final int estiDS_RECENT_CALLS_DISCONNECTED = 24;
  public static final int estiDS_NATIVE_DIALER = 25;
  /**
   * VRCL dial because someone selected a phone number in their block list
   */
  public static final int estiDS_BLOCKLIST = 26;
  public static final int estiDS_CALL_WITH_ENCRYPTION = 27;
  /**
   * VRCL dial because someone selected a phone number in the directory
   */
  public static final int estiDS_DIRECTORY = 28;
  /**
   * This is 29, separate from estiDS_AD_HOC (5).
   */
  public static final int estiDS_SPANISH_AD_HOC = 29;
  public static final int estiDS_HELP_UI = 30;
  public static final int estiDS_LOGIN_UI = 31;
  public static final int estiDS_ERROR_UI = 32;
  /// Dial source used when the user dials customer service from the UI;
  /// otherwise estiDS_UI_BUTTON is used.
  public static final int estiDS_CALL_CUSTSERVICE_UI = 33;
};
