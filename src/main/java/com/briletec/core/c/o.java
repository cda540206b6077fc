/*
 * Splits text on the separator taken literally: it is quoted, so regex characters in it have no
 * meaning. Limit -1 keeps the trailing empty parts, so "a&&b&" split on "&" gives a, "", b, "".
 */
package com.briletec.core.c;

import java.util.regex.Pattern;

public class o {

	// 按分隔符原样拆分，空的部分也保留
	public static String[] a(String text, String separator) {
		return text.split(Pattern.quote(separator), -1);
	}
}
