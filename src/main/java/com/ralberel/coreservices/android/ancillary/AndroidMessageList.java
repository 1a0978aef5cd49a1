/*
 * Adds sort-field, base-index and threshold storage to AndroidCoreList for message lists. Base
 * index has a setter but no getter in this class.
 */
package com.ralberel.coreservices.android.ancillary;

import com.ralberel.coreservices.ancillary.MessageList;

public class AndroidMessageList extends AndroidCoreList implements MessageList {
	protected ESortField sortField;
	protected int baseIndex;
	protected int threshold;


	@Override
	public ESortField getSortField() {
		return sortField;
	}

	@Override
	public int getThreshold() {
		return threshold;
	}

	@Override
	public void setBaseIndex(int unBaseIndex) {
		baseIndex = unBaseIndex;
	}

	@Override
	public void setSortField(ESortField eType) {
		sortField = eType;
	}

	@Override
	public void setThreshold(int nThreshold) {
		threshold = nThreshold;
	}

}
