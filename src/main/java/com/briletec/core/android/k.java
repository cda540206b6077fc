/*
 * Base window that every screen extends. On creation it becomes the shared current window k.b,
 * builds its views through initForm, and then fires 创建完毕 at itself through the event registry. Key
 * presses go to a registered 按下某键 handler first, and reach the platform only when no handler ran.
 */
package com.briletec.core.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briletec.core.components.b_2;

/**
 * 窗口：每个界面都继承它
 */
public abstract class k extends Activity {

	/** 当前窗口：不带 Context 新建的组件、对话框和工具都用它 */
	public static k b;

	public abstract void initForm();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initForm: components built there take k.b as their Context, and so do
		// the clocks, dialogs and tools they create.
		b = this;
		initForm();
		com.briletec.core.a.a.b(this, this, "创建完毕");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Returning to a screen makes it current again, so tools that use k.b act on the visible
		// window.
		b = this;
	}

	// 按下某键：窗口处理了就吃掉这个键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Short-circuit: super.onKeyDown runs only when no handler ran, so a handler that exists
		// always consumes the key.
		return com.briletec.core.a.a.b(this, this, "按下某键", keyCode) || super.onKeyDown(keyCode, event);
	}

	public void addView(b_2 root) {
		setContentView(root.d());
	}

	public void 隐藏标题栏() {
		ActionBar bar = getActionBar();
		if (bar != null) {
			bar.hide();
		}
	}

	public void 切换窗口(k form) {
		startActivity(new Intent(this, form.getClass()));
	}

	public void 结束窗口() {
		finish();
	}
}
