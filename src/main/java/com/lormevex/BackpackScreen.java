/*
 * Shows an x root with MATCH_PARENT passed to i and j and 2.png as its background, with no
 * children. initForm stores the instance in 背包, and myInit registers 背包$创建完毕, which calls 隐藏标题栏.
 */
package com.lormevex;

import android.view.ViewGroup;

import com.briletec.core.a.a;
import com.briletec.core.android.k;
import com.briletec.core.components.b_2;
import com.briletec.core.components.x;

public class BackpackScreen extends k {
	
	public BackpackScreen 背包;
	
	
	private b_2 buildLayout() {
		x rootLayout1 = new x();
		rootLayout1.i(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout1.a("2.png");
		rootLayout1.j(ViewGroup.LayoutParams.MATCH_PARENT);
		
		return rootLayout1;
	}
	
	@Override
	public void initForm() {
		背包 = this;
		
		myInit();
	}
	
	public void myInit(){
		addView(buildLayout());
		
		
		// 注册事件
		a.a(this, "背包", "创建完毕");
	}
	
	// 背包(窗口已新建) 事件
	public void 背包$创建完毕() {
		隐藏标题栏();
		
	}
	
}
