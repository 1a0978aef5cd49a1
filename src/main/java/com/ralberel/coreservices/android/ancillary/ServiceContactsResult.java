/*
 * Collects contact URLs for three services, keyed by the service name strings a caller supplies,
 * and returns each service's URLs in ascending priority order. serviceLookup turns a name into a
 * ContactService, and serviceMap holds one TreeMap per service from the start.
 */
package com.ralberel.coreservices.android.ancillary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class ServiceContactsResult {
	public enum ContactService {
		CORE_SERVICE, NOTIFY_SERVICE, MESSAGE_SERVICE
	};
	
	private HashMap<String,ContactService> serviceLookup = new HashMap<String,ContactService>() 
	{
		private static final long serialVersionUID = 514082863313701237L;

		{
			this.put("CoreService", ContactService.CORE_SERVICE);
			this.put("NotificationService", ContactService.NOTIFY_SERVICE);
			this.put("MessageService", ContactService.MESSAGE_SERVICE);
		}
	};
	
    /**
     * Every enum value gets its own empty TreeMap up front, so a lookup by any ContactService
     * never returns null.
     */
    private Map<ContactService, SortedMap<Integer, String>> serviceMap = new HashMap<ContactService, SortedMap<Integer, String>>()
	{
	    private static final long serialVersionUID = 4373397754859470746L;

		{
	    	for (ContactService cs : ContactService.values()) {
	    		put(cs, new TreeMap<Integer, String>());
	    	}
	    }
	};;

	public void addServiceContact(String serviceType, int priority, String url) {
		// A name missing from serviceLookup gives a null key, so no map is found and put throws
		// NullPointerException. A repeated priority replaces the earlier URL.
		Map<Integer, String> contacts = serviceMap.get(serviceLookup.get(serviceType));
		contacts.put(priority, url);		
	}
	
	protected String[] getServiceContacts(ContactService serviceType) {
		SortedMap<Integer, String> contacts = serviceMap.get(serviceType);
		Collection<String> values = contacts.values();
		// TreeMap values come back in key order. If priority 2 is added and then priority 1, the
		// priority-1 URL is first. A service with no contacts gives an empty array.
		ArrayList<String> ordered = new ArrayList<String>(values);
		return ordered.toArray(new String[ordered.size()]);
	}
	
	public String[] getCoreContacts() {
		return getServiceContacts(ContactService.CORE_SERVICE);
	}
	
	public String[] getNotifyContacts() {
		return getServiceContacts(ContactService.NOTIFY_SERVICE);
	}
	
	public String[] getMessagingContacts() {
		return getServiceContacts(ContactService.MESSAGE_SERVICE);
	}
}
