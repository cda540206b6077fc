/*
 * Adds an x root with MATCH_PARENT passed to i and j, with no background or children. initForm
 * stores the instance in 战斗; the registered handler 战斗$创建完毕 passes "创建完毕" to m.c instead of
 * calling 隐藏标题栏 like the other screens.
 */
package com.lormevex;

import android.view.ViewGroup;

import com.briletec.core.a.a;
import com.briletec.core.android.k;
import com.briletec.core.c.m;
import com.briletec.core.components.b_2;
import com.briletec.core.components.x;

public class BattleScreen extends k {
	
	public BattleScreen 战斗;
	
	
	private b_2 buildLayout() {
		x rootLayout1 = new x();
		rootLayout1.i(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout1.j(ViewGroup.LayoutParams.MATCH_PARENT);
		
		return rootLayout1;
	}
	
	@Override
	public void initForm() {
		战斗 = this;
		
		myInit();
	}
	
	public void myInit(){
		addView(buildLayout());
		
		
		// 注册事件
		a.a(this, "战斗", "创建完毕");
	}
	
	// 战斗(窗口已新建) 事件
	public void 战斗$创建完毕() {
		m.c("创建完毕");
	}
	
}
