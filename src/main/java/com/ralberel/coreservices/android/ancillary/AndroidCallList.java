/*
 * Holds the call-list query settings on top of the item storage and sort direction inherited from
 * AndroidCoreList. The settings are the type, sort field, base index and threshold. Each accessor
 * only reads or writes its own field, with no validation.
 */
package com.ralberel.coreservices.android.ancillary;

import com.ralberel.coreservices.ancillary.CallList;

public class AndroidCallList extends AndroidCoreList implements CallList {
    @Override
    public EType getType() {
        return m_eType;
    }

    @Override
    public void setType(EType mEType) {
        this.m_eType = mEType;
    }

    @Override
    public ESortField getSortField() {
        return m_eSortField;
    }

    @Override
    public void setSortField(ESortField mESortField) {
        this.m_eSortField = mESortField;
    }

    @Override
    public int getBaseIndex() {
        return m_unBaseIndex;
    }

    @Override
    public void setBaseIndex(int mUnBaseIndex) {
        this.m_unBaseIndex = mUnBaseIndex;
    }

    @Override
    public int getThreshold() {
        return m_nThreshold;
    }

    @Override
    public void setThreshold(int mNThreshold) {
        this.m_nThreshold = mNThreshold;
    }

    private EType m_eType;
    private ESortField m_eSortField;
    /**
     * Base index and threshold are plain ints with no range checks, so negative values are stored
     * as given.
     */
    private int m_unBaseIndex;
    private int m_nThreshold;
}
