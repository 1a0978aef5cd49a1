/*
 * Shared contract for indexed item lists: a count, a sort direction and a uniqueness flag, plus
 * adding, fetching and removing CoreListItem entries by position.
 */
package com.ralberel.coreservices.ancillary;

public interface CoreList {
    public enum ESortDirection {
        eDESCENDING,//(0)
        eASCENDING//(1)
    };
    public int getCount();

    public void setCount(int count);

    public ESortDirection getSortDirection();

    public void setSortDirection(ESortDirection direction);

    public boolean getUnique();

    public void setUnique(boolean bUnique);

    public void addItem(CoreListItem pItem);

    public CoreListItem getItem(int index);

    public void removeItem(int index);
}
