package com.ralberel.mvrs.android.services.ancillary

/**
 * Abstract class for information about a device
 *
 * @property publicIP The phone's public IP address
 */
abstract class DeviceInfo(var name: String = "",
                          var macAddress: String = "",
                          var phoneNumber: String = "",
                          var pin: String = "",
                          var publicIP: String = "",
                          var clientToken: String = "",
                          var phoneUserId: String = "") {

}
