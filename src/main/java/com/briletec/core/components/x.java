/*
 * Frame layout: children stack in the order they are added, with later ones on top.
 */
package com.briletec.core.components;

import android.widget.FrameLayout;

import com.briletec.core.android.k;

/**
 * 帧布局：子组件的左边距、上边距就是它的位置
 */
public class x extends b_2 {

	public x() {
		super(new FrameLayout(k.b));
	}

	public void a(b_2 child) {
		((FrameLayout) a).addView(child.d());
	}
}
