package com.ralberel.mvrs.android.services.ancillary

/**
 * This phone's DeviceInfo. The MAC is the pseudo address MVRSApp keeps in its preferences; the
 * other fields start empty and are filled in at login.
 */
class AndroidDeviceInfo(mac: String) : DeviceInfo(macAddress = mac)
