/*
 * Text component over any TextView. A watcher copies the shown text into M after every change. A
 * click reports 被单击 through the event registry to the window that owns the view, with this
 * component as the source. The remaining setters change the text, size, colour, font and weight.
 */
package com.briletec.core.components;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.briletec.core.android.k;

/**
 * 文本框：单击发出 被单击
 */
public class p extends b_2 {

	/** 现在显示的文本（编辑框里是用户输入的） */
	public String M = "";

	public p() {
		this(new TextView(k.b));
	}

	protected p(TextView view) {
		super(view);
		view.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable text) {
				// Covers both setText and typing. M stays "" until the first change.
				M = text.toString();
			}
		});
		// The window is the view's Context cast to k, so the view must be built with a k, which is
		// k.b in the constructors. a.b matches this component against the window's public fields.
		view.setOnClickListener(clicked -> com.briletec.core.a.a.b((k) clicked.getContext(), this, "被单击"));
	}

	public void f(String text) {
		((TextView) a).setText(text);
	}

	/**
	 * TextView.setTextSize(float) uses sp, so "16" means 16sp. Text that is not a number throws
	 * NumberFormatException.
	 */
	public void g(String size) {
		((TextView) a).setTextSize(Float.parseFloat(size));
	}

	/**
	 * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
	 * unknown text.
	 */
	public void h(String color) {
		((TextView) a).setTextColor(Color.parseColor(color));
	}

	// assets 里的字体
	public void i(String font) {
		((TextView) a).setTypeface(Typeface.createFromAsset(a.getContext().getAssets(), font));
	}

	public void b(boolean bold) {
		TextView view = (TextView) a;
		// Keeps the current typeface family and only swaps its style.
		view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void k() {
		// Goes through f, so the watcher also resets M to "".
		f("");
	}
}
