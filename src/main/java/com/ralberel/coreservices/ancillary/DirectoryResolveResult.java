/*
 * Collects what a directory lookup returned for one dial string: display names, online and blocked
 * flags, a replacement number, a source, a ring tone and whether the callee is in the contact
 * list. Candidate URIs are added with a priority through addUri and kept in a TreeSet ordered by
 * URIResult.compareTo, so getUriList iterates from the lowest priority number first. The set
 * itself is returned, so callers see and can change the live collection.
 */
package com.ralberel.coreservices.ancillary;

import java.util.SortedSet;
import java.util.TreeSet;

public class DirectoryResolveResult {

	private String name;
	private String dialString;
	private boolean userOnline = false;
	private boolean phoneOnline = false;
	private boolean blocked = false;
	private String newNumber;
	private String blockedMsg;
	private String fromName;
	private String toName;
	private String source;
	private int fromRingTone;
	private boolean calleeInContactList = false;
	/**
	 * Sorted by priority and then by URI; an entry equal to an existing one on both is not added a
	 * second time.
	 */
	private SortedSet<URIResult> uriList = new TreeSet<URIResult>();

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDialString() {
		return dialString;
	}
	public void setDialString(String dialString) {
		this.dialString = dialString;
	}
	public boolean isUserOnline() {
		return userOnline;
	}
	public void setUserOnline(boolean online) {
		this.userOnline = online;
	}
	public boolean isPhoneOnline() {
		return phoneOnline;
	}
	public void setPhoneOnline(boolean online) {
		this.phoneOnline = online;
	}
	public boolean isBlocked() {
		return blocked;
	}
	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}
	public String getNewNumber() {
		return newNumber;
	}
	public void setNewNumber(String newNumber) {
		this.newNumber = newNumber;
	}
	public String getBlockedMsg() {
		return blockedMsg;
	}
	public void setBlockedMsg(String blockedMsg) {
		this.blockedMsg = blockedMsg;
	}
	public String getFromName() {
		return fromName;
	}
	public void setFromName(String fromName) {
		this.fromName = fromName;
	}
	public String getToName() {
		return toName;
	}
	public void setToName(String toName) {
		this.toName = toName;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public int getFromRingTone() {
		return fromRingTone;
	}
	public void setFromRingTone(int fromRingTone) {
		this.fromRingTone = fromRingTone;
	}
	public boolean isCalleeInContactList() {
		return calleeInContactList;
	}
	public void setCalleeInContactList(boolean calleeInContactList) {
		this.calleeInContactList = calleeInContactList;
	}
	/**
	 * The boxed priority is unboxed for the URIResult constructor, so a null priority throws
	 * NullPointerException.
	 */
	public void addUri(Integer priority, String uri) {
		uriList.add(new URIResult(priority, uri));
	}
	public SortedSet<URIResult> getUriList() {
		return uriList;
	}


	public class URIResult implements Comparable<URIResult>{
		private int priority;
		private String uri;

		URIResult(int p, String u) {
			priority = p;
			uri = u;
		}

		/**
		 * Orders by priority ascending and then by URI text; for example (1,"b") sorts before
		 * (2,"a"), and (2,"a") before (2,"b"). A null uri with equal priority throws
		 * NullPointerException.
		 */
		public int compareTo(URIResult o) {
			int result = priority - o.priority;
			if (result != 0) {
				return result;
			}
			return uri.compareTo(o.uri);
		}
		public int getPriority() {
			return priority;
		}
		public String getUri() {
			return uri;
		}
	}
}
