/*
 * Call-list contract that extends CoreList with paging and ordering settings: a base index, a
 * threshold, a sort field and a list type, each exposed as a getter and setter pair.
 */
package com.ralberel.coreservices.ancillary;

public interface CallList extends CoreList {
    public enum EType
    {
        eTYPE_UNKNOWN,
        eSPEED_DIAL,
        eREDIAL,
        eANSWERED,
        eMISSED,
        eDIALED,
        eTYPE_LAST
    };

    public enum ESortField {
        eNAME,
        eTIME,
        eDIAL_TYPE,
        eDIAL_STRING
    };

    public int getBaseIndex();

    public void setBaseIndex(int index);

    public int getThreshold();

    public void setThreshold(int threshold);

    public ESortField getSortField();

    public void setSortField(ESortField field);

    public EType getType();

    public void setType(EType type);
}
