/*
 * Makes a UserAccountInfo transferable through an Android Parcel. Every account field, including
 * quota, flag and level values, crosses as a String with no conversion. writeToParcel writes the
 * 31 strings in a fixed order, and CREATOR rebuilds an instance through the private constructor,
 * which reads them back in that same order. The public constructor copies each of the same fields
 * from a plain UserAccountInfo so it can be parcelled.
 */
package com.ralberel.mvrs.android.services.ancillary;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralberel.coreservices.ancillary.UserAccountInfo;

public class ParcelableUserAccountInfo extends UserAccountInfo implements Parcelable {

    public int describeContents() {
        return 0;
    }

    /**
     * Writes 31 strings in fixed order; Parcel.writeString accepts null, and readString returns it
     * as null, so unset fields survive the round trip. flags is not consulted because nothing
     * nested is written.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(getPhoneNumber());
        out.writeString(getSignMailActive());
        out.writeString(getCallListAnsweredQuota());
        out.writeString(getCallListDialedQuota());
        out.writeString(getCallListMissedQuota());
        out.writeString(getCallListRedialQuota());
        out.writeString(getCallListSpeedDialQuota());
        out.writeString(getServiceLevel());
        out.writeString(getName());
        out.writeString(getTollFreeNumber());
        out.writeString(getLocalNumber());
        out.writeString(getPin());
        out.writeString(getAssociatedPhone());
        out.writeString(getCurrentPhone());
        out.writeString(getHomePhone());
        out.writeString(getAddress1());
        out.writeString(getAddress2());
        out.writeString(getCity());
        out.writeString(getState());
        out.writeString(getZipCode());
        out.writeString(getEmail());
        out.writeString(getEmailMain());
        out.writeString(getEmailPager());
        out.writeString(getAIMScreenName());
        out.writeString(getMSNScreenName());
        out.writeString(getYIMScreenName());
        out.writeString(getSignMailEnabled());
        out.writeString(getAccountActivated());
        out.writeString(getDirectoryListed());
        out.writeString(getAdminLevel());
        out.writeString(getCallListPlan());
    }

    /**
     * Android's Parcelable mechanism looks this field up by name, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableUserAccountInfo> CREATOR = new Parcelable.Creator<ParcelableUserAccountInfo>() {

        // Delegates to the private constructor, which consumes the strings in write order.
        public ParcelableUserAccountInfo createFromParcel(final Parcel in) {
            return new ParcelableUserAccountInfo(in);
        }

        public ParcelableUserAccountInfo[] newArray(final int size) {
            return new ParcelableUserAccountInfo[size];
        }

    };

    /**
     * Reads the same 31 strings in the same order as writeToParcel. A new account field must be
     * added at the same position here, in writeToParcel and in the copy constructor; otherwise
     * every later string shifts into the wrong setter.
     */
    private ParcelableUserAccountInfo(final Parcel in) {
        setPhoneNumber(in.readString());
        setSignMailActive(in.readString());
        setCallListAnsweredQuota(in.readString());
        setCallListDialedQuota(in.readString());
        setCallListMissedQuota(in.readString());
        setCallListRedialQuota(in.readString());
        setCallListSpeedDialQuota(in.readString());
        setServiceLevel(in.readString());
        setName(in.readString());
        setTollFreeNumber(in.readString());
        setLocalNumber(in.readString());
        setPin(in.readString());
        setAssociatedPhone(in.readString());
        setCurrentPhone(in.readString());
        setHomePhone(in.readString());
        setAddress1(in.readString());
        setAddress2(in.readString());
        setCity(in.readString());
        setState(in.readString());
        setZipCode(in.readString());
        setEmail(in.readString());
        setEmailMain(in.readString());
        setEmailPager(in.readString());
        setAIMScreenName(in.readString());
        setMSNScreenName(in.readString());
        setYIMScreenName(in.readString());
        setSignMailEnabled(in.readString());
        setAccountActivated(in.readString());
        setDirectoryListed(in.readString());
        setAdminLevel(in.readString());
        setCallListPlan(in.readString());
    }

    /**
     * Copies all 31 fields that writeToParcel sends, in the same order as the parcel layout for
     * easy comparison.
     */
    public ParcelableUserAccountInfo(final UserAccountInfo info) {
        setPhoneNumber(info.getPhoneNumber());
        setSignMailActive(info.getSignMailActive());
        setCallListAnsweredQuota(info.getCallListAnsweredQuota());
        setCallListDialedQuota(info.getCallListDialedQuota());
        setCallListMissedQuota(info.getCallListMissedQuota());
        setCallListRedialQuota(info.getCallListRedialQuota());
        setCallListSpeedDialQuota(info.getCallListSpeedDialQuota());
        setServiceLevel(info.getServiceLevel());
        setName(info.getName());
        setTollFreeNumber(info.getTollFreeNumber());
        setLocalNumber(info.getLocalNumber());
        setPin(info.getPin());
        setAssociatedPhone(info.getAssociatedPhone());
        setCurrentPhone(info.getCurrentPhone());
        setHomePhone(info.getHomePhone());
        setAddress1(info.getAddress1());
        setAddress2(info.getAddress2());
        setCity(info.getCity());
        setState(info.getState());
        setZipCode(info.getZipCode());
        setEmail(info.getEmail());
        setEmailMain(info.getEmailMain());
        setEmailPager(info.getEmailPager());
        setAIMScreenName(info.getAIMScreenName());
        setMSNScreenName(info.getMSNScreenName());
        setYIMScreenName(info.getYIMScreenName());
        setSignMailEnabled(info.getSignMailEnabled());
        setAccountActivated(info.getAccountActivated());
        setDirectoryListed(info.getDirectoryListed());
        setAdminLevel(info.getAdminLevel());
        setCallListPlan(info.getCallListPlan());
    }

}
