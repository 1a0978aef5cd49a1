package com.ralberel.mvrs.android.utils;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Turns an SInfo string into a map from tag name to value. Each field is a four-digit decimal id
 * followed directly by its value, and that id is the field's index into tags, so the order of tags
 * must not change.
 */
public class SInfoParser {
	/* The position of each tag in the tags array is its numeric id in the SInfo string.
	 * To add a new item, create a new static constant for the estiTAG and 
	 * add that to the array in the proper location.
	 */
	
	private final static String estiTAG_USER_ID                 = "estiTAG_USER_ID"; /* USER_ID */
	private final static String estiTAG_DIRECTORY_SERVER        = "estiTAG_DIRECTORY_SERVER"; /* DIRECTORY_SERVER */
	private final static String estiTAG_FIRST_NAME              = "estiTAG_FIRST_NAME"; /* FIRST_NAME */
	private final static String estiTAG_LAST_NAME               = "estiTAG_LAST_NAME"; /* LAST_NAME */
	private final static String estiTAG_NAME                    = "estiTAG_NAME"; /* NAME */
	private final static String estiTAG_EMAIL_ADDRESS           = "estiTAG_EMAIL_ADDRESS"; /* EMAIL_ADDRESS */
	private final static String estiTAG_COMPANY_NAME            = "estiTAG_COMPANY_NAME"; /* COMPANY_NAME */
	private final static String estiTAG_PHONE_NUMBER            = "estiTAG_PHONE_NUMBER"; /* PHONE_NUMBER */
	private final static String estiTAG_IP_ADDRESS              = "estiTAG_IP_ADDRESS"; /* IP_ADDRESS */ 
	private final static String estiTAG_CITY_STATE              = "estiTAG_CITY_STATE"; /* CITY_STATE */
	private final static String estiTAG_COUNTRY                 = "estiTAG_COUNTRY"; /* COUNTRY */
	private final static String estiTAG_COMMENTS                = "estiTAG_COMMENTS"; /* COMMENTS */
	private final static String estiTAG_DIAL_STRING             = "estiTAG_DIAL_STRING"; /* DIAL_STRING */
	private final static String estiTAG_CATEGORY                = "estiTAG_CATEGORY"; /* CATEGORY */
	private final static String estiTAG_ATTRIBUTES              = "estiTAG_ATTRIBUTES"; /* ATTRIBUTES */
	private final static String estiTAG_DIAL_TYPE_UNUSED        = "estiTAG_DIAL_TYPE_UNUSED"; /* DIAL_TYPE */
	private final static String estiTAG_CD_KEY                  = "estiTAG_CD_KEY"; /* CD_KEY */
	private final static String estiTAG_SERIAL_NUMBER           = "estiTAG_SERIAL_NUMBER"; /* SERIAL_NUMBER */
	private final static String estiTAG_MAC_ADDRESS             = "estiTAG_MAC_ADDRESS"; /* MAC_ADDRESS */
	private final static String estiTAG_VCO_CALLBACK            = "estiTAG_VCO_CALLBACK"; /* VCO_CALLBACK */
	private final static String estiTAG_VRS_INTERFACE_MODE      = "estiTAG_VRS_INTERFACE_MODE"; /* VRS_INTERFACE_MODE */
	private final static String estiTAG_DIRECTORY_RESOLVED      = "estiTAG_DIRECTORY_RESOLVED"; /* DIRECTORY_RESOLVED */
	private final static String estiTAG_LIGHT_RING_PATTERN      = "estiTAG_LIGHT_RING_PATTERN"; /* LIGHT_RING_PATTERN */
	private final static String estiTAG_TOLL_FREE_NUMBER        = "estiTAG_TOLL_FREE_NUMBER"; /* TOLL_FREE_NUMBER */
	private final static String estiTAG_RALBEREL_NUMBER         = "estiTAG_RALBEREL_NUMBER"; /* RALBEREL_NUMBER */
	private final static String estiTAG_USERID                  = "estiTAG_USERID"; /* USERID */
	private final static String estiTAG_LATER                   = "estiTAG_LATER"; /* LATER */
	/**
	 * This value ends with a space, so the map key for id 27 has one too; look it up through this
	 * constant, not a typed literal.
	 */
	private final static String estiTAG_LOCAL_NUMBER            = "estiTAG_LOCAL_NUMBER "; /* LOCAL_NUMBER */
	private final static String estiTAG_HEARING_NUMBER          = "estiTAG_HEARING_NUMBER"; /* HEARING_NUMBER */
	private final static String estiTAG_RETURN_CALL_DIAL_METHOD = "estiTAG_RETURN_CALL_DIAL_METHOD"; /* RETURN_CALL_DIAL_METHOD */
	private final static String estiTAG_REGISTERED              = "estiTAG_REGISTERED"; /* REGISTERED */
	private final static String estiTAG_ALTERNATE_NAME          = "estiTAG_ALTERNATE_NAME"; /* Alternate Name */
	private final static String estiTAG_VRS_LANGUAGE            = "estiTAG_VRS_LANGUAGE"; /* VRS Language */
	private final static String estiTAG_VERIFY_ADDRESS          = "estiTAG_VERIFY_ADDRESS"; /* Verify Address */
	
	/* Take the following values from a fully loaded SInfo string:
	 * estiTAG_USER_ID
	 * estiTAG_DIRECTORY_SERVER
	 * estiTAG_FIRST_NAME
	 * estiTAG_LAST_NAME
	 * estiTAG_NAME
	 * estiTAG_EMAIL_ADDRESS
	 * estiTAG_COMPANY_NAME
	 * estiTAG_PHONE_NUMBER
	 * estiTAG_IP_ADDRESS
	 * estiTAG_CITY_STATE
	 * estiTAG_COUNTRY
	 * estiTAG_COMMENTS
	 * estiTAG_DIAL_STRING
	 * estiTAG_CATEGORY
	 * estiTAG_ATTRIBUTES
	 * estiTAG_DIAL_TYPE_UNUSED
	 * estiTAG_CD_KEY
	 * estiTAG_SERIAL_NUMBER
	 * estiTAG_MAC_ADDRESS
	 * estiTAG_VCO_CALLBACK
	 * estiTAG_VRS_INTERFACE_MODE
	 * estiTAG_DIRECTORY_RESOLVED
	 * estiTAG_LIGHT_RING_PATTERN
	 * estiTAG_TOLL_FREE_NUMBER
	 * estiTAG_RALBEREL_NUMBER
	 * estiTAG_USERID
	 * estiTAG_LATER
	 * estiTAG_LOCAL_NUMBER
	 * estiTAG_HEARING_NUMBER
	 * estiTAG_RETURN_CALL_DIAL_METHOD
	 * estiTAG_REGISTERED 
	 * estiTAG_ALTERNATE_NAME
	 * estiTAG_VRS_LANGUAGE
	 * estiTAG_VERIFY_ADDRESS
	 */
	public static final String[] tags = new String[] {
		estiTAG_USER_ID, // 0000
		estiTAG_DIRECTORY_SERVER, // 0001
		estiTAG_FIRST_NAME, // 0002
		estiTAG_LAST_NAME, // 0003
		estiTAG_NAME, // 0004 
		estiTAG_EMAIL_ADDRESS, // 0005
		estiTAG_COMPANY_NAME, // 0006
		estiTAG_PHONE_NUMBER, // 0007
		estiTAG_IP_ADDRESS, // 0008
		estiTAG_CITY_STATE, // 0009
		estiTAG_COUNTRY, // 0010
		estiTAG_COMMENTS, // 0011
		estiTAG_DIAL_STRING, // 0012
		estiTAG_CATEGORY, // 0013
		estiTAG_ATTRIBUTES, // 0014
		estiTAG_DIAL_TYPE_UNUSED, // 0015
		estiTAG_CD_KEY, // 0016
		estiTAG_SERIAL_NUMBER, // 0017
		estiTAG_MAC_ADDRESS, // 0018
		estiTAG_VCO_CALLBACK, // 0019
		estiTAG_VRS_INTERFACE_MODE, // 0020
		estiTAG_DIRECTORY_RESOLVED, // 0021
		estiTAG_LIGHT_RING_PATTERN, // 0022
		estiTAG_TOLL_FREE_NUMBER, // 0023
		estiTAG_RALBEREL_NUMBER, // 0024
		estiTAG_USERID, // 0025
		estiTAG_LATER, // 0026
		estiTAG_LOCAL_NUMBER, // 0027
		estiTAG_HEARING_NUMBER, // 0028
		estiTAG_RETURN_CALL_DIAL_METHOD, // 0029
		estiTAG_REGISTERED, // 0030 
		estiTAG_ALTERNATE_NAME, // 0031
		estiTAG_VRS_LANGUAGE, // 0032
		estiTAG_VERIFY_ADDRESS, // 0033
	};
	
	
	/**
	 * sinfo must not be null. A repeated id keeps its last value. Ids at or past tags.length, and
	 * pieces whose first four characters are not a number, are skipped.
	 */
	public static HashMap<String, String> parseSInfo(String sinfo) {
		HashMap<String, String> map = new HashMap<String, String>();
		// Splits on "|" and on the literal "SInfo:", so the prefix leaves one empty piece.
		// "SInfo:00201|0031ab 42" gives "", "00201" and "0031ab 42", storing "1" under
		// estiTAG_VRS_INTERFACE_MODE and "ab 42" under estiTAG_ALTERNATE_NAME.
		String[] sinfo_pairs = sinfo.split("\\||SInfo:");
		for (String nextpair : sinfo_pairs) {
			// A piece of exactly four characters has an id but no value and is dropped, so no key
			// ever maps to an empty string.
			if (nextpair.length() > 4) {
				String ids = nextpair.substring(0, 4);
				try {
					int id = Integer.parseInt(ids);
					String val = nextpair.substring(4, nextpair.length());
					if (id < tags.length) {
						map.put(tags[id], val);
					}
				} catch (NumberFormatException e) {
					// do nothing
				}
			}
		}
		return map;
	}
	
	/**
	 * Returns 0 when the field is missing or not an integer; Integer.valueOf throws on null, and
	 * the catch absorbs it.
	 */
	public static int getInterfaceMode(HashMap<String, String> map) {
		int interface_mode = 0;
		try {
			interface_mode = Integer.valueOf(map.get(estiTAG_VRS_INTERFACE_MODE));
		} catch (Exception e) {
			// will leave interface_mode at 0;
		}
		return interface_mode;
	}
	
	/**
	 * Returns null when no field with id 4 was parsed.
	 */
	public static String getName(HashMap<String, String> map) {
		return map.get(estiTAG_NAME);
	}
	
	// There can be multiple identification numbers in the altname. The last positive
	// number is taken as the VIID, otherwise the last token.
	public static String getVIID(HashMap<String, String> map) {
		String retStr = "";
		String altName = map.get(estiTAG_ALTERNATE_NAME);
		if (altName == null || "".equals(altName)) {
			return "";
		}
		// For "ab 42 0 07" the last positive token is "07", returned as written rather than as
		// "7". With no positive token, as in "ab -3", the last token "-3" is returned.
		StringTokenizer st = new StringTokenizer(altName, " ");
		int tokenCount = st.countTokens();
		for (int i = 0; i < tokenCount; i++) {
			String n = SInfoParser.getAltName(map, i);
			int ni = 0;
			try {
				ni = Integer.parseInt(n);
			} catch (Exception e) {
				// do nothing - n cannot be used
			}
			if (ni > 0) {
				retStr = n;
			}
		}
		if ("".equals(retStr)) {
			// An alternate name made only of spaces has no tokens, so this asks for token -1 and
			// gets "".
			retStr = SInfoParser.getAltName(map, tokenCount - 1);
		}
		return retStr;
	}
	
	// expect space seperated strings
	public static String getAltName(HashMap<String, String> map, int idx) {
		String id = map.get(estiTAG_ALTERNATE_NAME);
		return parseAltName(id, idx);
	}
	
	/**
	 * Returns null only when altName is null; a tokenNumber below 0 or past the last token gives
	 * "". A run of spaces counts as one separator.
	 */
	private static String parseAltName(String altName, int tokenNumber) {
		if (altName == null) {
			return null;
		}
		String retStr = "";
		StringTokenizer st = new StringTokenizer(altName, " ");
		int i = 0;
		while (st.hasMoreElements()) {
			String t = st.nextToken();
			if (i++ == tokenNumber) {
				retStr = t;
			}
		}
		return retStr;
	}
}
