/*
 * Keeps one background player in a static field. a(path) stops the previous player before it
 * loads, loops and starts the new one.
 */
package com.briletec.core.c;

import com.briletec.core.components.y;

/**
 * 背景音乐：同一时间只放一首，循环播放
 */
public class h {

	private static y b;

	public static void a(String path) {
		a();
		b = new y();
		b.a(path);
		b.a(true);
		b.b();
	}

	public static void a(boolean loop) {
		if (b != null) {
			b.a(loop);
		}
	}

	public static void a() {
		if (b != null) {
			b.c();
		}
	}
}
