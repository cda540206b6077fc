/*
 * Linear layout: child component views are added in order, with setters for orientation, gravity
 * and background colour.
 */
package com.briletec.core.components;

import android.widget.LinearLayout;

import com.briletec.core.android.k;

/**
 * 线性布局
 */
public class s extends b_2 {

	public s() {
		super(new LinearLayout(k.b));
	}

	/**
	 * A view can have only one parent, so adding a component that already sits in another layout
	 * throws IllegalStateException.
	 */
	public void a(b_2 child) {
		((LinearLayout) a).addView(child.d());
	}

	// 方向："垂直" 或 "1" 为垂直，"0" 为水平
	public void f(String orientation) {
		((LinearLayout) a).setOrientation(orientation.equals("垂直") || orientation.equals("1") ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
	}

	/**
	 * Takes Gravity bit flags, which may be combined with |, and positions all children inside the
	 * layout.
	 */
	public void e(int gravity) {
		((LinearLayout) a).setGravity(gravity);
	}

	/**
	 * The colour is a packed ARGB int, so its alpha byte must be nonzero for the colour to show.
	 */
	public void a(int color) {
		a.setBackgroundColor(color);
	}
}
