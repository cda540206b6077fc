/*
 * Builds a map-walking game screen and reacts to its buttons, timers and back key. createLayout
 * builds the widget tree into fields, and myInit adds that tree and registers name and event pairs
 * whose handlers are the methods named name$event. The direction buttons change the shared x and
 * y, then call 判断地点, which picks 地点, the r1r..r12r and d1d..d6d labels and the picture, and off
 * the fixed spots ages a small population held in parallel arrays. Each move saves x, y and 地点
 * under "坐标", while the r1r..r4r and d1d..d6d handlers pick dialogs or new labels by switching on
 * the widget's M value.
 */
package com.lormevex;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.briletec.core.a.a;
import com.briletec.core.android.k;
import com.briletec.core.c.h;
import com.briletec.core.c.m;
import com.briletec.core.c.o;
import com.briletec.core.components.b_2;
import com.briletec.core.components.g;
import com.briletec.core.components.i;
import com.briletec.core.components.l;
import com.briletec.core.components.n;
import com.briletec.core.components.p;
import com.briletec.core.components.q;
import com.briletec.core.components.r;
import com.briletec.core.components.s;
import com.briletec.core.components.y;

public class HomePage extends k {
	public n d1d;
	public n d2d;
	public n d3d;
	public n d4d;
	public n d5d;
	public n d6d;
	public p r10r;
	public p r11r;
	public p r12r;
	public p r1r;
	public p r2r;
	public p r3r;
	public p r4r;
	public p r5r;
	public p r6r;
	public p r7r;
	public p r8r;
	public p r9r;
	public p s1;
	public p s2;
	public p s3;
	public p s4;
	public p s5;
	public n 上;
	public n 下;
	public n 右;
	public g 图片框5;
	public n 地图;
	public n 属性;
	public n 左;
	public n 按钮13;
	public n 按钮19;
	public p 文本框1;
	public p 文本框13;
	public p 文本框14;
	public p 文本框15;
	public p 文本框17;
	public q 时钟1;
	public r 滚动布局1;
	public r 滚动布局2;
	public r 滚动布局3;
	public s 线性布局1;
	public s 线性布局2;
	public s 线性布局3;
	public s 线性布局4;
	public s 线性布局5;
	public s 线性布局6;
	public s 线性布局7;
	public s 线性布局8;
	public s 线性布局9;
	public n 背包;

	/**
	 * Returns the root of the whole screen and assigns every widget field on the way, so it must
	 * run before any handler touches those fields. The root stacks 线性布局1, 线性布局2, 线性布局5, 线性布局6,
	 * 线性布局7, 线性布局8 and 滚动布局3 in that order.
	 */
	private b_2 createLayout() {
		s rootLayout = new s();
		rootLayout.i(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.f("垂直");
		rootLayout.a("bg.png");
		rootLayout.e(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		rootLayout.j(ViewGroup.LayoutParams.MATCH_PARENT);
		// Each widget is created, attached to its parent through the parent's a(...) call, then
		// given an id through d().setId. The ids in this tree are all distinct, running from 1 to
		// 67 with gaps.
		线性布局1 = new s();
		rootLayout.a(线性布局1);
		线性布局1.d().setId(1);
		线性布局1.c(0);
		线性布局1.d("-1");
		线性布局1.b(-2);
		线性布局1.f("1");
		线性布局1.a("kuang2.png");
		线性布局1.e(Gravity.CENTER);
		线性布局1.e("-2");
		文本框1 = new p();
		线性布局1.a(文本框1);
		文本框1.d().setId(2);
		文本框1.c(2);
		// This starting value is replaced by 主页$创建完毕 and again by every direction button.
		文本框1.f("[0，0]");
		文本框1.g("18");
		文本框1.h("#FF57A02C");
		文本框1.d("-2");
		文本框1.b(-4);
		文本框1.b(true);
		文本框1.e("-2");
		图片框5 = new g();
		线性布局1.a(图片框5);
		图片框5.d().setId(54);
		图片框5.c(-3);
		图片框5.f("src.png");
		图片框5.b(-3);
		图片框5.e("60");
		文本框13 = new p();
		线性布局1.a(文本框13);
		文本框13.d().setId(61);
		文本框13.c(-77);
		// 信息1$定时事件 later replaces this with a prefix plus one of six entries.
		文本框13.f("天气：晴天");
		文本框13.h("#FF57A02C");
		文本框13.d("-2");
		文本框13.b(-140);
		文本框13.e("-2");
		文本框14 = new p();
		线性布局1.a(文本框14);
		文本框14.d().setId(62);
		文本框14.c(-16);
		文本框14.f("公元581年");
		文本框14.h("#FF13A2BF");
		文本框14.d("-2");
		文本框14.b(146);
		文本框14.e("-2");
		线性布局2 = new s();
		rootLayout.a(线性布局2);
		线性布局2.d().setId(3);
		线性布局2.d("-1");
		线性布局2.f("0");
		线性布局2.a(1);
		线性布局2.e(Gravity.CENTER);
		线性布局2.e("220");
		滚动布局1 = new r();
		线性布局2.a(滚动布局1);
		滚动布局1.d().setId(4);
		滚动布局1.d("180");
		滚动布局1.e("-1");
		线性布局3 = new s();
		滚动布局1.a(线性布局3);
		线性布局3.d().setId(6);
		线性布局3.d("-1");
		线性布局3.f("1");
		线性布局3.a(1);
		线性布局3.e("-1");
		// The labels given to d1d..d3d here are the same ones 判断地点 passes for (0,0), and d4d..d6d
		// get none until 地名 supplies them.
		d1d = new n();
		线性布局3.a(d1d);
		d1d.d().setId(8);
		d1d.c(2);
		d1d.f("村庄");
		d1d.d("-1");
		d1d.b(0);
		d1d.a("anniu1.png");
		d1d.e("-2");
		d2d = new n();
		线性布局3.a(d2d);
		d2d.d().setId(9);
		d2d.f("家");
		d2d.d("-1");
		d2d.a("anniu1.png");
		d2d.e("-2");
		d3d = new n();
		线性布局3.a(d3d);
		d3d.d().setId(10);
		d3d.f("圣泉");
		d3d.d("-1");
		d3d.a("anniu1.png");
		d3d.e("-2");
		d4d = new n();
		线性布局3.a(d4d);
		d4d.d().setId(11);
		d4d.d("-1");
		d4d.a("anniu1.png");
		d4d.e("-2");
		d5d = new n();
		线性布局3.a(d5d);
		d5d.d().setId(12);
		d5d.d("-1");
		d5d.a("anniu1.png");
		d5d.e("-2");
		d6d = new n();
		线性布局3.a(d6d);
		d6d.d().setId(13);
		d6d.d("-1");
		d6d.a("anniu1.png");
		d6d.e("-2");
		滚动布局2 = new r();
		线性布局2.a(滚动布局2);
		滚动布局2.d().setId(5);
		滚动布局2.c(0);
		滚动布局2.a(true);
		滚动布局2.d("180");
		滚动布局2.b(0);
		滚动布局2.e("-1");
		线性布局4 = new s();
		滚动布局2.a(线性布局4);
		线性布局4.d().setId(7);
		线性布局4.c(1);
		线性布局4.a(true);
		线性布局4.d("180");
		线性布局4.b(1);
		线性布局4.f("1");
		线性布局4.a(1);
		线性布局4.e("-1");
		// r1r..r12r start with one character each until 人名 overwrites all twelve.
		r1r = new p();
		线性布局4.a(r1r);
		r1r.d().setId(14);
		r1r.f("目");
		r1r.i("xx.ttf");
		r1r.g("30");
		r1r.h("#FFFF0000");
		r1r.d("-2");
		r1r.b(true);
		r1r.e("-2");
		r2r = new p();
		线性布局4.a(r2r);
		r2r.d().setId(15);
		r2r.f("前");
		r2r.i("xx.ttf");
		r2r.g("30");
		r2r.h("#FFFF0000");
		r2r.d("-2");
		r2r.b(true);
		r2r.e("-2");
		r3r = new p();
		线性布局4.a(r3r);
		r3r.d().setId(16);
		r3r.f("只");
		r3r.i("xx.ttf");
		r3r.g("30");
		r3r.h("#FFFF0000");
		r3r.d("-2");
		r3r.b(true);
		r3r.e("-2");
		r4r = new p();
		线性布局4.a(r4r);
		r4r.d().setId(17);
		r4r.f("是");
		r4r.i("xx.ttf");
		r4r.g("30");
		r4r.h("#FFFF0000");
		r4r.d("-2");
		r4r.b(true);
		r4r.e("-2");
		r5r = new p();
		线性布局4.a(r5r);
		r5r.d().setId(18);
		r5r.f("测");
		r5r.i("xx.ttf");
		r5r.g("30");
		r5r.h("#FFFF0000");
		r5r.d("-2");
		r5r.b(true);
		r5r.e("-2");
		r6r = new p();
		线性布局4.a(r6r);
		r6r.d().setId(19);
		r6r.f("试");
		r6r.i("xx.ttf");
		r6r.g("30");
		r6r.h("#FFFF0000");
		r6r.d("-2");
		r6r.b(true);
		r6r.e("-2");
		r7r = new p();
		线性布局4.a(r7r);
		r7r.d().setId(20);
		r7r.f("版");
		r7r.i("xx.ttf");
		r7r.g("30");
		r7r.h("#FFFF0000");
		r7r.d("-2");
		r7r.b(true);
		r7r.e("-2");
		r8r = new p();
		线性布局4.a(r8r);
		r8r.d().setId(21);
		r8r.f("隋");
		r8r.i("xx.ttf");
		r8r.g("30");
		r8r.h("#FFFF0000");
		r8r.d("-2");
		r8r.b(true);
		r8r.e("-2");
		r9r = new p();
		线性布局4.a(r9r);
		r9r.d().setId(22);
		r9r.f("唐");
		r9r.i("xx.ttf");
		r9r.g("30");
		r9r.h("#FFFF0000");
		r9r.d("-2");
		r9r.b(true);
		r9r.e("-2");
		r10r = new p();
		线性布局4.a(r10r);
		r10r.d().setId(23);
		r10r.f("英");
		r10r.i("xx.ttf");
		r10r.g("30");
		r10r.h("#FFFF0000");
		r10r.d("-2");
		r10r.b(true);
		r10r.e("-2");
		r11r = new p();
		线性布局4.a(r11r);
		r11r.d().setId(24);
		r11r.f("雄");
		r11r.i("xx.ttf");
		r11r.g("30");
		r11r.h("#FFFF0000");
		r11r.d("-2");
		r11r.b(true);
		r11r.e("-2");
		r12r = new p();
		线性布局4.a(r12r);
		r12r.d().setId(25);
		r12r.f("1.3≥");
		r12r.i("xx.ttf");
		r12r.g("30");
		r12r.h("#FFFF0000");
		r12r.d("-2");
		r12r.b(true);
		r12r.e("-2");
		线性布局5 = new s();
		rootLayout.a(线性布局5);
		线性布局5.d().setId(26);
		线性布局5.c(97);
		线性布局5.d("-1");
		线性布局5.b(0);
		线性布局5.f("1");
		线性布局5.a("kuang.png");
		线性布局5.e(Gravity.LEFT);
		线性布局5.e("120");
		// s5..s1 hold the message history that 随机 shifts down, and s1 receives the newest line.
		s5 = new p();
		线性布局5.a(s5);
		s5.d().setId(43);
		s5.c(5);
		s5.f("……");
		s5.h("#ffff0000");
		s5.d("-2");
		s5.e("-2");
		s4 = new p();
		线性布局5.a(s4);
		s4.d().setId(44);
		s4.f("……");
		s4.h("#ffff0000");
		s4.d("-2");
		s4.e("-2");
		s3 = new p();
		线性布局5.a(s3);
		s3.d().setId(45);
		s3.f("……");
		s3.h("#ffff0000");
		s3.d("-2");
		s3.e("-2");
		s2 = new p();
		线性布局5.a(s2);
		s2.d().setId(46);
		s2.f("……");
		s2.h("#ffff0000");
		s2.d("-2");
		s2.e("-2");
		s1 = new p();
		线性布局5.a(s1);
		s1.d().setId(47);
		s1.d(8);
		s1.f("……");
		s1.h("#ffff0000");
		s1.d("-2");
		s1.e("-2");
		线性布局6 = new s();
		rootLayout.a(线性布局6);
		线性布局6.d().setId(31);
		线性布局6.c(-2);
		线性布局6.d("-1");
		线性布局6.b(0);
		线性布局6.f("0");
		线性布局6.e(Gravity.CENTER);
		线性布局6.e("70");
		属性 = new n();
		线性布局6.a(属性);
		属性.d().setId(34);
		属性.f("属性");
		属性.h("#FF00FF14");
		属性.d("-2");
		属性.a("anniu.png");
		属性.e("-2");
		上 = new n();
		线性布局6.a(上);
		上.d().setId(39);
		上.f("上");
		上.h("#FF0007FF");
		上.d("-2");
		上.b(true);
		上.a("anniu.png");
		上.e("-2");
		背包 = new n();
		线性布局6.a(背包);
		背包.d().setId(40);
		背包.f("背包");
		背包.h("#FF00FF14");
		背包.d("-2");
		背包.a("anniu.png");
		背包.e("-2");
		线性布局7 = new s();
		rootLayout.a(线性布局7);
		线性布局7.d().setId(32);
		线性布局7.c(0);
		线性布局7.d("-1");
		线性布局7.b(0);
		线性布局7.f("0");
		线性布局7.e(Gravity.CENTER);
		线性布局7.e("70");
		左 = new n();
		线性布局7.a(左);
		左.d().setId(35);
		左.f("左");
		左.h("#FF0007FF");
		左.d("-2");
		左.b(true);
		左.a("anniu.png");
		左.e("-2");
		按钮13 = new n();
		线性布局7.a(按钮13);
		按钮13.d().setId(36);
		按钮13.f("确定");
		按钮13.h("#FF00FFAE");
		按钮13.d("-2");
		按钮13.b(true);
		按钮13.a("anniu.png");
		按钮13.e("-2");
		右 = new n();
		线性布局7.a(右);
		右.d().setId(37);
		右.f("右");
		右.h("#FF0007FF");
		右.d("-2");
		右.b(true);
		右.a("anniu.png");
		右.e("-2");
		线性布局8 = new s();
		rootLayout.a(线性布局8);
		线性布局8.d().setId(33);
		线性布局8.c(0);
		线性布局8.d("-1");
		线性布局8.b(-2);
		线性布局8.f("0");
		线性布局8.e(Gravity.CENTER);
		线性布局8.e("70");
		地图 = new n();
		线性布局8.a(地图);
		地图.d().setId(38);
		地图.f("地图");
		地图.h("#FF00FF14");
		地图.d("-2");
		地图.a("anniu.png");
		地图.f(9);
		地图.e("-2");
		下 = new n();
		线性布局8.a(下);
		下.d().setId(41);
		下.f("下");
		下.h("#FF0007FF");
		下.d("-2");
		下.a("anniu.png");
		下.e("-2");
		按钮19 = new n();
		线性布局8.a(按钮19);
		按钮19.d().setId(42);
		按钮19.f("保存");
		按钮19.h("#FF00FF14");
		按钮19.d("-2");
		按钮19.a("anniu.png");
		按钮19.e("-2");
		滚动布局3 = new r();
		rootLayout.a(滚动布局3);
		滚动布局3.d().setId(63);
		滚动布局3.c(-426);
		滚动布局3.d("-1");
		滚动布局3.b(-4);
		滚动布局3.e("100");
		线性布局9 = new s();
		滚动布局3.a(线性布局9);
		线性布局9.d().setId(64);
		线性布局9.c(0);
		线性布局9.d("358");
		线性布局9.b(9);
		线性布局9.f("1");
		线性布局9.e("600");
		// 文本框15 receives the text from 加载人物属性, and 文本框17 builds up one line per death from 下个月.
		文本框15 = new p();
		线性布局9.a(文本框15);
		文本框15.d().setId(65);
		文本框15.f("……");
		文本框15.h("#FF1589D4");
		文本框15.d("-2");
		文本框15.e("-2");
		文本框17 = new p();
		线性布局9.a(文本框17);
		文本框17.d().setId(67);
		文本框17.h("#FF1589D4");
		文本框17.d("-2");
		文本框17.e("-2");
		return rootLayout;
	}

	/**
	 * Builds a new dialog on each call from a title, a body and a close-button label, and each r*r
	 * handler uses it for its lines.
	 */
	public void 显示对话框(String title, String content, String closeButton) {
	    l dialog = new l();
	    dialog.a(title);
	    dialog.f(content);
	    dialog.g(closeButton);
	    dialog.a();
	}
	
	@Override
	public void initForm() {
		// 主页 refers back to this instance and is set before myInit so that it is already in place
		// when myInit runs.
		主页 = this;
		myInit();
	}
	
	public HomePage 主页;
public void myInit() {
	// The widget tree is added first, so the fields named in the registrations below already hold
	// widgets.
	addView(createLayout());
	// Each pair matches a method on this class named first$second, for example "上" and "被单击" with
	// 上$被单击.
	a.a(this, "信息1", "定时事件");
	a.a(this, "主页", "创建完毕");
	a.a(this, "主页", "按下某键");
	a.a(this, "地图", "被单击");
	a.a(this, "属性", "被单击");
	a.a(this, "背包", "被单击");
	a.a(this, "上", "被单击");
	a.a(this, "下", "被单击");
	a.a(this, "左", "被单击");
	a.a(this, "右", "被单击");
	a.a(this, "r1r", "被单击");
	a.a(this, "r2r", "被单击");
	a.a(this, "r3r", "被单击");
	a.a(this, "r4r", "被单击");
	a.a(this, "r12r", "被单击");
	a.a(this, "d1d", "被单击");
	a.a(this, "d2d", "被单击");
	a.a(this, "d3d", "被单击");
	a.a(this, "d4d", "被单击");
	a.a(this, "d5d", "被单击");
	a.a(this, "d6d", "被单击");
	a.a(this, "文本框1", "被单击");
	a.a(this, "时钟1", "周期事件");
}
public void d1d$被单击() {
	// The labels given to d1d by 地名 in 判断地点 ("村庄", "大殿", "京都", "城门", "山口") are the case labels
	// here. Any other value leaves r1r..r12r as they are.
	switch(d1d.M){
	case "村庄":
		人名("村民","唐莫","村民","村民","村民","村民","村民","村民","村民","村民","村民","村民");
		break;
	case "大殿":
		人名("一清","圆吉","","","","","","","","","","");
		break;
	case "京都":
		人名("士兵","士兵","","","","","","","","","","");
		break;
	case "城门":
		人名("王世充","李慕","李熙","","","","","","","","","");
		break;
	case "山口":
		人名("狗","","","","","","","","","","","");
		break;
	}
}
/**
 * This works like d1d$被单击, and the cases match the d2d labels that 判断地点 passes for (0,0), (44,44)
 * and (150,150).
 */
public void d2d$被单击() {
	switch(d2d.M){
	case "家":
		人名("饭桌","椅子","床","箱子","","","","","","","","");
		break;
	case "大雄宝殿":
		人名("方丈","","","","","","","","","","","");
		break;
	case "皇宫":
		人名("御林军","杨坚","御林军","","","","","","","","","");
		break;
	}
}
public void d3d$被单击() {
	switch(d3d.M){
	case "圣泉":
		人名("铁牛","","","","","","","","","","","");
		break;
	}
}
public void d4d$被单击() {
	switch(d4d.M){
	case "练武场":
		人名("江鹤川","","","","","","","","","","","");
		break;
	}
}
public void d5d$被单击() {
	switch(d5d.M){
	case "达摩祖师堂":
		人名("王冲冲","","","","","","","","","","","");
		break;
	}
}
public void d6d$被单击() {
	switch(d6d.M){
	case "观音殿":
		人名("唐梦圆","","","","","","","","","","","");
		break;
	}
}
public void r12r$被单击() {}

public i 信息1;
public void 信息1$定时事件() {
// The weather changes only when the 1..10 draw hits 5. The index is drawn from all six names.
if(com.briletec.core.c.r.a(1, 10) == 5) {int a=com.briletec.core.c.r.a(0, 5);
文本框13.f("天气:"+o.a("晴天&小雨&大雨&小雪&大雪&暴风", "&")[a]);
}

}
/**
 * Holds the p.a() reading from the last back-key prompt and is compared against 2000L in 主页$按下某键.
 */
public long 启动时间=0;
public void 主页$创建完毕() {
			
// 时钟1 is created here, after myInit has already registered "时钟1", and it is set up with 9000 and
// true.
时钟1 = new q();
 时钟1.a(9000);
 时钟1.a(true);
// This has to run before any move, because 下个月 only ages or kills people whose 存活 entry is true,
// and the arrays start all false.
初始化人物();
// The file is copied to the l.a() directory first, and h.a then receives that same copied path.
com.briletec.core.c.n.a("6.mp3", com.briletec.core.c.l.a()+ "/6.mp3");
 h.a(com.briletec.core.c.l.a()+ "/6.mp3");
h.a(true);
信息1 = new i();
 信息1.a(1000L);
 隐藏标题栏();
// 地点 and x, y still hold their starting values here ("" and 0, 0).
文本框1.f("—————"+ 地点 + "【" + x + "，" + y + "】"+ 地点 + "—————");
}
public void 主页$按下某键(int 键码) {
			if(键码 == KeyEvent.KEYCODE_BACK){
				// When the reading is more than 2000 past the stored one, the code shows a prompt
				// and stores the new reading. A second press inside that gap runs 结束窗口 and h.a().
				if(com.briletec.core.c.p.a() - 启动时间 > 2000L){
					m.c("再按一次返回界面");
					启动时间 = com.briletec.core.c.p.a();
				}else{
					结束窗口();
					h.a();
				}
			}
}
public void 上$被单击() {获取坐标();
// The order matters here. The coordinate changes, then 判断地点 sets 地点, and only then are the
// saved entry and 文本框1 built from the new 地点.
y = y + 1;
判断地点();
// The entry is saved as x&y&地点. 获取坐标 splits it on "&" and reads three parts.
com.briletec.core.c.g.a("坐标");
com.briletec.core.c.g.a("坐标", x + "&" + y + "&" + 地点);
// 随机 is only called from this button, so the other three directions never add a message line.
随机();

文本框1.f(地点 + "【" + x + "，" + y + "】"+ 地点);
}
/**
 * Copies the twelve arguments in order onto r1r..r12r, and callers pass "" for the slots they
 * leave empty.
 */
public void 人名(String rm1,String rm2,String rm3,String rm4,String rm5,String rm6,String rm7,String rm8,String rm9,String rm10,String rm11,String rm12) {
	r1r.f(rm1);
r2r.f(rm2);
r3r.f(rm3);
r4r.f(rm4);
r5r.f(rm5);
r6r.f(rm6);
r7r.f(rm7);
r8r.f(rm8);
r9r.f(rm9);
r10r.f(rm10);
r11r.f(rm11);
r12r.f(rm12);
}
/**
 * This follows the same steps as 上$被单击 with y decreased, but without the 随机 call.
 */
public void 下$被单击() {获取坐标();
y = y - 1;
判断地点();
com.briletec.core.c.g.a("坐标");
com.briletec.core.c.g.a("坐标", x + "&" + y + "&" + 地点);
文本框1.f(地点 + "【" + x + "，" + y + "】"+ 地点);
}
//以下为角色信息————————————————————————————————————————————————————————————————————————
public String 地点 = "";
public int x = 0;
public int y = 0;
//以上为地图位置信息————————————————————————————————————————————————————————————————————————
public String name = "";
//以上为角色名字信息————————————————————————————————————————————————————————————————————————
public int 数字 = 0000;
public int 年代 = 100 * 5 + 1;
/**
 * 名字 splits into six entries, and the four arrays below take their length from it so that index i
 * means the same person in all five.
 */
public String[] 名字= o.a("村民=村民=村民=百姓=百姓=村民", "=");
public int[] 年龄 = new int[名字.length];
public boolean[]存活 = new boolean[名字.length];
public String[]死亡原因 = new String[名字.length];
public int[]死亡时间 = new int[名字.length];
/**
 * The six causes are indexed by 下个月: sz[0] for infant deaths, the last entry for old-age deaths,
 * and the random branch passes 1 and sz.length-2 (here 4) to r.a.
 */
public String[] sz= o.a("疾病夭折=路上遇到老虎被老虎咬断喉咙而亡=溺水而亡=战死=伤口复发=自然死亡", "=");
/**
 * Advances every person by one step, with at most one of the three death checks applying per
 * person per call. A person who dies is not aged in that call.
 */
public void 下个月() {
	for(int i = 0;i <= 名字.length-1;i++) {
	if(存活[i] && 1 == com.briletec.core.c.r.a(1,1000)){
	存活[i] = false;
	死亡原因[i] = sz[com.briletec.core.c.r.a(1,sz.length-2)];
	文本框17.f(文本框17.M + 名字[i] + " : 已死亡" + "\n");
}else{
	if(存活[i] && 年龄[i] < 13*1 && 1 == com.briletec.core.c.r.a(1, 50)){
	存活[i] = false;
	死亡原因[i] = sz[0];
	文本框17.f(文本框17.M + 名字[i] + " : 已死亡" + "\n");
}else{
	// 30*20 is 600, so only ages of 601 and above reach this check. For an age of 610, (610-50)/7
	// is 80, so the draw is r.a(1, 80).
	if(存活[i] && 年龄[i] > 30*20 && 1 == com.briletec.core.c.r.a(1, (年龄[i] - 50) / 7)){
	存活[i] = false;
	死亡原因[i] = sz[sz.length-1];
	文本框17.f(文本框17.M + 名字[i] + " : 已死亡" + "\n");
}
}
}
	// After death the age stops changing, so rewriting 死亡时间 from it on later calls keeps the age
	// at death.
	if(存活[i]){
		年龄[i] = 年龄[i]+1;
	}else{
		死亡时间[i] = 年龄[i];
	}
}
}
/**
 * 年 starts at 581, the year that 文本框14 shows first. Each 时钟1 tick shows the next year.
 */
public int 年 = 500 + 81;
public void 时钟1$周期事件() {年 = 年 + 1;
文本框14.f("公元" + m.a(年) + "年");
}
/**
 * Ages count months: an age of 27 prints as 2 岁 3个月. The cause and age-at-death lines are added
 * only for people who are not alive.
 */
public String 加载人物属性() {
	String result = "";
	for(int i = 0;i <= 名字.length - 1;i++) {
	result = result + "人物姓名 : " + 名字[i] + "\n";
	result = result + "人物年龄 : " + 年龄[i] / 12 + " 岁 " + 年龄[i] % 12 + "个月" + "\n";
	result = result + "人物状态 : " + (存活[i] ? "存活" : "死亡");
	if(!存活[i]){
	result = result + "\n" + "死亡原因 : " + 死亡原因[i] + "\n" + "死亡年龄 : " + 死亡时间[i] / 12 + " 岁 " + 死亡时间[i] % 12 + " 个月" ;
}
	result = result + "\n\n";
}
	return result;
}
public void 初始化人物() {for(int i = 0;i <= 名字.length-1;i++) {
	// 20*12*5 is 1200, so starting ages are drawn with bounds 1 and 1200 months, and everyone
	// starts alive with an empty cause.
	年龄[i] = com.briletec.core.c.r.a(1,20 * 12 * 5);
	存活[i] = true;
	死亡原因[i] = "";
	死亡时间[i] = 0;
}
文本框15.k();
}
/**
 * The checks run in order, and the first match wins. Five exact points each set fixed labels,
 * place and picture, the square with x and y both from 20 to 30 gives 山地, and anything else gives
 * 草地 with all labels cleared.
 */
public void 判断地点() {
	if (x == 0 && y == 0) {
		人名("村民","唐莫","村民","村民","村民","村民","村民","村民","村民","村民","村民","村民");
		地名("村庄", "家", "圣泉", "", "", "");
		地点 = "安然村";
		图片框5.f("6.png");
	} else {
		if (x == 44 && y == 44) {
			人名("一清","圆吉","","","","","","","","","","");
			地名("大殿", "大雄宝殿", "内阁", "藏经阁", "达摩祖师堂", "观音殿");
			地点 = "南少林";
			图片框5.f("7.png");
		} else {
			if (x == 89 && y == 101) {
				人名("狗","","","","","","","","","","","");
				地名("山口", "山洞1", "山洞2", "", "", "");
				地点 = "崆峒山";
				图片框5.f("8.png");
			} else {
				if (x == 150 && y == 150) {
					人名("士兵","士兵","","","","","","","","","","");
					地名("京都", "皇宫", "钱庄", "杂货", "武器店", "酒馆");
					地点 = "长安";
					图片框5.f("9.png");
				} else {
					if (x == 140 && y == 130) {
						人名("王世充","李慕","李熙","","","","","","","","","");
						地名("城门", "武器店", "酒馆", "练武场", "", "");
						地点 = "洛阳";
						图片框5.f("10.png");
					} else {
						// This branch sets 地点 and the picture but does not call 人名 or 地名.
						if (x >= 20 && x <= 30 && y >= 20 && y <= 30) {
							地点 = "山地";
							// Only 山地 and 草地 advance time, with six 下个月 calls per move, and both
							// then refresh 文本框15.
							下个月();
							下个月();
							下个月();
							下个月();
							下个月();
							下个月();
							文本框15.f(加载人物属性());
							图片框5.f("5.png");
						} else {
							人名("","","","","","","","","","","","");
							地名("", "", "", "", "", "");
							地点 = "草地";
							下个月();
							下个月();
							下个月();
							下个月();
							下个月();
							下个月();
							文本框15.f(加载人物属性());
							图片框5.f("4.png");
						}
					}
				}
			}
		}
	}
}
/**
 * Copies the six arguments in order onto d1d..d6d. Their values are what the d*d handlers switch
 * on.
 */
public void 地名(String dm1,String dm2,String dm3,String dm4,String dm5,String dm6) {
	d1d.f(dm1);
d2d.f(dm2);
d3d.f(dm3);
d4d.f(dm4);
d5d.f(dm5);
d6d.f(dm6);
}
/**
 * This follows the same steps as 上$被单击 with x increased, and it does not call 随机.
 */
public void 右$被单击() {获取坐标();
x = x + 1;
判断地点();
com.briletec.core.c.g.a("坐标");
com.briletec.core.c.g.a("坐标", x + "&" + y + "&" + 地点);
文本框1.f(地点 + "【" + x + "，" + y + "】"+ 地点);
}
public void 左$被单击() {获取坐标();
x = x - 1;
判断地点();
com.briletec.core.c.g.a("坐标");
com.briletec.core.c.g.a("坐标", x + "&" + y + "&" + 地点);
文本框1.f(地点 + "【" + x + "，" + y + "】"+ 地点);
}
/**
 * The coordinates listed are the five exact points that 判断地点 checks.
 */
public void 地图$被单击() {l 创建对话框1 = new l();
创建对话框1.a("地图");
创建对话框1.f("[安然村]:0,0\n[南少林]:44,44\n[崆峒山]:89,101\n[长安]：150,150\n[洛阳]:140,130");
创建对话框1.g("确定");
创建对话框1.a();
}
/**
 * Loads the saved "背包" entry into a new table and passes its "背包1" value to m.c.
 */
public void 文本框1$被单击() {com.briletec.core.components.a.a 哈希表1 = new com.briletec.core.components.a.a();
 哈希表1.a(com.briletec.core.c.g.b("背包"));
 m.c(哈希表1.a_("背包1"));
}
/**
 * Each click creates a fresh screen instance and passes it to 切换窗口.
 */
public void 属性$被单击() {切换窗口(new AttributeScreen());
}
public void 背包$被单击() {切换窗口(new BackpackScreen());
}
/**
 * This expects 坐标 to hold three "&"-separated parts, as written by each direction button. zb[2]
 * needs all three to be present.
 */
public void 获取坐标() {String[] zb=o.a(com.briletec.core.c.g.b("坐标"), "&");
 m.b(zb[0]);
 m.b(zb[1]);
 String dm = zb[2];

}
public void 遇敌事件() {com.briletec.core.c.r.a(0, 15);
}
/**
 * Only draws of 1 to 5 add a line, and any other value from r.a(0, 100) leaves the five lines
 * unchanged.
 */
public void 随机() {int sj=com.briletec.core.c.r.a(0, 100);
if(sj == 1){
// Copying from s5 down to s2 keeps each old value from being overwritten before it is read. s5's
// previous value is dropped, and s1 receives the new message.
s5.f(s4.M);
s4.f(s3.M);
s3.f(s2.M);
s2.f(s1.M);
s1.f("捡到10灵石");
}else {if(sj == 2) {
s5.f(s4.M);
s4.f(s3.M);
s3.f(s2.M);
s2.f(s1.M);
s1.f("什么也没有发生");
}else {if(sj == 3) {
s5.f(s4.M);
s4.f(s3.M);
s3.f(s2.M);
s2.f(s1.M);
s1.f("你被绊了一跤");
}else{if(sj == 4) {
s5.f(s4.M);
s4.f(s3.M);
s3.f(s2.M);
s2.f(s1.M);
s1.f("你被滑到了");
}else{if(sj == 5){
s5.f(s4.M);
s4.f(s3.M);
s3.f(s2.M);
s2.f(s1.M);
s1.f("突然你被一只猛虎追，幸好你的身手敏捷及时甩掉了猛虎，这才捡了一条性命");
}}}}}}
public void r1r$被单击() {
	// The cases match names that 人名 places in r1r, and 铁牛 and 狗 are among them. For cases with
	// lines spoken by both sides, name is inserted in the body text.
	switch(r1r.M){
	case "村民":
		显示对话框("村民", "哎，这苦日子什么时候是个头啊", "确定");
		break;
	case "铁牛":
		显示对话框("[铁牛]", "[铁牛]:战斗系统还没搞好\n[" + name + "]:…………", "确定");
		break;
	case "一清":
		显示对话框("一清", "阿弥陀佛，善哉善哉", "确定");
		break;
	case "方丈":
		显示对话框("方丈", "施主烧香请到大殿，拜佛请去观音殿！", "确定");
		break;
	case "士兵":
		显示对话框("士兵", "滚开！", "……");
		break;
	case "御林军":
		显示对话框("御林军", "………………", "");
		break;
	case "江鹤川": {
		显示对话框("[江鹤川]", "[江鹤川]:嘿姨～呀～哈～\n[" + name + "]:啊～真是好功夫", "确定");
		// A new player is made on each click, and the break inside the if leaves the switch right
		// after a() and b(). The braces keep player local to this case.
		y player = new y();
		if (!player.a()) {
			player.a(com.briletec.core.c.l.a() + "/0.mp3");
			player.b();
			break;
		}
		if (player.a()) {
			player.c();
		}
		break;
	}
	case "狗": {
		显示对话框("[狗]", "[狗]:汪～汪～汪～汪～汪～汪～汪\n[" + name + "]:去你妈的（咳咳，有点暴躁，不要介意哈哈哈)", "确定");
		com.briletec.core.c.n.a("7.mp3", com.briletec.core.c.l.a() + "/7.mp3");
		h.a(com.briletec.core.c.l.a() + "/7.mp3");
		break;
	}
	case "王冲冲":
		显示对话框("王冲冲", "老衲已是死人，不要打扰我的清修！", "确定");
		break;
	case "唐梦圆":
		显示对话框("[唐梦圆]", "[唐梦圆]:嘛 呢 叭 咪 吽\n[旁白]:观音手一挥你就被赶出门外！)", "确定");
		break;
	}
}

public void r2r$被单击() {
	switch(r2r.M){
	case "唐莫":
		// Two dialogs are built one after another on a single click: a short line first, then the
		// longer conversation.
		显示对话框("主角", "不行，我一定要去圣泉看看", "确定");
		显示对话框("[唐莫]", "[唐莫]：咦，怎么从前没看过你，你是最近才进村的？\n[" + name
				+ "]：嗯，是的，我刚来村里不久\n[唐莫]：那你可得注意点，千万不能去圣泉。\n[" + name
				+ "]：为什么？那里很危险吗？\n[唐莫]：哎，别提了，以前圣泉是条小溪，就在去年，突然多了一个大魔王。他经常会吃过路的村民，但不是本村的人却没事。哎。虽然他不吃过路人，你也还是小心点吧。\n["
				+ name + "]：嗯，好的,谢谢", "确定");
		break;
	case "圆吉":
		显示对话框("圆吉", "施主有何贵干", "没事");
		break;
	case "士兵":
		显示对话框("士兵", "滚开！", "……");
		break;
	case "杨坚":
		显示对话框("[杨坚]", "[杨坚]:你是谁，为何到朕的寝宫里来？\n[" + name
				+ "]:我……我……我\n[杨坚]:说话吞吞吐吐，难道你是刺客，来人，有刺客。\n[" + name
				+ "]:（不好快走）\n[御林军]:皇上，刺客呢\n[杨坚]:废物，退下！", "确定");
		break;
	}
}

public void r3r$被单击() {
	switch(r3r.M){
	case "村民":
		显示对话框("村民", "咳咳，等我有钱了,一定去看看长安长什么样", "确定");
		break;
	case "御林军":
		显示对话框("御林军", "…………", "");
		break;
	case "李熙": {
		显示对话框("[李熙]", "[李熙]:额，你是谁\n[" + name + "]:你说我？\n[李熙]:难道这里还有别人吗？\n[" + name
				+ "]:哦，我是" + name + "\n[李熙]:你好，我叫李熙，幸会\n[" + name + "]:幸会幸会哈哈哈哈", "确定");
		// Same pattern as the 江鹤川 case in r1r$被单击, but with the "/4.mp3" file.
		y player = new y();
		if (!player.a()) {
			player.a(com.briletec.core.c.l.a() + "/4.mp3");
			player.b();
			break;
		}
		if (player.a()) {
			player.c();
		}
		break;
	}
	}
}

public void r4r$被单击() {
	// Only the "村民" label has a line here, and any other r4r value does nothing.
	switch(r4r.M){
	case "村民":
		显示对话框("村民", "唔……嘿……呀……姨，谁踩到我的脚了", "确定");
		break;
	}
}
}
