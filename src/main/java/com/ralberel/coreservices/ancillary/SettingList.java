/*
 * Indexed container of SettingItem entries supporting count, add, fetch and removal by position.
 */
package com.ralberel.coreservices.ancillary;

public interface SettingList {

	public int getCount();
	
	public void addItem(SettingItem item);
	
	public void removeItem(int index);
	
	public SettingItem getItem(int index);
}
