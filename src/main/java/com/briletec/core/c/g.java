/*
 * Stores strings that persist across launches in a private SharedPreferences file named "g". The
 * file is opened through k.b, so a window must already be current. A key that was never written
 * reads back as "".
 */
package com.briletec.core.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.briletec.core.android.k;

/**
 * 存储：跨启动保存的键值
 */
public class g {

	private static SharedPreferences c() {
		return k.b.getSharedPreferences("g", Context.MODE_PRIVATE);
	}

	// 键不存在时建为空，已有的值不动
	public static void a(String key) {
		if (!c().contains(key)) {
			a(key, "");
		}
	}

	public static void a(String key, String value) {
		// commit() writes synchronously, so a b(key) call that follows at once sees the new value.
		c().edit().putString(key, value).commit();
	}

	public static String b(String key) {
		return c().getString(key, "");
	}
}
