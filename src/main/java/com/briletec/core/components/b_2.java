/*
 * Base of every component: it wraps one View. The size, margin, background and visibility setters
 * edit the view's layout params. When a view has none yet, as for a root before it is added, they
 * are first created as WRAP_CONTENT MarginLayoutParams. The string size setters go through a(View,
 * String), which accepts pixels, the -1/-2 constants, or fractions of the screen.
 */
package com.briletec.core.components;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

/**
 * 组件：每个组件持有一个 View。布局设置作用于父布局给它的布局参数，根布局先自己建。
 */
public class b_2 {

	protected final View a;

	protected b_2(View view) {
		a = view;
	}

	public View d() {
		return a;
	}

	private ViewGroup.MarginLayoutParams b() {
		if (a.getLayoutParams() == null) {
			a.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		// Makes the edit made by the caller take effect on the next layout pass.
		a.requestLayout();
		// Requires any params a parent supplied to be MarginLayoutParams. LinearLayout and
		// FrameLayout params are.
		return (ViewGroup.MarginLayoutParams) a.getLayoutParams();
	}

	// 尺寸："-1" 填满，"-2" 包裹，"180" 像素，"0.8117高" / "0.5宽" 屏幕高 / 宽的比例
	static int a(View view, String size) {
		DisplayMetrics screen = view.getResources().getDisplayMetrics();
		if (size.endsWith("高")) {
			// Truncates toward zero. On a screen 2340 pixels high, "0.5高" gives 0.5 × 2340 = 1170.
			return (int) (Float.parseFloat(size.substring(0, size.length() - 1)) * screen.heightPixels);
		}
		if (size.endsWith("宽")) {
			return (int) (Float.parseFloat(size.substring(0, size.length() - 1)) * screen.widthPixels);
		}
		// "-1" and "-2" become MATCH_PARENT and WRAP_CONTENT. Any other non-integer throws
		// NumberFormatException.
		return Integer.parseInt(size);
	}

	// assets 里的图片
	static Drawable b(View view, String file) {
		try (InputStream in = view.getContext().getAssets().open(file)) {
			return Drawable.createFromStream(in, file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void i(int width) {
		b().width = width;
	}

	public void j(int height) {
		b().height = height;
	}

	public void d(String width) {
		i(a(a, width));
	}

	public void e(String height) {
		j(a(a, height));
	}

	public void b(int left) {
		b().leftMargin = left;
	}

	public void c(int top) {
		b().topMargin = top;
	}

	public void f(int right) {
		b().rightMargin = right;
	}

	public void d(int bottom) {
		b().bottomMargin = bottom;
	}

	public void b(String left) {
		b(a(a, left));
	}

	public void c(String top) {
		c(a(a, top));
	}

	// 背景图片
	public void a(String file) {
		a.setBackground(b(a, file));
	}

	public void a(boolean visible) {
		// Uses GONE rather than INVISIBLE, so a hidden component also gives up its space.
		a.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
