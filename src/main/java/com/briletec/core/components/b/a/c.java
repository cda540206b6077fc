package com.briletec.core.components.b.a;

import android.view.View;

/**
 * 拖动回调：拖动助手 a 在触摸中调用它
 */
public abstract class c {

	// 水平拖动范围
	public abstract int a(View child);

	// 限制水平、垂直位置
	public abstract int a(View child, int left, int dx);

	public abstract int b(View child, int top, int dy);

	// 拖动状态改变：0 空闲，1 拖动，2 安置中
	public abstract void a(int state);

	// 边缘被触摸：1 左，2 右
	public abstract void a(int edgeFlags, int pointerId);

	// 锁住这条边
	public abstract boolean b(int edgeFlags);

	// 从边缘开始拖动
	public abstract void b(int edgeFlags, int pointerId);

	// 能否捕获这个子视图
	public abstract boolean b(View child, int pointerId);

	public abstract void a(View capturedChild, int activePointerId);

	public abstract void a(View changedView, int left, int top, int dx, int dy);

	// 松手，带速度
	public abstract void a(View releasedChild, float xvel, float yvel);
}
