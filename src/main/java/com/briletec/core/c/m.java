/*
 * Small helpers that go through k.b: exiting the program, toasting, and converting to and from
 * text. b(text) throws NumberFormatException on text that is not an integer.
 */
package com.briletec.core.c;

import android.os.Process;
import android.widget.Toast;

import com.briletec.core.android.k;

public class m {

	// 退出程序：关闭所有界面，结束进程
	public static void a() {
		k.b.finishAffinity();
		Process.killProcess(Process.myPid());
	}

	public static String a(Object value) {
		return String.valueOf(value);
	}

	public static int b(String text) {
		return Integer.parseInt(text);
	}

	// 弹出提示
	public static void c(String text) {
		Toast.makeText(k.b, text, Toast.LENGTH_SHORT).show();
	}
}
