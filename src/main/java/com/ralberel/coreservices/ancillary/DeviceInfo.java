package com.ralberel.coreservices.ancillary;

/**
 * Identity and credentials of this device. Requests read the client token from it for their
 * header, and clientAuthenticate() takes the MAC address, name, phone number and pin from it.
 * Every field starts as "".
 */
public class DeviceInfo {

	private String macAddress;
	private String name;
	private String phoneNumber;
	private String pin;
	private String clientToken = "";
	private String phoneUserId = "";
	private String publicIP = "";

	public DeviceInfo() {
		this("", "", "", "");
	}

	public DeviceInfo(String macAddress, String name, String phoneNumber, String pin) {
		this.macAddress = macAddress;
		this.name = name;
		this.phoneNumber = phoneNumber;
		this.pin = pin;
	}

	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public String getName() {
		return name;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	public String getClientToken() {
		return clientToken;
	}
	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}
	public String getPhoneUserId() {
		return phoneUserId;
	}
	public void setPhoneUserId(String phoneUserId) {
		this.phoneUserId = phoneUserId;
	}
	public String getPublicIP() {
		return publicIP;
	}
	public void setPublicIP(String publicIP) {
		this.publicIP = publicIP;
	}
}
