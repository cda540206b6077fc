/*
 * Edit box: p over an EditText, so M follows what the user types. k(hint) sets the text shown
 * while the box is empty.
 */
package com.briletec.core.components;

import android.widget.EditText;

import com.briletec.core.android.k;

/**
 * 编辑框：M 是用户输入的文本
 */
public class v extends p {

	public v() {
		super(new EditText(k.b));
	}

	// 提示
	public void k(String hint) {
		((EditText) a).setHint(hint);
	}
}
