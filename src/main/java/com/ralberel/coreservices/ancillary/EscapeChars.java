package com.ralberel.coreservices.ancillary;

/**
 * Escapes text placed inside request elements.
 */
public final class EscapeChars {

	private EscapeChars() {
	}

	/**
	 * Replaces &amp;, &lt;, &gt;, &quot; and &apos; with their entities. A null text gives "".
	 */
	public static String forXML(String aText) {
		if (aText == null)
			return "";
		StringBuilder result = new StringBuilder();
		for (char c : aText.toCharArray()) {
			switch (c) {
				case '&': result.append("&amp;"); break;
				case '<': result.append("&lt;"); break;
				case '>': result.append("&gt;"); break;
				case '"': result.append("&quot;"); break;
				case '\'': result.append("&apos;"); break;
				default: result.append(c);
			}
		}
		return result.toString();
	}
}
