/*
 * A clock whose event is 定时事件. a(long) narrows the period to int and switches the clock on at
 * once.
 */
package com.briletec.core.components;

/**
 * 计时器：a(ms) 起每 ms 毫秒发出 定时事件
 */
public class i extends q {

	public i() {
		super("定时事件");
	}

	public void a(long period) {
		a((int) period);
		a(true);
	}
}
