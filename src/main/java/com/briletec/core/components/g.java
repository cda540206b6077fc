/*
 * Image box: an ImageView in the current window. f shows an asset image through b_2's asset
 * loader.
 */
package com.briletec.core.components;

import android.widget.ImageView;

import com.briletec.core.android.k;

/**
 * 图片框
 */
public class g extends b_2 {

	public g() {
		super(new ImageView(k.b));
	}

	// 显示 assets 里的图片
	public void f(String file) {
		((ImageView) a).setImageDrawable(b(a, file));
	}
}
