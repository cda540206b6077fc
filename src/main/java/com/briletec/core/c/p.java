/*
 * Returns the wall-clock time in milliseconds since the Unix epoch.
 */
package com.briletec.core.c;

public class p {

	// 当前时间，毫秒
	public static long a() {
		return System.currentTimeMillis();
	}
}
