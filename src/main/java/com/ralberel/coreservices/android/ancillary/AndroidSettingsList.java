/*
 * Stores setting items in an ArrayList in insertion order, on its own rather than through
 * AndroidCoreList, with no sort or uniqueness settings.
 */
package com.ralberel.coreservices.android.ancillary;

import com.ralberel.coreservices.ancillary.SettingItem;
import com.ralberel.coreservices.ancillary.SettingList;

import java.util.ArrayList;
import java.util.List;

public class AndroidSettingsList implements SettingList {
	protected List<SettingItem> listItems = new ArrayList<SettingItem>();
	
	public AndroidSettingsList() {
		this.listItems = new ArrayList<SettingItem>();
	}
	
	@Override
	public void addItem(SettingItem poListItem) {
		listItems.add(poListItem);
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public SettingItem getItem(int nItem) {
		// Indexes are zero-based, and an index outside 0 to getCount()-1 throws
		// IndexOutOfBoundsException, here and in removeItem.
		return listItems.get(nItem);
	}

	@Override
	public void removeItem(int nItem) {
		listItems.remove(nItem);
	}

}
