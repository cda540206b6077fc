/*
 * Stores itself in 查看表 on initForm; myInit adds no view and registers no events.
 */
package com.lormevex;

import com.briletec.core.android.k;

public class ViewTableScreen extends k {
	
	public ViewTableScreen 查看表;
	
	
	@Override
	public void initForm() {
		查看表 = this;
		
		myInit();
	}
	
	public void myInit(){
	}
	
}
