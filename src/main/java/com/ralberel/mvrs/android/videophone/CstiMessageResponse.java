/*
 * Wraps a native message-service response so Java code can read and replace its fields through JNI
 * calls on VideophoneSwigJNI. Each instance keeps its native address in swigCPtr and passes that
 * address, along with itself, to every accessor. The nested int-constant classes hold the codes
 * that ResponseGet, ErrorGet, ResponseStringGet and the greeting type accessors exchange. The two
 * nested record classes wrap small native structs in the same way, and each owns its native memory
 * when built by its public constructor. Getters that return a list wrap the native address they
 * receive, and return null when that address is zero.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiMessageResponse extends CstiVPServiceResponse {
  /**
   * Native address of this object as its own type, held apart from the superclass copy, which
   * receives the address converted by CstiMessageResponse_SWIGUpcast.
   */
  private long swigCPtr;

  /**
   * Wraps an existing native address; inherited methods work on the upcast address, while the
   * methods declared here use cPtr unchanged.
   */
  public CstiMessageResponse(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiMessageResponse_SWIGUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  /**
   * Zeroes this class's address before super.delete runs, so the base wrapper releases its own
   * state last; after this, accessors here pass address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Builds a new native response from a request, a response code from EResponse, a result value,
   * an error code from EResponseError and a request string; getCPtr maps a null request to address
   * 0, and poRequest is passed as well so the Java object stays reachable during the native call.
   */
  public CstiMessageResponse(CstiVPServiceRequest poRequest, int eResponse, int eResponseResult, int eError, String pszRequest) {
    this(VideophoneSwigJNI.new_CstiMessageResponse(CstiVPServiceRequest.getCPtr(poRequest), poRequest, eResponse, eResponseResult, eError, pszRequest), true);
  }

  public String clientTokenGet() {
    return VideophoneSwigJNI.CstiMessageResponse_clientTokenGet(swigCPtr, this);
  }

  public void clientTokenSet(String pszClientToken) {
    VideophoneSwigJNI.CstiMessageResponse_clientTokenSet(swigCPtr, this, pszClientToken);
  }

  /**
   * Compare the result with the EResponse constants; for example, 5 is eMESSAGE_LIST_GET_RESULT.
   */
  public int ResponseGet() {
    return VideophoneSwigJNI.CstiMessageResponse_ResponseGet(swigCPtr, this);
  }

  /**
   * Compare the result with EResponseError: 0 means no error, -5 to -1 are the named negative
   * cases, and 1, 14 and 39 are the named positive ones.
   */
  public int ErrorGet() {
    return VideophoneSwigJNI.CstiMessageResponse_ErrorGet(swigCPtr, this);
  }

  /**
   * eStringType selects which string is read; it should be one of the EResponseStringType values 0
   * to 2.
   */
  public String ResponseStringGet(int eStringType) {
    return VideophoneSwigJNI.CstiMessageResponse_ResponseStringGet(swigCPtr, this, eStringType);
  }

  /**
   * A zero native address means there is no list, and it is returned as null instead of a wrapper
   * around address 0.
   */
  public CstiMessageList MessageListGet() {
    long cPtr = VideophoneSwigJNI.CstiMessageResponse_MessageListGet(swigCPtr, this);
    return (cPtr == 0) ? null : new CstiMessageList(cPtr, true);
  }

  /**
   * A null argument reaches native code as address 0 through getCPtr.
   */
  public void MessageListSet(CstiMessageList poMessageList) {
    VideophoneSwigJNI.CstiMessageResponse_MessageListSet(swigCPtr, this, CstiMessageList.getCPtr(poMessageList), poMessageList);
  }

  /**
   * The wrapper is built with ownership false, so its flag does not mark the vector as belonging
   * to the caller.
   */
  public SGreetingInfoVector GreetingInfoListGet() {
    long cPtr = VideophoneSwigJNI.CstiMessageResponse_GreetingInfoListGet(swigCPtr, this);
    return (cPtr == 0) ? null : new SGreetingInfoVector(cPtr, false);
  }

  /**
   * The vector's native address is handed over together with the Java object, and a null argument
   * becomes address 0.
   */
  public void GreetingInfoListSet(SGreetingInfoVector poGreetingInfoList) {
    VideophoneSwigJNI.CstiMessageResponse_GreetingInfoListSet(swigCPtr, this, SGreetingInfoVector.getCPtr(poGreetingInfoList), poGreetingInfoList);
  }

  /**
   * As with GreetingInfoListGet, a zero address gives null and any other address gives a wrapper
   * with ownership false.
   */
  public CstiMessageDownloadURLItemVector MessageDownloadUrlListGet() {
    long cPtr = VideophoneSwigJNI.CstiMessageResponse_MessageDownloadUrlListGet(swigCPtr, this);
    return (cPtr == 0) ? null : new CstiMessageDownloadURLItemVector(cPtr, false);
  }

  public void MessageDownloadUrlListSet(CstiMessageDownloadURLItemVector poMessageDownloadURLList) {
    VideophoneSwigJNI.CstiMessageResponse_MessageDownloadUrlListSet(swigCPtr, this, CstiMessageDownloadURLItemVector.getCPtr(poMessageDownloadURLList), poMessageDownloadURLList);
  }

  /**
   * Int codes for the greeting type field read and written through SGreetingInfo's eGreetingType
   * accessors.
   */
  public static final class EGreetingType {
    public final static int eGREETING_TYPE_DEFAULT = 0;
    public final static int eGREETING_TYPE_PERSONAL = 1;
    public final static int eGREETING_TYPE_UNKNOWN = 2;
  }

  /**
   * Selector values that ResponseStringGet takes as eStringType.
   */
  public static final class EResponseStringType {
    public final static int eRESPONSE_STRING_GUID = 0;
    public final static int eRESPONSE_STRING_SERVER = 1;
    public final static int eRESPONSE_STRING_RETRIEVAL_METHOD = 2;
  }

  /**
   * The codes are not contiguous (-5 to -1, then 0, 1, 14 and 39), so test them by equality and
   * not by range.
   */
  public static final class EResponseError {
    public final static int eNO_ERROR = 0;
    public final static int eNOT_LOGGED_IN = 1;
    public final static int eDATABASE_CONNECTION_ERROR = -5;
    public final static int eXML_VALIDATION_ERROR = -4;
    public final static int eXML_FORMAT_ERROR = -3;
    public final static int eGENERIC_SERVER_ERROR = -2;
    public final static int eUNKNOWN_ERROR = -1;
    public final static int eMESSAGE_SERVER_NOT_REACHABLE = 14;
    public final static int eSQL_SERVER_NOT_REACHABLE = 39;
  }

  /**
   * Consecutive codes from 0 to 19 that ResponseGet can return.
   */
  public static final class EResponse {
    public final static int eRESPONSE_UNKNOWN = 0;
    public final static int eRESPONSE_ERROR = 1;
    public final static int eMESSAGE_INFO_GET_RESULT = 2;
    public final static int eMESSAGE_VIEWED_RESULT = 3;
    public final static int eMESSAGE_LIST_ITEM_EDIT_RESULT = 4;
    public final static int eMESSAGE_LIST_GET_RESULT = 5;
    public final static int eMESSAGE_CREATE_RESULT = 6;
    public final static int eMESSAGE_DELETE_RESULT = 7;
    public final static int eMESSAGE_DELETE_ALL_RESULT = 8;
    public final static int eMESSAGE_SEND_RESULT = 9;
    public final static int eMESSAGE_LIST_COUNT_GET_RESULT = 10;
    public final static int eMESSAGE_DOWNLOAD_URL_GET_RESULT = 11;
    public final static int eMESSAGE_DOWNLOAD_URL_LIST_GET_RESULT = 12;
    public final static int eMESSAGE_UPLOAD_URL_GET_RESULT = 13;
    public final static int eNEW_MESSAGE_COUNT_GET_RESULT = 14;
    public final static int eRETRIEVE_MESSAGE_KEY_RESULT = 15;
    public final static int eGREETING_INFO_GET_RESULT = 16;
    public final static int eGREETING_UPLOAD_URL_GET_RESULT = 17;
    public final static int eGREETING_DELETE_RESULT = 18;
    public final static int eGREETING_ENABLED_STATE_SET_RESULT = 19;
  }

  /**
   * Wraps one native record; swigCMemOwn decides whether delete frees the native memory or only
   * drops the address.
   */
  public static class CstiMessageDownloadURLItem {
    /**
     * transient keeps the native address and the ownership flag out of Java serialization.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CstiMessageDownloadURLItem(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(CstiMessageDownloadURLItem obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Collection calls delete, so an owned record is freed even if the caller never called delete;
     * if delete already ran, this call does nothing.
     */
    protected void finalize() {
      delete();
    }

    /**
     * Clearing the flag before the native free and then zeroing the address makes any repeated
     * call, including the one from finalize, a no-op; synchronized prevents two threads from both
     * freeing the record.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_CstiMessageResponse_CstiMessageDownloadURLItem(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setM_DownloadURL(String value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_DownloadURL_set(swigCPtr, this, value);
    }

    public String getM_DownloadURL() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_DownloadURL_get(swigCPtr, this);
    }

    public void setM_nFileSize(int value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nFileSize_set(swigCPtr, this, value);
    }

    public int getM_nFileSize() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nFileSize_get(swigCPtr, this);
    }

    public void setM_nMaxBitRate(int value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nMaxBitRate_set(swigCPtr, this, value);
    }

    public int getM_nMaxBitRate() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nMaxBitRate_get(swigCPtr, this);
    }

    public void setM_nWidth(int value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nWidth_set(swigCPtr, this, value);
    }

    public int getM_nWidth() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nWidth_get(swigCPtr, this);
    }

    public void setM_nHeight(int value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nHeight_set(swigCPtr, this, value);
    }

    public int getM_nHeight() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_nHeight_get(swigCPtr, this);
    }

    public void setM_Codec(String value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_Codec_set(swigCPtr, this, value);
    }

    public String getM_Codec() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_Codec_get(swigCPtr, this);
    }

    public void setM_Profile(String value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_Profile_set(swigCPtr, this, value);
    }

    public String getM_Profile() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_Profile_get(swigCPtr, this);
    }

    public void setM_Level(String value) {
      VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_Level_set(swigCPtr, this, value);
    }

    public String getM_Level() {
      return VideophoneSwigJNI.CstiMessageResponse_CstiMessageDownloadURLItem_m_Level_get(swigCPtr, this);
    }

    /**
     * Allocates a new native record that this wrapper owns, so delete or finalization frees it.
     */
    public CstiMessageDownloadURLItem() {
      this(VideophoneSwigJNI.new_CstiMessageResponse_CstiMessageDownloadURLItem(), true);
    }

  }

  /**
   * Wraps one native greeting record and follows the same ownership and delete rules as
   * CstiMessageDownloadURLItem.
   */
  public static class SGreetingInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SGreetingInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SGreetingInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_CstiMessageResponse_SGreetingInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Each accessor reads or writes one field of the native struct through the current swigCPtr.
     */
    public void setNMaxSeconds(int value) {
      VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_nMaxSeconds_set(swigCPtr, this, value);
    }

    public int getNMaxSeconds() {
      return VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_nMaxSeconds_get(swigCPtr, this);
    }

    public void setUrl1(String value) {
      VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_Url1_set(swigCPtr, this, value);
    }

    public String getUrl1() {
      return VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_Url1_get(swigCPtr, this);
    }

    public void setUrl2(String value) {
      VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_Url2_set(swigCPtr, this, value);
    }

    public String getUrl2() {
      return VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_Url2_get(swigCPtr, this);
    }

    public void setGreetingImageUrl(String value) {
      VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_GreetingImageUrl_set(swigCPtr, this, value);
    }

    public String getGreetingImageUrl() {
      return VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_GreetingImageUrl_get(swigCPtr, this);
    }

    public void setGreetingText(String value) {
      VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_GreetingText_set(swigCPtr, this, value);
    }

    public String getGreetingText() {
      return VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_GreetingText_get(swigCPtr, this);
    }

    /**
     * Holds one of the EGreetingType codes, 0 to 2.
     */
    public void setEGreetingType(int value) {
      VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_eGreetingType_set(swigCPtr, this, value);
    }

    public int getEGreetingType() {
      return VideophoneSwigJNI.CstiMessageResponse_SGreetingInfo_eGreetingType_get(swigCPtr, this);
    }

    /**
     * Allocates a new native record that this wrapper owns.
     */
    public SGreetingInfo() {
      this(VideophoneSwigJNI.new_CstiMessageResponse_SGreetingInfo(), true);
    }

  }

}
