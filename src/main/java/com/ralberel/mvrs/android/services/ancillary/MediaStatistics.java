/*
 * Carries a set of media statistics, such as byte, packet, frame, timing and jitter counts, as
 * plain long values that can be marshalled through an Android Parcel. The public constructor
 * starts every value at zero, and callers fill them through the setters. writeToParcel flattens
 * the values in a fixed order, and CREATOR rebuilds an instance through the private constructor,
 * which reads them back in that same order. A Parcel stores no field names, so the write list and
 * the read list must stay in step.
 */
package com.ralberel.mvrs.android.services.ancillary;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaStatistics implements Parcelable {
	
    /**
     * Media statistics
     */
    private long m_totalBytes;
    private long m_totalPackets;
    private long m_packetsLost;
    private long m_packetsOutOfOrder;
    private long m_packetsTooLate;
    private long m_packetOverruns;
    private long m_minimumPacketTime; 
    private long m_averagePacketTime;
    private long m_maximumPacketTime;
    private long m_averageJitter;
    private long m_maximumJitter;
    private long m_totalFrames;
    private long m_keyFrames;
    
    /**
     * Leaves every statistic at 0 until its setter is called.
     */
    public MediaStatistics() {
    }
    
    /**
     * For marshaling within android AIDL
     */
    private MediaStatistics(final Parcel in) {
    	// Reads the thirteen longs in exactly the order writeToParcel writes them. If either list
    	// is reordered, or a field is added to only one of them, every later value lands in the
    	// wrong statistic without any error being raised.
    	this.setM_totalBytes(in.readLong());
    	this.setM_totalPackets(in.readLong());
    	this.setM_packetsLost(in.readLong());
    	this.setM_packetsOutOfOrder(in.readLong());
    	this.setM_packetsTooLate(in.readLong());
    	this.setM_packetOverruns(in.readLong());
    	this.setM_minimumPacketTime(in.readLong());
    	this.setM_averagePacketTime(in.readLong());
    	this.setM_maximumPacketTime(in.readLong());
    	this.setM_averageJitter(in.readLong());
    	this.setM_maximumJitter(in.readLong());
    	this.setM_totalFrames(in.readLong());
    	this.setM_keyFrames(in.readLong());
    }
    
    /**
     * Returns 0 because the object carries only long values and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each statistic as one long, thirteen in all; flags is not consulted because nothing
     * nested is written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getM_totalBytes());
        dest.writeLong(this.getM_totalPackets());
        dest.writeLong(this.getM_packetsLost());
        dest.writeLong(this.getM_packetsOutOfOrder());
        dest.writeLong(this.getM_packetsTooLate());
        dest.writeLong(this.getM_packetOverruns());
        dest.writeLong(this.getM_minimumPacketTime());
        dest.writeLong(this.getM_averagePacketTime());
        dest.writeLong(this.getM_maximumPacketTime());
        dest.writeLong(this.getM_averageJitter());
        dest.writeLong(this.getM_maximumJitter());
        dest.writeLong(this.getM_totalFrames());
        dest.writeLong(this.getM_keyFrames());
    }

    /**
     * Android's Parcelable mechanism finds this public static field by name to rebuild instances,
     * so it must keep the name CREATOR and stay public static final.
     */
    public static final Parcelable.Creator<MediaStatistics> CREATOR = new Parcelable.Creator<MediaStatistics>() {
        public MediaStatistics createFromParcel(Parcel in) {
            return new MediaStatistics(in);
        }
        
        // Returns an array of nulls of the requested length, used when a typed array of these
        // objects is unmarshalled.
        public MediaStatistics[] newArray(int size) {
            return new MediaStatistics[size];
        } 
    };

	/**
	 * The accessors below are plain field reads and writes. Both the reading constructor and
	 * writeToParcel go through them rather than the fields, so any logic later added to a getter
	 * or setter also applies during parcelling.
	 */
	public long getM_totalBytes() {
		return m_totalBytes;
	}

	public void setM_totalBytes(long mTotalBytes) {
		m_totalBytes = mTotalBytes;
	}

	public long getM_totalPackets() {
		return m_totalPackets;
	}

	public void setM_totalPackets(long mTotalPackets) {
		m_totalPackets = mTotalPackets;
	}

	public long getM_packetsLost() {
		return m_packetsLost;
	}

	public void setM_packetsLost(long mPacketsLost) {
		m_packetsLost = mPacketsLost;
	}

	public long getM_packetsOutOfOrder() {
		return m_packetsOutOfOrder;
	}

	public void setM_packetsOutOfOrder(long mPacketsOutOfOrder) {
		m_packetsOutOfOrder = mPacketsOutOfOrder;
	}

	public long getM_packetsTooLate() {
		return m_packetsTooLate;
	}

	public void setM_packetsTooLate(long mPacketsTooLate) {
		m_packetsTooLate = mPacketsTooLate;
	}

	public long getM_packetOverruns() {
		return m_packetOverruns;
	}

	public void setM_packetOverruns(long mPacketOverruns) {
		m_packetOverruns = mPacketOverruns;
	}

	public long getM_minimumPacketTime() {
		return m_minimumPacketTime;
	}

	public void setM_minimumPacketTime(long mMinimumPacketTime) {
		m_minimumPacketTime = mMinimumPacketTime;
	}

	public long getM_averagePacketTime() {
		return m_averagePacketTime;
	}

	public void setM_averagePacketTime(long mAveragePacketTime) {
		m_averagePacketTime = mAveragePacketTime;
	}

	public long getM_maximumPacketTime() {
		return m_maximumPacketTime;
	}

	public void setM_maximumPacketTime(long mMaximumPacketTime) {
		m_maximumPacketTime = mMaximumPacketTime;
	}

	public long getM_averageJitter() {
		return m_averageJitter;
	}

	public void setM_averageJitter(long mAverageJitter) {
		m_averageJitter = mAverageJitter;
	}

	public long getM_maximumJitter() {
		return m_maximumJitter;
	}

	public void setM_maximumJitter(long mMaximumJitter) {
		m_maximumJitter = mMaximumJitter;
	}

	public long getM_totalFrames() {
		return m_totalFrames;
	}

	public void setM_totalFrames(long mTotalFrames) {
		m_totalFrames = mTotalFrames;
	}

	public long getM_keyFrames() {
		return m_keyFrames;
	}

	public void setM_keyFrames(long mKeyFrames) {
		m_keyFrames = mKeyFrames;
	}

}
