/*
 * Makes a MessageListItem transferable through an Android Parcel. The public constructor copies a
 * plain MessageListItem field by field, writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private constructor, which reads them back in that same
 * order. Two enums cross as integer codes through overloaded translation pairs: the message type
 * uses codes 0 to 5, and the dial method uses codes 0 to 10. Each unknown code falls back to the
 * constant for code 0.
 */
package com.ralberel.mvrs.android.services.ancillary;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralberel.coreservices.Request;
import com.ralberel.coreservices.ancillary.MessageListItem;

import java.util.Date;

public class ParcelableMessageListItem extends MessageListItem implements Parcelable {

    public int describeContents() {
        return 0;
    }

    /**
     * Write order: message-type code, viewed flag, pause point, name, dial string, item id,
     * dial-method code, call time, ring tone, speed-dial flag, duration. The private constructor
     * must read in exactly this sequence.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        // The message type is sent as its fixed code, so estiMT_NEWS is written as 4.
        out.writeInt(translateMessageType(getMessageType()));
        // The boolean is sent as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(isViewed() ? 1 : 0);
        out.writeLong(getPausePoint());
        out.writeString(getName());
        out.writeString(getDialString());
        out.writeString(getItemId());
        out.writeInt(translateDialMethod(getDialMethod()));
        // The call time goes out as raw epoch milliseconds from the Date.
        out.writeLong(getCallTime().getTime());
        out.writeInt(getRingTone());
        out.writeInt(isInSpeedDial() ? 1 : 0);
        out.writeInt(getDuration());
    }

    public static final Parcelable.Creator<ParcelableMessageListItem> CREATOR = new Parcelable.Creator<ParcelableMessageListItem>() {

        public ParcelableMessageListItem createFromParcel(final Parcel in) {
            return new ParcelableMessageListItem(in);
        }

        public ParcelableMessageListItem[] newArray(final int size) {
            return new ParcelableMessageListItem[size];
        }

    };

    /**
     * Mirrors writeToParcel field for field, filling the inherited MessageListItem fields through
     * their setters.
     */
    private ParcelableMessageListItem(final Parcel in) {
        setMessageType(translateMessageType(in.readInt()));
        setViewed(in.readInt() != 0);
        setPausePoint(in.readLong());
        setName(in.readString());
        setDialString(in.readString());
        setItemId(in.readString());
        setDialMethod(translateDialMethod(in.readInt()));
        // Always builds a Date from the stored milliseconds, so a stored 0 reads back as the epoch
        // rather than null.
        setCallTime(new Date(in.readLong()));
        setRingTone(in.readInt());
        setInSpeedDial(in.readInt() != 0);
        setDuration(in.readInt());
    }

    /**
     * Copies each field that writeToParcel sends, so that an item obtained as a plain
     * MessageListItem can be parcelled.
     */
    public ParcelableMessageListItem(final MessageListItem info) {
        setMessageType(info.getMessageType());
        setViewed(info.isViewed());
        setPausePoint(info.getPausePoint());
        setName(info.getName());
        setDialString(info.getDialString());
        setItemId(info.getItemId());
        setDialMethod(info.getDialMethod());
        setCallTime(info.getCallTime());
        setRingTone(info.getRingTone());
        setInSpeedDial(info.isInSpeedDial());
        setDuration(info.getDuration());
    }

    /**
     * Maps codes 0 through 5 one to one onto the message type. Any other value, such as 6, falls
     * back to estiMT_NONE, the same constant that code 0 produces.
     */
    private EstiMessageType translateMessageType(final int intType) {
        EstiMessageType type;
        switch (intType) {
            case 0:
                type = EstiMessageType.estiMT_NONE;
                break;
            case 1:
                type = EstiMessageType.estiMT_SIGN_MAIL;
                break;
            case 2:
                type = EstiMessageType.estiMT_MESSAGE_FROM_RALBEREL;
                break;
            case 3:
                type = EstiMessageType.estiMT_MESSAGE_FROM_OTHER;
                break;
            case 4:
                type = EstiMessageType.estiMT_NEWS;
                break;
            case 5:
                type = EstiMessageType.estiMT_FROM_TECH_SUPPORT;
                break;
            default:
                type = EstiMessageType.estiMT_NONE;
                break;
        }
        return type;
    }

    /**
     * The inverse of the table above; both tables must change together. For example,
     * estiMT_SIGN_MAIL writes as 1 and reads back as estiMT_SIGN_MAIL. Any constant not listed is
     * written as 0.
     */
    private int translateMessageType(final EstiMessageType enumType) {
        int type;
        switch (enumType) {
            case estiMT_NONE:
                type = 0;
                break;
            case estiMT_SIGN_MAIL:
                type = 1;
                break;
            case estiMT_MESSAGE_FROM_RALBEREL:
                type = 2;
                break;
            case estiMT_MESSAGE_FROM_OTHER:
                type = 3;
                break;
            case estiMT_NEWS:
                type = 4;
                break;
            case estiMT_FROM_TECH_SUPPORT:
                type = 5;
                break;
            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * Uses the same dial-method code table as ParcelableCallListItem. Codes 0 through 10 map one
     * to one, and any other code becomes estiDM_BY_DIAL_STRING.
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
     * The inverse of the table above, with unlisted constants written as 0. A round trip such as
     * estiDM_BY_VRS_WITH_VCO to 4 and back relies on both tables agreeing.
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
