/*
 * Makes a CallListItem transferable through an Android Parcel. The public constructor copies a
 * plain CallListItem field by field, writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private constructor, which reads them back in that same
 * order. The dial method enum crosses as an integer code from 0 to 10 through a pair of
 * translateDialMethod overloads, and the call time crosses as epoch milliseconds, with 0 standing
 * for no time.
 */
package com.ralberel.mvrs.android.services.ancillary;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralberel.coreservices.Request;
import com.ralberel.coreservices.ancillary.CallListItem;

import java.util.Date;

public class ParcelableCallListItem extends CallListItem implements Parcelable {

    public int describeContents() {
        return 0;
    }

    /**
     * Write order: name, dial string, item id, dial-method code, call time, ring tone, speed-dial
     * flag, duration, local id. The private constructor reads in the same sequence, so any change
     * here must be mirrored there.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(getName());
        out.writeString(getDialString());
        out.writeString(getItemId());
        // The enum is sent as its fixed code from the table below rather than as its name. For
        // example, estiDM_BY_SIP_URI is written as 5.
        out.writeInt(translateDialMethod(getDialMethod()));
        // A null call time is written as 0, which the reading constructor turns back into null.
        out.writeLong(getCallTime() == null ? 0 : getCallTime().getTime());
        out.writeInt(getRingTone());
        // The boolean is sent as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(isInSpeedDial() ? 1 : 0);
        out.writeInt(getDuration());
        out.writeLong(getLocalId());
    }

    public static final Parcelable.Creator<ParcelableCallListItem> CREATOR = new Parcelable.Creator<ParcelableCallListItem>() {

        public ParcelableCallListItem createFromParcel(final Parcel in) {
            return new ParcelableCallListItem(in);
        }

        public ParcelableCallListItem[] newArray(final int size) {
            return new ParcelableCallListItem[size];
        }

    };

    /**
     * Mirrors writeToParcel field for field, filling the inherited CallListItem fields through
     * their setters.
     */
    private ParcelableCallListItem(final Parcel in) {
        setName(in.readString());
        setDialString(in.readString());
        setItemId(in.readString());
        setDialMethod(translateDialMethod(in.readInt()));
        long time = in.readLong();
        // Undoes the null encoding: 0 becomes null, and any other value becomes a Date at that
        // many milliseconds, so 1000 gives one second past the epoch.
        setCallTime(time == 0 ? null : new Date(time));
        setRingTone(in.readInt());
        setInSpeedDial(in.readInt() != 0);
        setDuration(in.readInt());
        setLocalId(in.readLong());
    }

    /**
     * Copies each field that writeToParcel sends, so that an item obtained as a plain CallListItem
     * can be parcelled.
     */
    public ParcelableCallListItem(final CallListItem info) {
        setName(info.getName());
        setDialString(info.getDialString());
        setItemId(info.getItemId());
        setDialMethod(info.getDialMethod());
        setCallTime(info.getCallTime());
        setRingTone(info.getRingTone());
        setInSpeedDial(info.isInSpeedDial());
        setDuration(info.getDuration());
        setLocalId(info.getLocalId());
    }

    /**
     * Maps codes 0 through 10 one to one onto the enum. Any other value, such as 11 or -1, falls
     * back to estiDM_BY_DIAL_STRING, the same constant that code 0 produces.
     */
    private Request.EstiDialMethod translateDialMethod(final int intMethod) {
        Request.EstiDialMethod method;
        switch (intMethod) {
            case 0:
                method = Request.EstiDialMethod.estiDM_BY_DIAL_STRING;
                break;
            case 1:
                method = Request.EstiDialMethod.estiDM_BY_DS_PHONE_NUMBER;
                break;
            case 2:
                method = Request.EstiDialMethod.estiDM_BY_GK_PHONE_NUMBER;
                break;
            case 3:
                method = Request.EstiDialMethod.estiDM_BY_VRS_PHONE_NUMBER;
                break;
            case 4:
                method = Request.EstiDialMethod.estiDM_BY_VRS_WITH_VCO;
                break;
            case 5:
                method = Request.EstiDialMethod.estiDM_BY_SIP_URI;
                break;
            case 6:
                method = Request.EstiDialMethod.estiDM_BY_SIP_PHONE_NUMBER;
                break;
            case 7:
                method = Request.EstiDialMethod.estiDM_BY_LAST_METHOD;
                break;
            case 8:
                method = Request.EstiDialMethod.estiDM_UNKNOWN;
                break;
            case 9:
                method = Request.EstiDialMethod.estiDM_BY_VIDEO_SERVER_NUMBER;
                break;
            case 10:
                method = Request.EstiDialMethod.estiDM_BY_OTHER_VRS_PROVIDER;
                break;
            default:
                method = Request.EstiDialMethod.estiDM_BY_DIAL_STRING;
                break;
        }
        return method;
    }

    /**
     * The inverse of the table above; the two must stay in step or items will change dial method
     * on a round trip. For example, estiDM_UNKNOWN writes as 8 and reads back as estiDM_UNKNOWN.
     * Any constant not listed is written as 0.
     */
    private int translateDialMethod(final Request.EstiDialMethod enumMethod) {
        int method;
        switch (enumMethod) {
            case estiDM_BY_DIAL_STRING:
                method = 0;
                break;
            case estiDM_BY_DS_PHONE_NUMBER:
                method = 1;
                break;
            case estiDM_BY_GK_PHONE_NUMBER:
                method = 2;
                break;
            case estiDM_BY_VRS_PHONE_NUMBER:
                method = 3;
                break;
            case estiDM_BY_VRS_WITH_VCO:
                method = 4;
                break;
            case estiDM_BY_SIP_URI:
                method = 5;
                break;
            case estiDM_BY_SIP_PHONE_NUMBER:
                method = 6;
                break;
            case estiDM_BY_LAST_METHOD:
                method = 7;
                break;
            case estiDM_UNKNOWN:
                method = 8;
                break;
            case estiDM_BY_VIDEO_SERVER_NUMBER:
                method = 9;
                break;
            case estiDM_BY_OTHER_VRS_PROVIDER:
                method = 10;
                break;
            default:
                method = 0;
                break;
        }
        return method;
    }

}
