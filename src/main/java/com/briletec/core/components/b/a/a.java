package com.briletec.core.components.b.a;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * 拖动助手：从父布局的触摸事件驱动回调 c。边缘触摸、越过触摸阈值的边缘拖动、捕获、限制后的移动、带速度的松手、动画安置。
 */
public class a {

	private final ViewGroup b;
	private final c c;
	private final int d;
	private final int e;
	private final int f;
	private final float g;
	private final float h;
	private final OverScroller i;
	private VelocityTracker j;
	// 状态：0 空闲，1 拖动，2 安置中
	private int k;
	private View l;
	private int m;
	private float n;
	private float o;
	private float p;
	private float q;
	private int r;
	private boolean s;

	public a(ViewGroup parent, c callback, int edgeFlags) {
		ViewConfiguration configuration = ViewConfiguration.get(parent.getContext());
		b = parent;
		c = callback;
		d = edgeFlags;
		e = (int) (20 * parent.getResources().getDisplayMetrics().density + 0.5f);
		f = configuration.getScaledTouchSlop();
		g = configuration.getScaledMinimumFlingVelocity();
		h = configuration.getScaledMaximumFlingVelocity();
		i = new OverScroller(parent.getContext());
	}

	// 被捕获的视图
	public View c() {
		return l;
	}

	// 边缘宽度
	public int d() {
		return e;
	}

	// 捕获 child，开始拖动
	public void a(View child, int pointerId) {
		l = child;
		m = pointerId;
		c.a(child, pointerId);
		a(1);
	}

	// 松手时把被捕获的视图动画安置到 left, top
	public void a(int left, int top) {
		b(l, left, top);
	}

	// 把 child 动画滑到 left, top
	public void b(View child, int left, int top) {
		l = child;
		i.startScroll(child.getLeft(), child.getTop(), left - child.getLeft(), top - child.getTop(), 256);
		a(2);
	}

	// 继续安置（父布局 computeScroll 时调用）；还在动时返回 true
	public boolean e() {
		if (k == 2) {
			boolean more = i.computeScrollOffset();
			b(i.getCurrX() - l.getLeft(), i.getCurrY() - l.getTop());
			if (!more) {
				a(0);
			}
		}
		return k == 2;
	}

	// 父布局拦截：拖动开始后拦下触摸
	public boolean a(MotionEvent event) {
		b(event);
		return k == 1;
	}

	public void b(MotionEvent event) {
		if (j == null) {
			j = VelocityTracker.obtain();
		}
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			j.clear();
		}
		j.addMovement(event);
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			m = event.getPointerId(0);
			n = p = x;
			o = q = y;
			s = false;
			r = ((x < e ? 1 : 0) | (x > b.getWidth() - e ? 2 : 0)) & d;
			if (r != 0) {
				c.a(r, m);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (k == 1) {
				b((int) (x - p), (int) (y - q));
			} else if (Math.abs(x - n) > f) {
				if (r != 0 && !s) {
					s = true;
					if (!c.b(r)) {
						c.b(r, m);
					}
				}
				View child = b(x, y);
				if (k != 1 && child != null && c.a(child) > 0 && c.b(child, m)) {
					a(child, m);
				}
			}
			p = x;
			q = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (k == 1) {
				j.computeCurrentVelocity(1000, h);
				boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
				c.a(l, up ? a(j.getXVelocity(m)) : 0, up ? a(j.getYVelocity(m)) : 0);
				if (k == 1) {
					a(0);
				}
			}
			j.recycle();
			j = null;
			break;
		}
	}

	// 限制后移动被捕获的视图
	private void b(int dx, int dy) {
		int left = c.a(l, l.getLeft() + dx, dx);
		int top = c.b(l, l.getTop() + dy, dy);
		int movedX = left - l.getLeft();
		int movedY = top - l.getTop();
		l.offsetLeftAndRight(movedX);
		l.offsetTopAndBottom(movedY);
		if (movedX != 0 || movedY != 0) {
			c.a(l, left, top, movedX, movedY);
		}
	}

	// 最上层在 x, y 处的子视图
	private View b(float x, float y) {
		for (int index = b.getChildCount() - 1; index >= 0; index--) {
			View child = b.getChildAt(index);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
				return child;
			}
		}
		return null;
	}

	// 低于最小速度的算 0
	private float a(float velocity) {
		return Math.abs(velocity) < g ? 0 : velocity;
	}

	private void a(int state) {
		if (k != state) {
			k = state;
			c.a(state);
			if (state == 0) {
				l = null;
			}
		}
	}
}
