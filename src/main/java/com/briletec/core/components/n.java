/*
 * Button: a text box p backed by an Android Button, so it gets p's text tracking and 被单击 dispatch.
 */
package com.briletec.core.components;

import android.widget.Button;

import com.briletec.core.android.k;

/**
 * 按钮
 */
public class n extends p {

	public n() {
		super(new Button(k.b));
	}
}
