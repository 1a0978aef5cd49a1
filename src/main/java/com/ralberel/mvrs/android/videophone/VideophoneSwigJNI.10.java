package com.ralberel.mvrs.android.videophone;

/**
 * Native bridge methods for the SWIG-wrapped videophone types, among them the contact manager,
 * contact, LDAP directory contact manager, message manager and message viewer types.
 */
public class VideophoneSwigJNI {
  /**
   * Every method here is bound by JNI to a native symbol built from the package, class and method
   * name. Renaming a method, moving the class or changing a parameter type breaks that binding.
   * The failure shows only as UnsatisfiedLinkError when the method is first called, not at compile
   * or load time. Each call takes the native address in the first long and the proxy that holds it
   * right after. The proxy is passed so it stays reachable, and cannot be garbage collected, while
   * native code still uses the address. Names ending in __SWIG_0 or __SWIG_1 are overloads of one
   * native method, numbered so each gets its own symbol. The number says nothing about which form
   * to prefer. Here __SWIG_0 takes an int and __SWIG_1 a CstiItemId.
   */
  public final static native int IstiContactManager_FavoriteRemove__SWIG_0(long jarg1, IstiContactManager jarg1_, int jarg2);
  public final static native int IstiContactManager_FavoriteRemove__SWIG_1(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiContactManager_FavoritesCountGet(long jarg1, IstiContactManager jarg1_);
  public final static native boolean IstiContactManager_FavoritesFull(long jarg1, IstiContactManager jarg1_);
  public final static native int IstiContactManager_FavoritesMaxCountGet(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_FavoritesMaxSet(long jarg1, IstiContactManager jarg1_, int jarg2);
  public final static native void IstiContactManager_ImportContacts(long jarg1, IstiContactManager jarg1_, String jarg2, String jarg3);
  public final static native boolean IstiContactManager_IsFavorite__SWIG_0(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native boolean IstiContactManager_IsFavorite__SWIG_1(long jarg1, IstiContactManager jarg1_, String jarg2);
  /**
   * Lock here returns nothing, whereas Lock on the LDAP directory manager and on the message
   * manager returns int. Only those two report a result from locking. Unlock returns nothing on
   * all three.
   */
  public final static native void IstiContactManager_Lock(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_Refresh(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_ReloadContactsFromCore(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_ReloadFavoritesFromCore(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_Unlock(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_addContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_);
  public final static native void IstiContactManager_clearContacts(long jarg1, IstiContactManager jarg1_);
  /**
   * Methods that return long for an object hand back a native address rather than a Java object.
   * This includes contactByIDGet, getContact, contactByPhoneNumberGet, ContactCreate,
   * GetCstiContactListItem and the signal getters. Wrapping the address in a proxy is left to the
   * caller, and these declarations do not say who frees what it points to.
   */
  public final static native long IstiContactManager_contactByIDGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long IstiContactManager_contactByPhoneNumberGet(long jarg1, IstiContactManager jarg1_, String jarg2);
  public final static native long IstiContactManager_contactErrorSignalGet(long jarg1, IstiContactManager jarg1_);
  public final static native long IstiContactManager_favoriteErrorSignalGet(long jarg1, IstiContactManager jarg1_);
  public final static native long IstiContactManager_getContact(long jarg1, IstiContactManager jarg1_, int jarg2);
  public final static native int IstiContactManager_getContactByPhoneNumber(long jarg1, IstiContactManager jarg1_, String jarg2, long jarg3, IstiContact jarg3_);
  public final static native int IstiContactManager_getContactIndex(long jarg1, IstiContactManager jarg1_, String jarg2);
  public final static native long IstiContactManager_getMaxCount(long jarg1, IstiContactManager jarg1_);
  public final static native int IstiContactManager_getNumContacts(long jarg1, IstiContactManager jarg1_);
  public final static native boolean IstiContactManager_isFull(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_purgeContacts(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_removeContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_);
  public final static native void IstiContactManager_setMaxCount(long jarg1, IstiContactManager jarg1_, long jarg2);
  public final static native void IstiContactManager_updateContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_);
  public final static native void IstiContact_ClearPhoneNumbers(long jarg1, IstiContact jarg1_);
  public final static native String IstiContact_CompanyNameGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_CompanyNameSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native int IstiContact_DialStringFind(long jarg1, IstiContact jarg1_, String jarg2);
  /**
   * The trailing long with no proxy after it is an opaque native pointer, not a plain number, and
   * the int returned is the call's result code. The same shape, a bare long at the end and an int
   * result, recurs in LanguageGet, PhotoGet, RingPatternGet, VCOGet and other Get methods here.
   * Passing an ordinary number in that slot is not caught by the compiler.
   */
  public final static native int IstiContact_DialStringGet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3);
  public final static native int IstiContact_DialStringGetById(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native boolean IstiContact_DialStringMatch(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native long IstiContact_GetCstiContactListItem(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_HomeFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native String IstiContact_IDGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_IDSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native long IstiContact_ItemIdGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_ItemIdSet(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiContact_LanguageGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_LanguageSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native void IstiContact_MobileFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native String IstiContact_NameGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_NameSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native void IstiContact_PhoneNumberAdd(long jarg1, IstiContact jarg1_, int jarg2, String jarg3);
  /**
   * PhoneNumberIDGet and PhoneNumberIdGet differ only in letter case and bind to two different
   * native functions with different shapes. The first returns an int and takes a bare long
   * pointer. The second returns an address. Java keeps them apart because identifiers are case
   * sensitive, so merging them or "correcting" the case breaks one binding.
   */
  public final static native int IstiContact_PhoneNumberIDGet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3);
  public final static native long IstiContact_PhoneNumberIdGet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native int IstiContact_PhoneNumberPublicIdFind(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long IstiContact_PhoneNumberPublicIdGet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native void IstiContact_PhoneNumberPublicIdSet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3, CstiItemId jarg3_);
  public final static native void IstiContact_PhoneNumberSet(long jarg1, IstiContact jarg1_, int jarg2, String jarg3);
  public final static native int IstiContact_PhoneNumberTypeGet(long jarg1, IstiContact jarg1_, String jarg2, long jarg3);
  public final static native int IstiContact_PhotoGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_PhotoSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native int IstiContact_PhotoTimestampGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_PhotoTimestampSet(long jarg1, IstiContact jarg1_, String jarg2);
  /**
   * PublicIDGet returns a String, while PublicIdGet returns a native address. As with the phone
   * number ID pair, the names differ only in case and must stay as they are.
   */
  public final static native String IstiContact_PublicIDGet(long jarg1, IstiContact jarg1_);
  public final static native long IstiContact_PublicIdGet(long jarg1, IstiContact jarg1_);
  public final static native int IstiContact_RingPatternColorGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_RingPatternColorSet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native int IstiContact_RingPatternGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_RingPatternSet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native int IstiContact_VCOGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_VCOSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native void IstiContact_WorkFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native long IstiLDAPDirectoryContactManager_ContactCreate(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_ContactByFavoriteGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiFavorite jarg2_);
  public final static native int IstiLDAPDirectoryContactManager_ContactByIDGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, IstiContact jarg3_);
  public final static native int IstiLDAPDirectoryContactManager_ContactIndexGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native void IstiLDAPDirectoryContactManager_LDAPHostSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPBaseEntrySet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPSearchFilterSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPDistinguishedNameSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPScopeSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPTelephoneNumberFieldSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPHomeNumberFieldSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPMobileNumberFieldSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native String IstiLDAPDirectoryContactManager_LDAPDirectoryNameGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_LDAPServerPortSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPPasswordSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPServerUseSSLSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native int IstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native int IstiLDAPDirectoryContactManager_LDAPCredentialsValidate(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2, String jarg3);
  public final static native void IstiLDAPDirectoryContactManager_EnabledSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, boolean jarg2);
  public final static native boolean IstiLDAPDirectoryContactManager_EnabledGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_ReloadContactsFromLDAPDirectory(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native int IstiLDAPDirectoryContactManager_RequestContactsFromLDAPDirectory(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native int IstiLDAPDirectoryContactManager_Lock(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_Unlock(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_clearContacts(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_contactByIDGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiLDAPDirectoryContactManager_getContactIndex(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native long IstiLDAPDirectoryContactManager_contactByPhoneNumberGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native int IstiLDAPDirectoryContactManager_getContactByPhoneNumber(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2, long jarg3, IstiContact jarg3_);
  public final static native int IstiLDAPDirectoryContactManager_getNumContacts(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_getMaxCount(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_setMaxCount(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2);
  public final static native boolean IstiLDAPDirectoryContactManager_isFull(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_getContact(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native long IstiMessageManager_newSignMailSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native long IstiMessageManager_newVideoMsgSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_lastSignMailUpdateSet(long jarg1, IstiMessageManager jarg1_);
  public final static native long IstiMessageManager_lastSignMailUpdateSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_lastCategoryUpdateSet(long jarg1, IstiMessageManager jarg1_);
  public final static native long IstiMessageManager_lastMessageUpdateSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native int IstiMessageManager_Lock(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_Unlock(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_Refresh(long jarg1, IstiMessageManager jarg1_);
  /**
   * This method passes several longs and Strings in a fixed native order. Swapping two arguments
   * of the same Java type still compiles, so an order change must be checked against the native
   * signature by hand. The same holds for the other methods that take several bare longs.
   */
  public final static native int IstiMessageManager_CategoryByIdGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4, String jarg5, long jarg6, String jarg7, long jarg8);
  public final static native int IstiMessageManager_CategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, long jarg3);
  public final static native int IstiMessageManager_CategoryCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2);
  public final static native int IstiMessageManager_CategoryParentGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_NewMessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_UnviewedMessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_SignMailMaxCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2);
  public final static native int IstiMessageManager_SignMailCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2);
  /**
   * This setter returns an int result, unlike the void setters on the contact types, so its
   * outcome can be checked.
   */
  public final static native int IstiMessageManager_HEVCSignMailPlaybackSupportedSet(long jarg1, IstiMessageManager jarg1_, boolean jarg2);
  public final static native int IstiMessageManager_SubCategoryCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_SubCategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4);
  public final static native int IstiMessageManager_MessageCategoryGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_MessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_MessageByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4, CstiMessageInfo jarg4_);
  public final static native int IstiMessageManager_MessageItemDelete(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiMessageManager_MessageInfoGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiMessageInfo jarg2_);
  public final static native int IstiMessageManager_MessageInfoSet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiMessageInfo jarg2_);
  public final static native int IstiMessageManager_MessagesInCategoryDelete(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long IstiMessageViewer_GetAverageFrameRate(long jarg1, IstiMessageViewer jarg1_);
  public final static native long IstiMessageViewer_GetDownloadBitRate(long jarg1, IstiMessageViewer jarg1_);
  /**
   * Open has three forms: by item id with two strings, and by two strings with or without a
   * trailing boolean. The form without the boolean, like GreetingRecord__SWIG_1 and
   * RecordStop__SWIG_1, drops the last argument of its sibling. Calling it therefore leaves that
   * argument to the native side rather than passing false or 0.
   */
  public final static native void IstiMessageViewer_Open__SWIG_0(long jarg1, IstiMessageViewer jarg1_, long jarg2, CstiItemId jarg2_, String jarg3, String jarg4);
  public final static native void IstiMessageViewer_Open__SWIG_1(long jarg1, IstiMessageViewer jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void IstiMessageViewer_Open__SWIG_2(long jarg1, IstiMessageViewer jarg1_, String jarg2, String jarg3);
  public final static native int IstiMessageViewer_ErrorGet(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_LastKnownErrorGet(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_LoopSet(long jarg1, IstiMessageViewer jarg1_, int jarg2);
  public final static native int IstiMessageViewer_Pause(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_Play(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_Close(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_Restart(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SkipFromEnd(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_SkipTo(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_SkipBack(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_SkipForward(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_FastForward(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SlowForward(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SkipEnd(long jarg1, IstiMessageViewer jarg1_);
  public final static native void IstiMessageViewer_SkipSignMailGreeting(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SignMailRerecord(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_GreetingDeleteRecorded(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_GreetingRecord__SWIG_0(long jarg1, IstiMessageViewer jarg1_, int jarg2);
  public final static native int IstiMessageViewer_GreetingRecord__SWIG_1(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_GreetingUpload(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SendRecordedMessage(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_DeleteRecordedMessage(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordStop__SWIG_0(long jarg1, IstiMessageViewer jarg1_, boolean jarg2);
  public final static native int IstiMessageViewer_RecordStop__SWIG_1(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordingInterrupted(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordConfig(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordP2PMessageInfoClear(long jarg1, IstiMessageViewer jarg1_);
  public final static native void IstiMessageViewer_SetStartPosition(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  /**
   * ProgressGet takes the address and proxy of an SstiProgress after the viewer's own pair. The
   * int returned is the call's result; the progress values are read afterwards through the
   * SstiProgress accessors below.
   */
  public final static native int IstiMessageViewer_ProgressGet(long jarg1, IstiMessageViewer jarg1_, long jarg2, IstiMessageViewer.SstiProgress jarg2_);
  public final static native String IstiMessageViewer_GetViewId(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_CapturedFrameGet(long jarg1, IstiMessageViewer jarg1_);
  /**
   * Fields prefixed un32 travel as long because Java has no unsigned int. The whole range from 0
   * to 4294967295 fits in a long without wrapping, so these need no unsigned handling on the Java
   * side.
   */
  public final static native void IstiMessageViewer_SstiProgress_un32BufferingPercentage_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un32BufferingPercentage_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  /**
   * Fields prefixed un64 also travel as long, which is signed 64-bit. A native value of 2^63 or
   * more reads back negative: 2^63 itself arrives as -9223372036854775808. Compare or print these
   * with Long.compareUnsigned, Long.divideUnsigned or Long.toUnsignedString wherever such values
   * can occur. A plain < or a division gives the wrong answer for them.
   */
  public final static native void IstiMessageViewer_SstiProgress_un64CurrentMediaTime_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64CurrentMediaTime_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64BytesYetToDownload_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64BytesYetToDownload_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64FileSizeInBytes_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64FileSizeInBytes_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64MediaDuration_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64MediaDuration_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64MediaTimeScale_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64MediaTimeScale_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un32DataRate_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un32DataRate_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un32TimeToBuffer_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un32TimeToBuffer_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
}
