/*
 * A clock built on the main-thread Handler. a(boolean) removes any queued run and, when switched
 * on, queues the first run after f milliseconds. Each run queues the next one before it dispatches
 * the event to the window captured at construction. Set the period with a(int) before switching
 * the clock on.
 */
package com.briletec.core.components;

import android.os.Handler;
import android.os.Looper;

import com.briletec.core.android.k;

/**
 * 时钟：开着时每个周期在主线程发出 周期事件
 */
public class q {

	/**
	 * Captured once, so events keep going to this window even after another window becomes
	 * current.
	 */
	private final k b = k.b;
	private final String c;
	private final Handler d = new Handler(Looper.getMainLooper());
	private final Runnable e = new Runnable() {
		@Override
		public void run() {
			// The next run is queued first, so a handler that calls a(false) removes that queued
			// run and really stops the clock.
			d.postDelayed(this, f);
			com.briletec.core.a.a.b(b, q.this, c);
		}
	};
	private int f;

	public q() {
		this("周期事件");
	}

	q(String event) {
		c = event;
	}

	// 周期，毫秒
	public void a(int period) {
		f = period;
	}

	public void a(boolean on) {
		// Removing first means that switching on twice never doubles the rate.
		d.removeCallbacks(e);
		if (on) {
			d.postDelayed(e, f);
		}
	}
}
