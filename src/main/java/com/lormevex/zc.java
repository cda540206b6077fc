/*
 * Character creation screen: three v boxes and a 生成 button in a vertical s root given
 * Gravity.CENTER. The button handler reads the three boxes, writes the 个性, 属性, 坐标 and 背包 keys
 * through g, and then switches to HomePage.
 */
package com.lormevex;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.a.a;
import com.briletec.core.android.k;
import com.briletec.core.c.g;
import com.briletec.core.components.b_2;
import com.briletec.core.components.n;
import com.briletec.core.components.s;
import com.briletec.core.components.v;

/**
 * 主角色创建页面
 */
public class zc extends k {
	
	
	public zc zc;
	
	public v 编辑框1;
	
	public v 编辑框2;
	
	public v 编辑框3;
	
	public n 按钮1;
	
	private b_2 buildLayout() {
		s rootLayout1 = new s();
		rootLayout1.i(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout1.f("垂直");
		rootLayout1.e(Gravity.CENTER);
		rootLayout1.j(ViewGroup.LayoutParams.MATCH_PARENT);
		编辑框1 = new v();
		 rootLayout1.a(编辑框1);
		编辑框1.d().setId(1);
		编辑框1.d("-1");
		编辑框1.k("请输入姓名");
		编辑框1.e("-2");
		编辑框2 = new v();
		 rootLayout1.a(编辑框2);
		编辑框2.d().setId(2);
		编辑框2.d("-1");
		编辑框2.k("请输入性别");
		编辑框2.e("-2");
		编辑框3 = new v();
		 rootLayout1.a(编辑框3);
		编辑框3.d().setId(3);
		编辑框3.d("-1");
		编辑框3.k("请输入昵称");
		编辑框3.e("-2");
		按钮1 = new n();
		 rootLayout1.a(按钮1);
		按钮1.d().setId(4);
		按钮1.f("生成");
		按钮1.d("-2");
		按钮1.e("-2");
		
		return rootLayout1;
	}
	
	@Override
	public void initForm() {
		zc = this;
		
		myInit();
	}
	
	public void myInit(){
		addView(buildLayout());
		
		
		// 注册事件
		a.a(this, "zc", "创建完毕");
		a.a(this, "按钮1", "被单击");
	}
	
	public void zc$创建完毕() {
	}
	
	public void 按钮1$被单击() {
		String 姓名 = 编辑框1.M;
		String 性别 = 编辑框2.M;
		String 昵称 = 编辑框3.M;
		// Joins the three M values with &, so inputs A, B and C become A&B&C.
		String 性格=姓名+"&"+性别+"&"+昵称;
		// Every key is passed to g.a alone before being written with a value, in the order 个性, 属性,
		// 坐标, 背包.
		g.a("个性");
		g.a("个性",性格);
		g.a("属性");
		g.a("属性","5&5&5&5");
		g.a("坐标");
		// This 坐标 value is what MainMenu's 按钮6 handler later tests for emptiness via g.b.
		g.a("坐标","0&0&小村子");
		// Two entries, 背包1 and 背包2, each an &-joined string, go into a
		// com.briletec.core.components.a.a, and its no-argument a() result is what gets stored
		// under 背包.
		com.briletec.core.components.a.a 背包 = new com.briletec.core.components.a.a();
		背包.a("背包1", "小刀&0&3&2&0");
		背包.a("背包2", "头巾&1&1&3&0");
		g.a("背包");
		g.a("背包",背包.a());

		切换窗口(new HomePage());
		
	}
	
}
