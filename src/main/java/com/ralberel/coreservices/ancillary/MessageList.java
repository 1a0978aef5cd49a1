/*
 * Message-list contract that extends CoreList with a threshold, a sort field and a base-index
 * setter; unlike CallList, it declares no base-index getter.
 */
package com.ralberel.coreservices.ancillary;

public interface MessageList extends CoreList {

    public enum ESortField {
        eNAME,
        eRECIEVED_TIME,
        eLAST_VIEWED_TIME,
        eDIAL_STRING,
        eDIAL_TYPE
    };

    public int getThreshold();

    public void	setThreshold(int threshold);

    public ESortField getSortField();

    public void	setSortField(ESortField field);

    public void	setBaseIndex(int mode);
}
