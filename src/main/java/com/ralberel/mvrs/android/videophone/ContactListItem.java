package com.ralberel.mvrs.android.videophone;

import android.telephony.PhoneNumberUtils;

import androidx.databinding.ObservableField;

import com.ralberel.mvrs.android.interfaces.GenericListItem;
import com.ralberel.mvrs.android.utils.PhoneUtils;

public class ContactListItem extends IstiContact implements GenericListItem
{
	/**
	 * Transient because a native address means nothing after serialization.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	protected ContactListItem(long cPtr, boolean cMemoryOwn)
	{
		// The base wrapper gets its own upcast pointer and always owns it. The owner flag passed
		// in here applies only to the derived pointer, so both get released in delete().
		super(VideophoneSwigJNI.ContactListItem_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ContactListItem obj)
	{
		// A null wrapper maps to the 0 pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	public String getDisplayName()
	{
		// Falls back to the company name only when the name is null or empty. The result can still
		// be null or empty when both are missing.
		return (NameGet() == null || NameGet().isEmpty()) ? CompanyNameGet() : NameGet();
	}

	public void setDisplayNumberType(int type)
	{
		// The value is not range-checked. It is passed straight to DialStringGet() by
		// getDisplayNumber().
		numberType = type;
	}

	public int getDisplayNumberType()
	{
		return numberType;
	}

	public String getDisplayNumber()
	{
		String number;
		// An empty or null number for the chosen type falls back to the no-argument
		// DialStringGet(), so the shown number may be of a different type than numberType.
		if (DialStringGet(numberType) == null || DialStringGet(numberType).isEmpty())
		{
			number = DialStringGet();
		}
		else
		{
			number = DialStringGet(numberType);
		}
		return PhoneUtils.toFormattedNumber(number);
	}

	@Override
	public String getItemId()
	{
		// Converts the native item id to a String. Each call builds a new owning CstiItemId first.
		return VideophoneSwig.ItemIdGet(ItemIdGet());
	}

	@Override
	protected void finalize()
	{
		delete();
	}

	@Override
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwnDerived)
			{
				swigCMemOwnDerived = false;
				VideophoneSwigJNI.delete_ContactListItem(swigCPtr);
			}
			// Reset even when this wrapper is not the owner, so later native calls see 0 instead
			// of a pointer someone else may free.
			swigCPtr = 0;
		}
		// This always runs, so the base pointer is released even when the derived one was not
		// owned.
		super.delete();
	}

	public static final class EContactField
	{
		public final static int eCONTACT_NAME = 0;
		public final static int eCONTACT_COMPANY = 1;
		public final static int eCONTACT_PUBLIC_ID = 2;
		public final static int eCONTACT_LIGHTRING = 3;
		public final static int eCONTACT_LIGHTRING_COLOR = 4;
		public final static int eCONTACT_LANGUAGE = 5;
		public final static int eCONTACT_VCO = 6;
		public final static int eCONTACT_PHOTO = 7;
		public final static int eCONTACT_PHOTO_TIMESTAMP = 8;
		public final static int eCONTACT_PHOTO_NUMBER_TYPE = 9;
		/**
		 * A count of the fields, not a field itself.
		 */
		public final static int eCONTACT_MAX = 10;
	};

	public static final class ENumberFieldType
	{
		public final static int eNUMBERFIELD_ID = 0;
		public final static int eNUMBERFIELD_PUBLIC_ID = 1;
		public final static int eNUMBERFIELD_DIALSTRING = 2;
		/**
		 * Count of number fields. dialStringFind() also returns it to mean no match.
		 */
		public final static int eNUMBERFIELD_MAX = 3;
	};

	public ContactListItem()
	{
		this(VideophoneSwigJNI.new_ContactListItem__SWIG_0(), true);
	}

	public ContactListItem(SWIGTYPE_p__IXML_Node pNode)
	{
		this(VideophoneSwigJNI.new_ContactListItem__SWIG_1(SWIGTYPE_p__IXML_Node.getCPtr(pNode)), true);
	}

	public ContactListItem(CstiContactListItem cstiContactListItem)
	{
		this(VideophoneSwigJNI.new_ContactListItem__SWIG_2(CstiContactListItem.getCPtr(cstiContactListItem), cstiContactListItem), true);
	}

	public ContactListItem(IstiContact other)
	{
		this(VideophoneSwigJNI.new_ContactListItem__SWIG_3(IstiContact.getCPtr(other), other), true);
	}

	@Override
	public String PublicIDGet()
	{
		// Passing this with the pointer keeps the wrapper reachable for the whole native call, so
		// the finalizer cannot free it mid-call.
		return VideophoneSwigJNI.ContactListItem_PublicIDGet(swigCPtr, this);
	}

	@Override
	public CstiItemId PublicIdGet()
	{
		// The returned CstiItemId owns its native memory, so each call makes a new object to
		// delete or leave for finalization.
		return new CstiItemId(VideophoneSwigJNI.ContactListItem_PublicIdGet(swigCPtr, this), true);
	}

	@Override
	public String NameGet()
	{
		return VideophoneSwigJNI.ContactListItem_NameGet(swigCPtr, this);
	}

	@Override
	public String CompanyNameGet()
	{
		return VideophoneSwigJNI.ContactListItem_CompanyNameGet(swigCPtr, this);
	}

	@Override
	public int PhoneNumberIDGet(int type, SWIGTYPE_p_std__string numberID)
	{
		return VideophoneSwigJNI.ContactListItem_PhoneNumberIDGet(swigCPtr, this, type, SWIGTYPE_p_std__string.getCPtr(numberID));
	}

	@Override
	public CstiItemId PhoneNumberIdGet(int type)
	{
		return new CstiItemId(VideophoneSwigJNI.ContactListItem_PhoneNumberIdGet(swigCPtr, this, type), true);
	}

	public int PhoneNumberPublicIDGet(int type, SWIGTYPE_p_std__string numberIDPublic)
	{
		return VideophoneSwigJNI.ContactListItem_PhoneNumberPublicIDGet(swigCPtr, this, type, SWIGTYPE_p_std__string.getCPtr(numberIDPublic));
	}

	@Override
	public CstiItemId PhoneNumberPublicIdGet(int type)
	{
		return new CstiItemId(VideophoneSwigJNI.ContactListItem_PhoneNumberPublicIdGet(swigCPtr, this, type), true);
	}

	@Override
	public int DialStringGet(int type, SWIGTYPE_p_std__string number)
	{
		return VideophoneSwigJNI.ContactListItem_DialStringGet(swigCPtr, this, type, SWIGTYPE_p_std__string.getCPtr(number));
	}

	@Override
	public int DialStringGetById(CstiItemId NumberId, SWIGTYPE_p_std__string pDialString)
	{
		return VideophoneSwigJNI.ContactListItem_DialStringGetById(swigCPtr, this, CstiItemId.getCPtr(NumberId), NumberId, SWIGTYPE_p_std__string.getCPtr(pDialString));
	}

	@Override
	public int PhoneNumberTypeGet(String dialString, SWIGTYPE_p_CstiContactListItem__EPhoneNumberType pType)
	{
		return VideophoneSwigJNI.ContactListItem_PhoneNumberTypeGet(swigCPtr, this, dialString, SWIGTYPE_p_CstiContactListItem__EPhoneNumberType.getCPtr(pType));
	}

	@Override
	public int RingPatternGet(SWIGTYPE_p_int pPattern)
	{
		return VideophoneSwigJNI.ContactListItem_RingPatternGet(swigCPtr, this, SWIGTYPE_p_int.getCPtr(pPattern));
	}

	@Override
	public int RingPatternColorGet(SWIGTYPE_p_int pnColor)
	{
		return VideophoneSwigJNI.ContactListItem_RingPatternColorGet(swigCPtr, this, SWIGTYPE_p_int.getCPtr(pnColor));
	}

	@Override
	public int LanguageGet(SWIGTYPE_p_std__string pLanguage)
	{
		return VideophoneSwigJNI.ContactListItem_LanguageGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pLanguage));
	}

	@Override
	public int VCOGet(SWIGTYPE_p_bool pbVCO)
	{
		return VideophoneSwigJNI.ContactListItem_VCOGet(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(pbVCO));
	}

	@Override
	public int PhotoGet(SWIGTYPE_p_std__string pPhoto)
	{
		return VideophoneSwigJNI.ContactListItem_PhotoGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pPhoto));
	}

	@Override
	public int PhotoTimestampGet(SWIGTYPE_p_std__string pPhotoTimestamp)
	{
		return VideophoneSwigJNI.ContactListItem_PhotoTimestampGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pPhotoTimestamp));
	}

	public void PublicIDSet(String publicID)
	{
		VideophoneSwigJNI.ContactListItem_PublicIDSet__SWIG_0(swigCPtr, this, publicID);
	}

	public void PublicIDSet(CstiItemId PublicID)
	{
		VideophoneSwigJNI.ContactListItem_PublicIDSet__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(PublicID), PublicID);
	}

	@Override
	public void NameSet(String pszName)
	{
		VideophoneSwigJNI.ContactListItem_NameSet(swigCPtr, this, pszName);
	}

	@Override
	public void CompanyNameSet(String pszCompanyName)
	{
		VideophoneSwigJNI.ContactListItem_CompanyNameSet(swigCPtr, this, pszCompanyName);
	}

	@Override
	public boolean DialStringMatch(String dialString)
	{
		return VideophoneSwigJNI.ContactListItem_DialStringMatch(swigCPtr, this, dialString);
	}

	@Override
	public int DialStringFind(String dialString)
	{
		return VideophoneSwigJNI.ContactListItem_DialStringFind(swigCPtr, this, dialString);
	}

	@Override
	public int PhoneNumberPublicIdFind(CstiItemId PublicId)
	{
		return VideophoneSwigJNI.ContactListItem_PhoneNumberPublicIdFind(swigCPtr, this, CstiItemId.getCPtr(PublicId), PublicId);
	}

	@Override
	public void PhoneNumberPublicIdSet(int type, CstiItemId PublicId)
	{
		VideophoneSwigJNI.ContactListItem_PhoneNumberPublicIdSet(swigCPtr, this, type, CstiItemId.getCPtr(PublicId), PublicId);
	}

	@Override
	public void ClearPhoneNumbers()
	{
		VideophoneSwigJNI.ContactListItem_ClearPhoneNumbers(swigCPtr, this);
	}

	@Override
	public void PhoneNumberAdd(int type, String pszDialString)
	{
		VideophoneSwigJNI.ContactListItem_PhoneNumberAdd__SWIG_0(swigCPtr, this, type, pszDialString);
	}

	public void PhoneNumberAdd(int type, CstiItemId ID, CstiItemId PublicID, String pszDialString)
	{
		VideophoneSwigJNI.ContactListItem_PhoneNumberAdd__SWIG_1(swigCPtr, this, type, CstiItemId.getCPtr(ID), ID, CstiItemId.getCPtr(PublicID), PublicID, pszDialString);
	}

	@Override
	public void PhoneNumberSet(int type, String pszDialString)
	{
		VideophoneSwigJNI.ContactListItem_PhoneNumberSet(swigCPtr, this, type, pszDialString);
	}

	@Override
	public void RingPatternSet(int Pattern)
	{
		VideophoneSwigJNI.ContactListItem_RingPatternSet(swigCPtr, this, Pattern);
	}

	@Override
	public void RingPatternColorSet(int color)
	{
		VideophoneSwigJNI.ContactListItem_RingPatternColorSet(swigCPtr, this, color);
	}

	@Override
	public void LanguageSet(String pszLanguage)
	{
		VideophoneSwigJNI.ContactListItem_LanguageSet(swigCPtr, this, pszLanguage);
	}

	@Override
	public void VCOSet(boolean bVCO)
	{
		VideophoneSwigJNI.ContactListItem_VCOSet(swigCPtr, this, bVCO);
	}

	@Override
	public void PhotoSet(String pszPhoto)
	{
		VideophoneSwigJNI.ContactListItem_PhotoSet(swigCPtr, this, pszPhoto);
	}

	@Override
	public void PhotoTimestampSet(String pszPhotoTimestamp)
	{
		VideophoneSwigJNI.ContactListItem_PhotoTimestampSet(swigCPtr, this, pszPhotoTimestamp);
	}

	public boolean NameMatch(String name)
	{
		return VideophoneSwigJNI.ContactListItem_NameMatch(swigCPtr, this, name);
	}

	public void Write(SWIGTYPE_p_FILE pFile)
	{
		VideophoneSwigJNI.ContactListItem_Write(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(pFile));
	}

	@Override
	public void HomeFavoriteOnSaveSet(boolean bValue)
	{
		VideophoneSwigJNI.ContactListItem_HomeFavoriteOnSaveSet(swigCPtr, this, bValue);
	}

	public boolean HomeFavoriteOnSaveGet()
	{
		return VideophoneSwigJNI.ContactListItem_HomeFavoriteOnSaveGet(swigCPtr, this);
	}

	@Override
	public void WorkFavoriteOnSaveSet(boolean bValue)
	{
		VideophoneSwigJNI.ContactListItem_WorkFavoriteOnSaveSet(swigCPtr, this, bValue);
	}

	public boolean WorkFavoriteOnSaveGet()
	{
		return VideophoneSwigJNI.ContactListItem_WorkFavoriteOnSaveGet(swigCPtr, this);
	}

	@Override
	public void MobileFavoriteOnSaveSet(boolean bValue)
	{
		VideophoneSwigJNI.ContactListItem_MobileFavoriteOnSaveSet(swigCPtr, this, bValue);
	}

	public boolean MobileFavoriteOnSaveGet()
	{
		return VideophoneSwigJNI.ContactListItem_MobileFavoriteOnSaveGet(swigCPtr, this);
	}

	@Override
	public void IDSet(String pszID)
	{
		VideophoneSwigJNI.ContactListItem_IDSet(swigCPtr, this, pszID);
	}

	@Override
	public void ItemIdSet(CstiItemId Id)
	{
		VideophoneSwigJNI.ContactListItem_ItemIdSet(swigCPtr, this, CstiItemId.getCPtr(Id), Id);
	}

	@Override
	public String IDGet()
	{
		return VideophoneSwigJNI.ContactListItem_IDGet(swigCPtr, this);
	}

	@Override
	public CstiItemId ItemIdGet()
	{
		return new CstiItemId(VideophoneSwigJNI.ContactListItem_ItemIdGet(swigCPtr, this), true);
	}

	public void CopyCstiContactListItem(CstiContactListItem pContactListItem)
	{
		VideophoneSwigJNI.ContactListItem_CopyCstiContactListItem(swigCPtr, this, CstiContactListItem.getCPtr(pContactListItem), pContactListItem);
	}

	@Override
	public CstiContactListItem GetCstiContactListItem()
	{
		long cPtr = VideophoneSwigJNI.ContactListItem_GetCstiContactListItem(swigCPtr, this);
		// A native 0 maps to null. Otherwise the returned wrapper owns the native object.
		return (cPtr == 0) ? null : new CstiContactListItem(cPtr, true);
	}

	public int dialStringFind(String dialString)
	{
		if (dialString == null || dialString.isEmpty())
		{
			// eNUMBERFIELD_MAX doubles as the not-found result, so callers must check for it
			// before using the value as an index.
			return ENumberFieldType.eNUMBERFIELD_MAX;
		}

		// Scans indexes 0..2 and returns the first match. An exact string match is tried before
		// the PhoneNumberUtils comparison, which ignores formatting.
		for(int i = 0; i < ENumberFieldType.eNUMBERFIELD_MAX; i++)
		{
			// The catch is inside the loop, so an exception on one index skips only that index and
			// the scan goes on.
			try
			{
				if (dialString.equals(DialStringGet(i))
						|| PhoneNumberUtils.compare(dialString, DialStringGet(i)))
				{
					return i;
				}
			}
			catch (Exception e)
			{
				// Something went wrong with phone number so just ignore it
			}
		}
		return ENumberFieldType.eNUMBERFIELD_MAX;
	}

	/**
	 * Defaults to 0, the first type scanned by dialStringFind().
	 */
	private int numberType = 0;
	/**
	 * Observable so data binding sees changes to the path.
	 */
	public final ObservableField<String> filePath = new ObservableField<>();
}
