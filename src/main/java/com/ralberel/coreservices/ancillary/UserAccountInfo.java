/*
 * Holds one user account as plain strings, one private field per element, each read and written
 * only through its own getter and setter pair. No accessor checks, trims or converts its value, so
 * a setter stores exactly the reference it is given, null included, and the matching getter
 * returns that same reference. Nothing ties the fields together: setting one never changes
 * another, and the class keeps no record of which fields were filled. Numbers, quotas and yes/no
 * flags all arrive as text here, so any parsing or defaulting is left to the code that reads them.
 */
package com.ralberel.coreservices.ancillary;

/**
 * The user account as sent in UserAccountInfoGetResult and UserAccountInfoSet. Every value is kept
 * as the raw text of its element; fields not set stay null.
 */
public class UserAccountInfo {

	private String phoneNumber;
	private String signMailActive;
	/**
	 * The call list quotas are text rather than integers, so a value such as "50" must be parsed
	 * by whoever reads it, and a non-numeric or null value only fails there, never when it is set
	 * here.
	 */
	private String callListAnsweredQuota;
	private String callListDialedQuota;
	private String callListMissedQuota;
	private String callListRedialQuota;
	private String callListSpeedDialQuota;
	private String serviceLevel;
	private String name;
	/**
	 * The phone number fields (tollFreeNumber, localNumber, the associated, current and home
	 * phones and phoneNumber above) are unformatted text, so the same number written two ways
	 * stays two different values.
	 */
	private String tollFreeNumber;
	private String localNumber;
	/**
	 * The pin is held as plain text like every other field; nothing here masks it or clears it
	 * after use.
	 */
	private String pin;
	private String associatedPhone;
	private String currentPhone;
	private String homePhone;
	private String address1;
	private String address2;
	private String city;
	private String state;
	private String zipCode;
	/**
	 * The three email fields are kept apart, and nothing here picks one over another when more
	 * than one is set.
	 */
	private String email;
	private String emailMain;
	private String emailPager;
	private String aimScreenName;
	private String msnScreenName;
	private String yimScreenName;
	/**
	 * The yes/no values (signMailEnabled, accountActivated, directoryListed and signMailActive
	 * above) are strings too, so whatever spelling the element carried is passed on unchanged and
	 * must be compared by the reader.
	 */
	private String signMailEnabled;
	private String accountActivated;
	private String directoryListed;
	private String adminLevel;
	private String callListPlan;

	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getSignMailActive() {
		return signMailActive;
	}
	public void setSignMailActive(String signMailActive) {
		this.signMailActive = signMailActive;
	}
	public String getCallListAnsweredQuota() {
		return callListAnsweredQuota;
	}
	public void setCallListAnsweredQuota(String callListAnsweredQuota) {
		this.callListAnsweredQuota = callListAnsweredQuota;
	}
	public String getCallListDialedQuota() {
		return callListDialedQuota;
	}
	public void setCallListDialedQuota(String callListDialedQuota) {
		this.callListDialedQuota = callListDialedQuota;
	}
	public String getCallListMissedQuota() {
		return callListMissedQuota;
	}
	public void setCallListMissedQuota(String callListMissedQuota) {
		this.callListMissedQuota = callListMissedQuota;
	}
	public String getCallListRedialQuota() {
		return callListRedialQuota;
	}
	public void setCallListRedialQuota(String callListRedialQuota) {
		this.callListRedialQuota = callListRedialQuota;
	}
	public String getCallListSpeedDialQuota() {
		return callListSpeedDialQuota;
	}
	public void setCallListSpeedDialQuota(String callListSpeedDialQuota) {
		this.callListSpeedDialQuota = callListSpeedDialQuota;
	}
	public String getServiceLevel() {
		return serviceLevel;
	}
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTollFreeNumber() {
		return tollFreeNumber;
	}
	public void setTollFreeNumber(String tollFreeNumber) {
		this.tollFreeNumber = tollFreeNumber;
	}
	public String getLocalNumber() {
		return localNumber;
	}
	public void setLocalNumber(String localNumber) {
		this.localNumber = localNumber;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	public String getAssociatedPhone() {
		return associatedPhone;
	}
	public void setAssociatedPhone(String associatedPhone) {
		this.associatedPhone = associatedPhone;
	}
	public String getCurrentPhone() {
		return currentPhone;
	}
	public void setCurrentPhone(String currentPhone) {
		this.currentPhone = currentPhone;
	}
	public String getHomePhone() {
		return homePhone;
	}
	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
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
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getEmailMain() {
		return emailMain;
	}
	public void setEmailMain(String emailMain) {
		this.emailMain = emailMain;
	}
	public String getEmailPager() {
		return emailPager;
	}
	public void setEmailPager(String emailPager) {
		this.emailPager = emailPager;
	}
	/**
	 * These three accessor pairs capitalize the prefix as AIM, MSN and YIM while the fields are
	 * lower case, so code that finds properties by JavaBeans naming sees them as AIMScreenName,
	 * MSNScreenName and YIMScreenName rather than the field names.
	 */
	public String getAIMScreenName() {
		return aimScreenName;
	}
	public void setAIMScreenName(String aimScreenName) {
		this.aimScreenName = aimScreenName;
	}
	public String getMSNScreenName() {
		return msnScreenName;
	}
	public void setMSNScreenName(String msnScreenName) {
		this.msnScreenName = msnScreenName;
	}
	public String getYIMScreenName() {
		return yimScreenName;
	}
	public void setYIMScreenName(String yimScreenName) {
		this.yimScreenName = yimScreenName;
	}
	public String getSignMailEnabled() {
		return signMailEnabled;
	}
	public void setSignMailEnabled(String signMailEnabled) {
		this.signMailEnabled = signMailEnabled;
	}
	public String getAccountActivated() {
		return accountActivated;
	}
	public void setAccountActivated(String accountActivated) {
		this.accountActivated = accountActivated;
	}
	public String getDirectoryListed() {
		return directoryListed;
	}
	public void setDirectoryListed(String directoryListed) {
		this.directoryListed = directoryListed;
	}
	public String getAdminLevel() {
		return adminLevel;
	}
	public void setAdminLevel(String adminLevel) {
		this.adminLevel = adminLevel;
	}
	/**
	 * The call list plan is stored separately from the per-list quotas above, and the class does
	 * not relate the two.
	 */
	public String getCallListPlan() {
		return callListPlan;
	}
	public void setCallListPlan(String callListPlan) {
		this.callListPlan = callListPlan;
	}
}
