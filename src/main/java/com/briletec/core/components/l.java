/*
 * Dialog builder bound to the window that is current when the builder is made. The button has no
 * listener, so pressing it just dismisses the dialog. Each a() call shows a new dialog from the
 * same settings.
 */
package com.briletec.core.components;

import android.app.AlertDialog;

import com.briletec.core.android.k;

/**
 * 对话框：标题、内容和一个关闭它的按钮（按钮文本为 "" 时不显示）
 */
public class l {

	private final AlertDialog.Builder b = new AlertDialog.Builder(k.b);

	public void a(String title) {
		b.setTitle(title);
	}

	public void f(String message) {
		b.setMessage(message);
	}

	public void g(String button) {
		b.setPositiveButton(button, null);
	}

	public void a() {
		b.show();
	}
}
