package com.briletec.core.components;

import android.widget.ScrollView;

import com.briletec.core.android.k;

/**
 * 滚动布局
 */
public class r extends b_2 {

	public r() {
		super(new ScrollView(k.b));
	}

	public void a(b_2 child) {
		((ScrollView) a).addView(child.d());
	}
}
