/*
 * Keeps list items in an ArrayList in insertion order and exposes them by zero-based index. It
 * also stores a sort direction and a unique flag, but nothing here applies either one to the
 * items, so addItem accepts duplicates and nulls as given.
 */
package com.ralberel.coreservices.android.ancillary;

import com.ralberel.coreservices.ancillary.CoreList;
import com.ralberel.coreservices.ancillary.CoreListItem;

import java.util.ArrayList;
import java.util.List;

public class AndroidCoreList implements CoreList {
	protected List<CoreListItem> listItems = new ArrayList<CoreListItem>();
	protected ESortDirection sortDirection;
	protected boolean unique;
	
	public AndroidCoreList() {
		this.listItems = new ArrayList<CoreListItem>();
	}

	@Override
	public void addItem(CoreListItem poListItem) {
		listItems.add(poListItem);
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public CoreListItem getItem(int nItem) {
		// An index outside 0 to getCount()-1 throws IndexOutOfBoundsException from ArrayList.
		return listItems.get(nItem);
	}

	@Override
	public ESortDirection getSortDirection() {
		return sortDirection;
	}

	@Override
	public boolean getUnique() {
		return unique;
	}

	@Override
	public void removeItem(int nItem) {
		// The int overload removes by position, so every later item moves down one index.
		listItems.remove(nItem);
	}

	@Override
	public void setCount(int unCount) {
		// do nothing
	}

	@Override
	public void setSortDirection(ESortDirection eSortDirection) {
		sortDirection = eSortDirection;
	}

	@Override
	public void setUnique(boolean bUnique) {
		unique = bUnique;
	}
}
