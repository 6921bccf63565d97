/*
 * Lists the HTTP header names exchanged with clients. Each constant carries the literal header
 * text, which toString returns and both lookups compare ignoring case.
 */
package com.galneria.bisfx.commons.shared.transfer;

public enum EClientInfoHeaderNames {
	USERAGENT("User-Agent"), 
	XFORWARDEDFOR("X-Forwarded-For"), 
	XFORWARDEDPROTO("X-Forwarded-Proto"), 
	VIA("X-See-Via"),
	XSEESERVERIP("X-See-Server-IP"), 
	XSEESERVERNAME("X-See-Server-Name"), 
	XINSTANCEID("X-See-Instance-ID"), 
	XDataType("X-See-DataType"),
	
	SEESILSESSIONID("See-SILSessionID"),
	SEECLIENTID("See-ClientID"),
	SEEEXPLICITACK("See-ExplicitAck"),
	SEEDOWNLOADID("See-DownloadID"),
	SEE_REQUEST_ORIGIN("See-Request-Origin");
	
	private final String argument;

	EClientInfoHeaderNames(final String argument) {
		this.argument = argument;
	}
	
	/**
	 * Null never matches. Otherwise case is ignored, so "user-agent" matches USERAGENT.
	 */
	public boolean equalsArgument(final String argument) {
		return argument == null ? false : this.argument.equalsIgnoreCase(argument);
	}

	@Override
	public String toString() {
		return argument;
	}

	/**
	 * Returns the first constant whose header text matches ignoring case, or null for null or
	 * unknown text instead of throwing.
	 */
	public static EClientInfoHeaderNames fromString(String text) {
		if (text != null) {
			for (EClientInfoHeaderNames b : EClientInfoHeaderNames.values()) {
				if (text.equalsIgnoreCase(b.argument)) {
					return b;
				}
			}
		}
		return null;
	}

}
