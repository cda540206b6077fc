/*
 * Lays out a fixed character sheet: an x root holds one s container with a background image, and
 * that container holds sixteen p text items. Section headings (属性, 装备, 宠物, 技能) share size "18" and
 * colour #FFFF0000, while entry rows use #FF1C95E7 with no size call. All row texts are literals
 * such as 经验：0/100 and 力量：5, so nothing here reads stored values. initForm stores the instance in
 * 属性, then myInit adds the layout and registers 属性$创建完毕, whose body calls 隐藏标题栏.
 */
package com.lormevex;

import android.view.ViewGroup;

import com.briletec.core.a.a;
import com.briletec.core.android.k;
import com.briletec.core.components.b_2;
import com.briletec.core.components.p;
import com.briletec.core.components.s;
import com.briletec.core.components.x;

public class AttributeScreen extends k {
	
	public AttributeScreen 属性;
	
	/**
	 * IDs run from 1 for 线性布局1 up to 17, each text item taking its field number plus one, so 文本框12
	 * gets 13 and 文本框16 gets 17.
	 */
	public s 线性布局1;
	public p 文本框1;
	public p 文本框2;
	public p 文本框3;
	public p 文本框4;
	public p 文本框5;
	public p 文本框6;
	public p 文本框7;
	public p 文本框8;
	public p 文本框9;
	public p 文本框10;
	public p 文本框11;
	public p 文本框12;
	public p 文本框13;
	public p 文本框14;
	public p 文本框15;
	public p 文本框16;
	
	
	private b_2 buildLayout() {
		x rootLayout1 = new x();
		rootLayout1.i(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout1.j(ViewGroup.LayoutParams.MATCH_PARENT);
		线性布局1 = new s();
		 rootLayout1.a(线性布局1);
		线性布局1.b("-0.0009宽");
		线性布局1.c("0.0009高");
		线性布局1.d().setId(1);
		线性布局1.d("-1");
		线性布局1.f("1");
		线性布局1.a("bg.png");
		线性布局1.e("-1");
		// Children are attached in the order of these a() calls, so the 属性 heading 文本框12 goes in
		// ahead of 文本框1 despite its number; it is also the one item given b(true).
		文本框12 = new p();
		 线性布局1.a(文本框12);
		文本框12.d().setId(13);
		文本框12.f("————————属性————————");
		文本框12.g("18");
		文本框12.h("#FFFF0000");
		文本框12.d("-2");
		文本框12.b(true);
		文本框12.e("-2");
		文本框1 = new p();
		 线性布局1.a(文本框1);
		文本框1.d().setId(2);
		文本框1.f("姓名：……");
		文本框1.h("#FF1C95E7");
		文本框1.d("-2");
		文本框1.e("-2");
		文本框2 = new p();
		 线性布局1.a(文本框2);
		文本框2.d().setId(3);
		文本框2.f("经验：0/100");
		文本框2.h("#FF1C95E7");
		文本框2.d("-2");
		文本框2.e("-2");
		文本框3 = new p();
		 线性布局1.a(文本框3);
		文本框3.d().setId(4);
		文本框3.f("力量：5");
		文本框3.h("#FF1C95E7");
		文本框3.d("-2");
		文本框3.e("-2");
		文本框4 = new p();
		 线性布局1.a(文本框4);
		文本框4.d().setId(5);
		文本框4.f("敏捷：5");
		文本框4.h("#FF1C95E7");
		文本框4.d("-2");
		文本框4.e("-2");
		文本框5 = new p();
		 线性布局1.a(文本框5);
		文本框5.d().setId(6);
		文本框5.f("智力：5");
		文本框5.h("#FF1C95E7");
		文本框5.d("-2");
		文本框5.e("-2");
		文本框6 = new p();
		 线性布局1.a(文本框6);
		文本框6.d().setId(7);
		文本框6.f("————————装备————————");
		文本框6.g("18");
		文本框6.h("#FFFF0000");
		文本框6.d("-2");
		文本框6.e("-2");
		文本框7 = new p();
		 线性布局1.a(文本框7);
		文本框7.d().setId(8);
		文本框7.f("身穿：无");
		文本框7.h("#FF1C95E7");
		文本框7.d("-2");
		文本框7.e("-2");
		文本框8 = new p();
		 线性布局1.a(文本框8);
		文本框8.d().setId(9);
		文本框8.f("头戴：无");
		文本框8.h("#FF1C95E7");
		文本框8.d("-2");
		文本框8.e("-2");
		文本框9 = new p();
		 线性布局1.a(文本框9);
		文本框9.d().setId(10);
		文本框9.f("手套：无");
		文本框9.h("#FF1C95E7");
		文本框9.d("-2");
		文本框9.e("-2");
		文本框10 = new p();
		 线性布局1.a(文本框10);
		文本框10.d().setId(11);
		文本框10.f("脚穿：无");
		文本框10.h("#FF1C95E7");
		文本框10.d("-2");
		文本框10.e("-2");
		文本框11 = new p();
		 线性布局1.a(文本框11);
		文本框11.d().setId(12);
		文本框11.f("护身符：无");
		文本框11.h("#FF1C95E7");
		文本框11.d("-2");
		文本框11.e("-2");
		// 文本框13 and 文本框14 are added after 文本框11, keeping the 宠物 heading and its row in ID order as
		// 14 and 15.
		文本框13 = new p();
		 线性布局1.a(文本框13);
		文本框13.d().setId(14);
		文本框13.f("————————宠物————————");
		文本框13.g("18");
		文本框13.h("#FFFF0000");
		文本框13.d("-2");
		文本框13.e("-2");
		文本框14 = new p();
		 线性布局1.a(文本框14);
		文本框14.d().setId(15);
		文本框14.f("宠物：无");
		文本框14.h("#FF1C95E7");
		文本框14.d("-2");
		文本框14.e("-2");
		文本框15 = new p();
		 线性布局1.a(文本框15);
		文本框15.d().setId(16);
		文本框15.f("————————技能————————");
		文本框15.g("18");
		文本框15.h("#FFFF0000");
		文本框15.d("-2");
		文本框15.e("-2");
		文本框16 = new p();
		 线性布局1.a(文本框16);
		文本框16.d().setId(17);
		文本框16.f("技能：仁德");
		文本框16.h("#FF1C95E7");
		文本框16.d("-2");
		文本框16.e("-2");
		
		return rootLayout1;
	}
	
	@Override
	public void initForm() {
		属性 = this;
		
		myInit();
	}
	
	public void myInit(){
		addView(buildLayout());
		
		
		// 注册事件
		a.a(this, "属性", "创建完毕");
	}
	
	// 属性(窗口已新建) 事件
	public void 属性$创建完毕() {
		隐藏标题栏();
	}
	
}
