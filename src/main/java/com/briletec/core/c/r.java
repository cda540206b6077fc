package com.briletec.core.c;

public class r {

	// min 到 max 的随机整数；max 小于 min 时也返回一个数，不抛异常
	public static int a(int min, int max) {
		return min + (int) (Math.random() * (max - min + 1));
	}
}
