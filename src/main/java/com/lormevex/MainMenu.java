/*
 * Builds the start screen and routes its four buttons. The layout places a title text in 线性布局1 and
 * four buttons with IDs 5 to 8 in 线性布局3, both over an x root with bg.png. On creation the handler
 * passes 1.mp3 to n.a and h.a; each click handler first runs the same y sequence with 2.mp3, then
 * acts: 按钮10 switches to AboutScreen, 按钮13 calls m.a, 按钮8 passes 功能开发中 to m.c, and 按钮6 picks zc or
 * HomePage from the stored 坐标 value.
 */
package com.lormevex;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.a.a;
import com.briletec.core.android.k;
import com.briletec.core.c.g;
import com.briletec.core.c.h;
import com.briletec.core.c.l;
import com.briletec.core.c.m;
import com.briletec.core.components.b_2;
import com.briletec.core.components.n;
import com.briletec.core.components.p;
import com.briletec.core.components.s;
import com.briletec.core.components.x;
import com.briletec.core.components.y;

/**
 *  开始页面
 */
public class MainMenu extends k {
	
	public MainMenu 主窗口;
	public s 线性布局1;
	public p 文本框1;
	public s 线性布局3;
	public n 按钮6;
	public n 按钮8;
	public n 按钮10;
	public n 按钮13;
	
	
	private b_2 buildLayout() {
		x rootLayout1 = new x();
		rootLayout1.i(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout1.a("bg.png");
		rootLayout1.j(ViewGroup.LayoutParams.MATCH_PARENT);
		线性布局1 = new s();
		 rootLayout1.a(线性布局1);
		线性布局1.d().setId(1);
		线性布局1.d("-1");
		线性布局1.f("1");
		线性布局1.e(Gravity.CENTER);
		线性布局1.e("-2");
		文本框1 = new p();
		 线性布局1.a(文本框1);
		文本框1.d().setId(2);
		文本框1.f("隋唐英雄");
		文本框1.i("xx.ttf");
		文本框1.g("50");
		文本框1.h("#ffff0000");
		文本框1.d("-2");
		文本框1.e("-2");
		线性布局3 = new s();
		 rootLayout1.a(线性布局3);
		线性布局3.d().setId(4);
		线性布局3.d("-1");
		线性布局3.f("1");
		线性布局3.e(Gravity.CENTER);
		线性布局3.e("0.8117高");
		按钮6 = new n();
		 线性布局3.a(按钮6);
		按钮6.d().setId(5);
		按钮6.c(346);
		按钮6.f("重新开始");
		按钮6.d("-2");
		按钮6.b(0);
		按钮6.a("anniu1.png");
		按钮6.e("-2");
		按钮8 = new n();
		 线性布局3.a(按钮8);
		按钮8.d().setId(6);
		按钮8.c(1);
		按钮8.f("继续游戏");
		按钮8.d("-2");
		按钮8.b(0);
		按钮8.a("anniu1.png");
		按钮8.e("-2");
		按钮10 = new n();
		 线性布局3.a(按钮10);
		按钮10.d().setId(7);
		按钮10.c(1);
		按钮10.f("关于游戏");
		按钮10.d("-2");
		按钮10.b(0);
		按钮10.a("anniu1.png");
		按钮10.e("-2");
		按钮13 = new n();
		 线性布局3.a(按钮13);
		按钮13.d().setId(8);
		按钮13.c(1);
		按钮13.f("退出游戏");
		按钮13.d("-2");
		按钮13.b(0);
		按钮13.a("anniu1.png");
		按钮13.e("-2");
		
		return rootLayout1;
	}
	
	@Override
	public void initForm() {
		主窗口 = this;
		
		myInit();
	}
	
	//开始界面初始
	public void myInit(){
		addView(buildLayout());
		
		
		// 注册事件
		a.a(this, "主窗口", "创建完毕");
		// Each registration names a field and the 被单击 suffix, matching a handler method named
		// field$被单击 below.
		a.a(this, "按钮6", "被单击");
		a.a(this, "按钮10", "被单击");
		a.a(this, "按钮13", "被单击");
		a.a(this, "按钮8", "被单击");
		a.a(this, "按钮9", "被单击");
	}
	
	// 主窗口(窗口已新建) 事件
	public void 主窗口$创建完毕() {
		隐藏标题栏();
		// n.a receives the asset name 1.mp3 and a path under l.a(); h.a then gets that same path,
		// so the two path strings must stay equal.
		com.briletec.core.c.n.a("1.mp3",l.a()+"/1.mp3");
		h.a(l.a()+"/1.mp3");
	}
	
	// 按钮10 按钮(按钮) 事件
	public void 按钮10$被单击() {
		// A new y is made on each click, so the test calls a() on a fresh instance: if it is
		// false, the instance is given l.a()+"/2.mp3" and b() runs; otherwise c() runs.
		y player=new y();
		if(!player.a())
		{
			player.a(l.a()+"/2.mp3");
			player.b();
		}
		else if(player.a())
		{
			player.c();
		} 
		切换窗口(new AboutScreen());
		
		
		
	}
	
	// 按钮13 按钮(按钮) 事件
	public void 按钮13$被单击() {
		y player=new y();
		if(!player.a())
		{
			player.a(l.a()+"/2.mp3");
			player.b();
		}
		else if(player.a())
		{
			player.c();
		} 
		m.a();
	}
	
	// 按钮6 按钮(按钮) 事件
	public void 按钮6$被单击() {
		y player=new y();
		if(!player.a())
		{
			player.a(l.a()+"/2.mp3");
			player.b();
		}
		else if(player.a())
		{
			player.c();
		}
		// 坐标 is the key zc writes as 0&0&小村子 when its button is pressed; an empty g.b result sends
		// the player to zc, any other result to HomePage followed by h.a().
		g.a("坐标");
		if(g.b("坐标").isEmpty())
		{
			切换窗口(new zc());
		}
		else
		{
			切换窗口(new HomePage());
			// h.a() runs after the switch request with no argument, unlike the path-taking h.a
			// call in 主窗口$创建完毕.
			h.a();
		}
	}
	
	// 按钮8 按钮(按钮) 事件
	public void 按钮8$被单击() {
		y player=new y();
		if(!player.a())
		{
			player.a(l.a()+"/2.mp3");
			player.b();
		}
		else if(player.a())
		{
			player.c();
		}
		m.c("功能开发中");
	}
	
	// 按钮9 事件（界面中没有此按钮）
	public void 按钮9$被单击() {
		y player=new y();
		if(!player.a())
		{
			player.a(l.a()+"/2.mp3");
			player.b();
		}
		else if(player.a())
		{
			player.c();
		}
		m.c("功能开发中");
	}
	
}
