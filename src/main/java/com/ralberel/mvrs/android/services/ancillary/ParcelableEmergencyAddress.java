/*
 * Holds an emergency address as five strings plus a numeric status, and carries it across Parcel
 * boundaries. writeToParcel writes address1, address2, city, state, zip and status in that order.
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read the fields
 * back in exactly that order. isValidState is the single check on status; the getters and setters
 * give plain field access.
 */
package com.ralberel.mvrs.android.services.ancillary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * E911 address with its provisioning status (an EstiEmergencyAddressProvisionStatus value, 0 until
 * one is received). Status 2 means the user must verify a changed address; every other status is a
 * valid state.
 */
public class ParcelableEmergencyAddress implements Parcelable {
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private long status;

    /**
     * Leaves every string field null and status at 0.
     */
    public ParcelableEmergencyAddress() {
    }

    /**
     * status is not taken here, so it stays 0 until setStatus is called.
     */
    public ParcelableEmergencyAddress(String address1, String address2, String city, String state, String zip) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    private ParcelableEmergencyAddress(final Parcel in) {
        // Java evaluates the this(...) arguments left to right, so the five reads map to address1
        // through zip in sequence, and the status long is read after them.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        status = in.readLong();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(address1);
        out.writeString(address2);
        out.writeString(city);
        out.writeString(state);
        out.writeString(zip);
        out.writeLong(status);
    }

    public static final Parcelable.Creator<ParcelableEmergencyAddress> CREATOR = new Parcelable.Creator<ParcelableEmergencyAddress>() {

        public ParcelableEmergencyAddress createFromParcel(final Parcel in) {
            return new ParcelableEmergencyAddress(in);
        }

        public ParcelableEmergencyAddress[] newArray(final int size) {
            return new ParcelableEmergencyAddress[size];
        }

    };

    /**
     * For example, status 2 returns false, while 0, 1 or 3 all return true.
     */
    public boolean isValidState() {
        return status != 2;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }
}
