/*
 * Returns the current window's private files directory, so k.b must already be set.
 */
package com.briletec.core.c;

import com.briletec.core.android.k;

public class l {

	// 程序私有文件目录
	public static String a() {
		return k.b.getFilesDir().getPath();
	}
}
