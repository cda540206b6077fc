/*
 * Layout params for the drawer layout. Height is always MATCH_PARENT. a selects the drawer side, b
 * is the open fraction, and c is the peeking flag. b and c are package-private, so only code in
 * this package writes them.
 */
package com.briletec.core.components.b.b;

import android.view.ViewGroup;

/**
 * 抽屉布局的布局参数
 */
public class g extends ViewGroup.LayoutParams {

	/** Gravity.LEFT 或 RIGHT 为抽屉，其余为内容 */
	public int a;
	/** 打开多少，0 到 1 */
	float b;
	/** 正在探出 */
	boolean c;

	public g(int width, int gravity) {
		super(width, MATCH_PARENT);
		a = gravity;
	}
}
