/*
 * Maps every bindable property name to its own int ID, numbered 0 to 80, which gives 81 constants.
 * The IDs follow the ASCII order of the names, with underscore and uppercase letters sorting
 * before lowercase, so each ID is the name's position in that sorted list. Code that filters
 * property-change callbacks compares the reported ID against these constants, so two names never
 * share a number.
 */
package com.ralberel.mvrs.android;

/**
  A data binding compiler artifact which contains a flag ID for every bindable property.

  They can be used to filter onPropertyChanged, etc callbacks for bindable properties.
 */
public class BR {
  /**
   * Zero lies below every named property ID, since those start at 1, so a listener can tell it
   * apart from any single property.
   */
  public static final int _all = 0;

  public static final int actionCallClickListener = 1;

  public static final int actionListItem = 2;

  public static final int actionSignMailClickListener = 3;

  public static final int activity = 4;

  public static final int addBlockItemClickListener = 5;

  public static final int addContactClickListener = 6;

  public static final int addEditClickListener = 7;

  /**
   * Because numbering follows sorted order, adding a name that sorts between addEditClickListener
   * and applyNowClickListener would move applyNowClickListener from 8 to 9 and shift every later
   * ID by one. Code should therefore refer to these constants and never store or compare raw
   * numbers.
   */
  public static final int applyNowClickListener = 8;

  public static final int blockClickListener = 9;

  public static final int blockListItem = 10;

  public static final int blocked = 11;

  public static final int bodyClickListener = 12;

  public static final int callClickListener = 13;

  public static final int callback = 14;

  public static final int cellFavoriteClickListener = 15;

  public static final int cellNumberClickListener = 16;

  public static final int cellPhoneNumber = 17;

  public static final int clickListener = 18;

  public static final int contact = 19;

  public static final int contactImageClickListener = 20;

  public static final int createAccountClickListener = 21;

  public static final int cstiMessageInfo = 22;

  public static final int customerServiceClickListener = 23;

  public static final int dateAndDuration = 24;

  public static final int deleteClickListener = 25;

  public static final int deleteListener = 26;

  public static final int duration = 27;

  public static final int editListener = 28;

  public static final int encrypted = 29;

  public static final int fabClickListener = 30;

  public static final int favorite = 31;

  public static final int favoriteClickListener = 32;

  /**
   * favoriteClickListener (32) sorts before favoritesItem (33) because uppercase 'C' comes before
   * lowercase 's' in ASCII, not because of word length.
   */
  public static final int favoritesItem = 33;

  public static final int favoritesMenuClickListener = 34;

  public static final int forgotPasswordClickListener = 35;

  public static final int headerText = 36;

  public static final int homeFavoriteClickListener = 37;

  public static final int homeNumberClickListener = 38;

  public static final int homePhoneNumber = 39;

  public static final int info = 40;

  public static final int isMuted = 41;

  public static final int isSignmail = 42;

  public static final int lockIconClickListener = 43;

  public static final int loginClickListener = 44;

  public static final int menuClickListener = 45;

  public static final int newSavedText = 46;

  public static final int nineOneOneClickListener = 47;

  public static final int numberInfo = 48;

  public static final int onDialPadButtonClicked = 49;

  public static final int passedText = 50;

  public static final int password = 51;

  public static final int phoneNumber = 52;

  public static final int phoneNumberType = 53;

  public static final int place = 54;

  public static final int playClickListener = 55;

  public static final int primaryText = 56;

  public static final int recentsAdapter = 57;

  public static final int recentsDate = 58;

  public static final int recentsItem = 59;

  public static final int rememberPasswordChecked = 60;

  public static final int rowCallClickListener = 61;

  public static final int rowClickListener = 62;

  public static final int rowSignMailClickListener = 63;

  public static final int searchClickListener = 64;

  public static final int secondaryText = 65;

  /**
   * The underscore in shd_visible does not affect its place, because it sorts by the letters
   * "shd", which come before "sho" in showAnchoredHeader (67).
   */
  public static final int shd_visible = 66;

  public static final int showAnchoredHeader = 67;

  public static final int showHeader = 68;

  public static final int signmailClickListener = 69;

  public static final int signmailItem = 70;

  public static final int stayLoggedInListener = 71;

  public static final int type = 72;

  public static final int typeLabel = 73;

  public static final int typeResId = 74;

  public static final int username = 75;

  public static final int videoPrivacyEnabled = 76;

  public static final int viewModel = 77;

  public static final int workFavoriteClickListener = 78;

  public static final int workNumberClickListener = 79;

  /**
   * This is the largest ID, so any array indexed by these IDs needs 81 slots.
   */
  public static final int workPhoneNumber = 80;
}
