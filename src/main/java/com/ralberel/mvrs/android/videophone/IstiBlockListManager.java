package com.ralberel.mvrs.android.videophone;

import android.telephony.PhoneNumberUtils;

/**
 * Owning wrapper over the native block list manager, plus number normalization so a number matches
 * whether or not it carries a leading 1.
 */
public class IstiBlockListManager {

	/**
	 * Block list management responses
	 */
	public static final class Response {

		/* Unknown error occurred */
		public static final int Unknown = 0;
		/* The blocked item was not successfully added to the list. */
		public static final int AddError = Unknown + 1;
		/* The blocked item was not successfully edited on the list. */
		public static final int EditError = AddError + 1;
		/* The blocked item was not successfully removed from the list. */
		public static final int DeleteError = EditError + 1;
		/* The block list was not successfully retrieved from the server. */
		public static final int GetListError = DeleteError + 1;
		/* The request was denied. */
		public static final int Denied = GetListError + 1;
	}


	/**
	 * Constructor
	 */
	protected IstiBlockListManager(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Getter
	 */
	protected static long getCPtr(IstiBlockListManager obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Check to see if a number is on the block list and should be blocked.
	 *
	 * @param number The number to check if blocked.
	 *
	 * @return True if the number should be blocked.
	 */
	public boolean isNumberBlocked(String number)
	{
		boolean blocked = false;

		if (number == null)
		{
			// A null number is never blocked. Returning here also skips allocating the temporary
			// native strings.
			return false;
		}

		// These native strings are freed before the method returns. The fields keep pointing at
		// them afterwards.
		tmpDescription = VideophoneSwig.new_stringp();
		tmpId = VideophoneSwig.new_stringp();

		// Separators are removed, then everything that is not a digit, including '+'. Example: "+1
		// (801) 555-0100" becomes "18015550100".
		number = PhoneNumberUtils.stripSeparators(number);
		number = number.replaceAll("[^\\d]", "");

		// Try the number both with and without the leading 1
		String countryCode = number;
		// Prefixes 1 unless the number is empty or already starts with 1. Example: "8015550100"
		// becomes "18015550100".
		if (!"".equals(countryCode) && !countryCode.startsWith("1"))
		{
			countryCode = "1" + countryCode;
		}

		String no1 = number;
		if (!"".equals(no1) && no1.startsWith("1"))
		{
			// startsWith guarantees the first '1' is the leading one, so only that digit is
			// removed. Example: "18015550100" becomes "8015550100".
			no1 = no1.replaceFirst("1", "");
		}

		// A lookup counts as a hit when it leaves a non-empty item id. The boolean result is
		// ignored.
		ItemGetByNumber(countryCode, tmpId, tmpDescription);
		String id = VideophoneSwig.stringp_value(tmpId);
		if (id != null && !"".equals(id))
		{
			blocked = true;
		}

		// The second form is queried only when the first missed. Between them, both the original
		// number and its alternate form get tried.
		if (!blocked)
		{
			ItemGetByNumber(no1, tmpId, tmpDescription);
			id = VideophoneSwig.stringp_value(tmpId);
			if (id != null && !"".equals(id))
			{
				blocked = true;
			}
		}

		// Freed only after the last stringp_value read, which copies the value into a Java string.
		VideophoneSwig.delete_stringp(tmpDescription);
		VideophoneSwig.delete_stringp(tmpId);

		return blocked;
	}

	/**
	 * Get the block list item a specified index.
	 *
	 * @param index The index to retrieve the item from.
	 *
	 * @return The block list item at the specified index.
	 */
	public CstiBlockListItem getBlockListItemByIndex(int index)
	{
		// Get the blocked list item
		SWIGTYPE_p_std__string blockItemId = VideophoneSwig.new_stringp();
		// Three native out strings are allocated for each call and freed before returning.
		SWIGTYPE_p_std__string blockItemNumber = VideophoneSwig.new_stringp();
		SWIGTYPE_p_std__string blockItemDescription = VideophoneSwig.new_stringp();

		// The status is not checked, so the item is built from whatever the out strings hold after
		// the call, whatever the index.
		ItemGetByIndex(index, blockItemId, blockItemNumber, blockItemDescription);

		String blockItemIdStr = VideophoneSwig.stringp_value(blockItemId);
		String blockItemNumberStr = VideophoneSwig.stringp_value(blockItemNumber);
		String blockItemDescriptionStr = VideophoneSwig.stringp_value(blockItemDescription);

		CstiBlockListItem blockListItem = new CstiBlockListItem();
		blockListItem.IDSet(blockItemIdStr);
		blockListItem.DescriptionSet(blockItemDescriptionStr);
		blockListItem.PhoneNumberSet(blockItemNumberStr);

		// Safe to free here because the values were already copied into Java strings.
		VideophoneSwig.delete_stringp(blockItemId);
		VideophoneSwig.delete_stringp(blockItemNumber);
		VideophoneSwig.delete_stringp(blockItemDescription);

		// Return the item in the block list
		return blockListItem;
	}

	@Override
	protected void finalize()
	{
		// Releases an owned native manager when the wrapper is collected. It does nothing if
		// delete already ran.
		delete();
	}

	/**
	 * Delete this object
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_IstiBlockListManager(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Get the enabled state of this block list manager.
	 *
	 * @return True if the block list manager is enabled.
	 */
	public boolean EnabledGet()
	{
		return VideophoneSwigJNI.IstiBlockListManager_EnabledGet(swigCPtr, this);
	}

	/**
	 * Set the enabled state of the block list manager.
	 *
	 * @param bEnabled The new enabled state of the block list.
	 */
	public void EnabledSet(boolean bEnabled)
	{
		VideophoneSwigJNI.IstiBlockListManager_EnabledSet(swigCPtr, this, bEnabled);
	}

	/**
	 * Add a number to the block list.
	 *
	 * @param pszBlockedNumber The number to block.
	 * @param pszDescription   The description for this block list item
	 * @param punRequestId     The request id will be returned in this parameter.
	 *
	 * @return Success or failure of this operation.
	 */
	public int ItemAdd(String pszBlockedNumber, String pszDescription, SWIGTYPE_p_unsigned_int punRequestId)
	{
		// The request id comes back through punRequestId. Failures are reported later through
		// errorSignalGet, which carries the same request id.
		return VideophoneSwigJNI.IstiBlockListManager_ItemAdd(swigCPtr, this, pszBlockedNumber, pszDescription,
				SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
	}

	/**
	 * Delete a name/number from the block list.
	 *
	 * @param pszBlockedNumber The number to block.
	 * @param punRequestId     The request id will be returned in this parameter.
	 *
	 * @return Success or failure of this operation.
	 */
	public int ItemDelete(String pszBlockedNumber, SWIGTYPE_p_unsigned_int punRequestId)
	{
		return VideophoneSwigJNI.IstiBlockListManager_ItemDelete(swigCPtr, this, pszBlockedNumber,
				SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
	}

	/**
	 * Change a name/number in the block list.
	 *
	 * @param pszItemId The item id of the block list item that should be edited
	 * @param pszNewBlockedNumber The new number to block.
	 * @param pszNewDescription   The new description
	 * @param punRequestId        The request id will be returned in this parameter.
	 *
	 * @return Success or failure of this operation.
	 */
	public int ItemEdit(String pszItemId, String pszNewBlockedNumber, String pszNewDescription,
						SWIGTYPE_p_unsigned_int punRequestId)
	{
		return VideophoneSwigJNI.IstiBlockListManager_ItemEdit(swigCPtr, this, pszItemId, pszNewBlockedNumber,
				pszNewDescription, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
	}

	/**
	 * Get a name/number from the block list by number
	 *
	 * @param pszBlockedNumber The number to check for.
	 * @param pItemId          The ID of the item is returned here.
	 * @param pDescription     The description of the item is returned here.
	 *
	 * @return True if found, otherwise false.
	 */
	public boolean ItemGetByNumber(String pszBlockedNumber, SWIGTYPE_p_std__string pItemId,
								   SWIGTYPE_p_std__string pDescription)
	{
		return VideophoneSwigJNI.IstiBlockListManager_ItemGetByNumber(swigCPtr, this, pszBlockedNumber,
				SWIGTYPE_p_std__string.getCPtr(pItemId), SWIGTYPE_p_std__string.getCPtr(pDescription));
	}

	/**
	 * Get a name/number from the block list by ID.
	 *
	 * @param pszItemId        The item id to check for.
	 * @param pBlockedNumber   The blocked number is returned here.
	 * @param pDescription     The description of the item is returned here.
	 *
	 * @return True if found, otherwise false.
	 */
	public boolean ItemGetById(String pszItemId, SWIGTYPE_p_std__string pBlockedNumber,
							   SWIGTYPE_p_std__string pDescription)
	{
		return VideophoneSwigJNI.IstiBlockListManager_ItemGetById(swigCPtr, this, pszItemId,
				SWIGTYPE_p_std__string.getCPtr(pBlockedNumber), SWIGTYPE_p_std__string.getCPtr(pDescription));
	}

	/**
	 * Get a name/number from the block list by index
	 *
	 * @param nIndex           The index to look for
	 * @param pItemId          The ItemId is returned here.
	 * @param pBlockedNumber   The blocked number is returned here.
	 * @param pDescription     The description of the item is returned here.
	 *
	 * @return Success or failure of this operation.
	 */
	public int ItemGetByIndex(int nIndex, SWIGTYPE_p_std__string pItemId, SWIGTYPE_p_std__string pBlockedNumber,
							  SWIGTYPE_p_std__string pDescription)
	{
		return VideophoneSwigJNI.IstiBlockListManager_ItemGetByIndex(swigCPtr, this, nIndex,
				SWIGTYPE_p_std__string.getCPtr(pItemId), SWIGTYPE_p_std__string.getCPtr(pBlockedNumber),
				SWIGTYPE_p_std__string.getCPtr(pDescription));
	}

	/**
	 * Lock access to this class.
	 *
	 * @return Success or failure of the operation.
	 */
	public int Lock()
	{
		return VideophoneSwigJNI.IstiBlockListManager_Lock(swigCPtr, this);
	}

	/**
	 * Unlock access to this class.
	 */
	public void Unlock()
	{
		VideophoneSwigJNI.IstiBlockListManager_Unlock(swigCPtr, this);
	}

	/**
	 * Set the number of items to query for when getting the block list.
	 *
	 * @param nMaxLength The maximum number of items to get when getting the block list.
	 *
	 * @return Success or failure of this operation.
	 */
	public int MaximumLengthSet(int nMaxLength)
	{
		return VideophoneSwigJNI.IstiBlockListManager_MaximumLengthSet(swigCPtr, this, nMaxLength);
	}

	/**
	 * Get the maximum length of this block list.
	 *
	 * @return The maximum length of the block list.
	 */
	public long MaximumLengthGet()
	{
		return VideophoneSwigJNI.IstiBlockListManager_MaximumLengthGet(swigCPtr, this);
	}

	/**
	 * Refresh the block list.
	 */
	public void Refresh()
	{
		VideophoneSwigJNI.IstiBlockListManager_Refresh(swigCPtr, this);
	}

	/**
	 * Purge the items from the block list.
	 */
	public void PurgeItems()
	{
		VideophoneSwigJNI.IstiBlockListManager_PurgeItems(swigCPtr, this);
	}

	/**
	 * Used when an error occurred while processing a block list operation.
	 * 1st parameter the response
	 * 2nd parameter the requestID
	 * 3rd parameter the item ID.
	 */
	public SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t errorSignalGet()
	{
		// Non-owning wrapper around a signal held by the native manager.
		return new SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t(
				VideophoneSwigJNI.IstiBlockListManager_errorSignalGet(swigCPtr, this), false);
	}

	private long swigCPtr;
	protected boolean swigCMemOwn;

	// These are to hold a reference and delete them
	SWIGTYPE_p_std__string tmpDescription;
	/**
	 * These are set and freed inside isNumberBlocked. Calls that overlap on one instance share
	 * them.
	 */
	SWIGTYPE_p_std__string tmpId;
}
