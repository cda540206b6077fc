/*
 * Builds a vertical screen with a background image and two text items, then registers one creation
 * handler. initForm stores the instance in 关于 and calls myInit, which adds the built layout before
 * registering, and the handler 关于$创建完毕 makes a single call to 隐藏标题栏.
 */
package com.lormevex;

import android.view.ViewGroup;

import com.briletec.core.a.a;
import com.briletec.core.android.k;
import com.briletec.core.components.b_2;
import com.briletec.core.components.p;
import com.briletec.core.components.s;

/**
 * 关于
 */
public class AboutScreen extends k {
	
	public AboutScreen 关于;
	
	public p 文本框1;
	public p 文本框2;
	
	
	private b_2 buildLayout() {
		s rootLayout1 = new s();
		rootLayout1.i(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout1.f("垂直");
		rootLayout1.a("bg.png");
		rootLayout1.j(ViewGroup.LayoutParams.MATCH_PARENT);
		文本框1 = new p();
		 // Each child is attached to its parent with a() before its properties are set; 文本框1 takes
		 // ID 1 and 文本框2 takes ID 2.
		 rootLayout1.a(文本框1);
		文本框1.d().setId(1);
		文本框1.c(158);
		文本框1.f("————制作组————");
		文本框1.g("30");
		文本框1.h("#FFC600FF");
		文本框1.d("-2");
		文本框1.b(62);
		文本框1.a("anniu.png");
		文本框1.e("-2");
		文本框2 = new p();
		 rootLayout1.a(文本框2);
		文本框2.d().setId(2);
		文本框2.c(6);
		文本框2.f("张三");
		文本框2.h("#ffff0000");
		文本框2.d("-2");
		文本框2.b(164);
		文本框2.e("-2");
		
		return rootLayout1;
	}
	
	@Override
	public void initForm() {
		关于 = this;
		
		myInit();
	}
	
	public void myInit(){
		addView(buildLayout());
		
		
		// 注册事件
		a.a(this, "关于", "创建完毕");
	}
	
	// 关于(窗口已新建) 事件
	public void 关于$创建完毕() {
		隐藏标题栏();
	}
	
}
