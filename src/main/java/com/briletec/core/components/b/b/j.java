package com.briletec.core.components.b.b;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

class j extends ViewDragHelper.Callback {

	private int b;
	private Runnable d;
	private ViewDragHelper c;
	a a;

	j(a a, int b) {
		this.a = a;
		this.b = b;
		c = ViewDragHelper.create(a, 1.0f, this);
		c.setEdgeTrackingEnabled(b == Gravity.LEFT ? ViewDragHelper.EDGE_LEFT : ViewDragHelper.EDGE_RIGHT);
		// 探出：关着的抽屉从边缘滑出一个边缘宽度
		d = () -> {
			View drawer = a.a(b);
			if (drawer == null || a.d(drawer) > 0 || a.a(drawer) != 0) {
				return;
			}
			int edge = c.getEdgeSize();
			c.smoothSlideViewTo(drawer, b == Gravity.LEFT ? edge - drawer.getWidth() : a.getWidth() - edge, drawer.getTop());
			((g) drawer.getLayoutParams()).c = true;
			a.invalidate();
			b();
		};
	}

	// 这一侧的拖动助手
	ViewDragHelper c() {
		return c;
	}

	// 关闭另一侧的抽屉
	private void b() {
		// Any b other than Gravity.LEFT closes the left drawer.
		int otherGravity = Gravity.LEFT == b ? Gravity.RIGHT : Gravity.LEFT;
		View otherView = a.a(otherGravity);
		if (otherView != null) {
			a.i(otherView);
		}
	}

	// 水平拖动范围
	@Override
	public int getViewHorizontalDragRange(View child) {
		return a.g(child) ? child.getWidth() : 0;
	}

	// 限制水平位置
	@Override
	public int clampViewPositionHorizontal(View child, int left, int dx) {
		if (a.a(child, Gravity.LEFT)) {
			// The left drawer's left edge stays within -childWidth..0; e.g. a 300 px drawer is
			// fully hidden at -300 and fully shown at 0.
			return Math.max(-child.getWidth(), Math.min(left, 0));
		} else {
			final int width = a.getWidth();
			// The right drawer's left edge stays within parentWidth - childWidth..parentWidth;
			// e.g. parent 1080 and child 300 give 780..1080.
			return Math.max(width - child.getWidth(), Math.min(left, width));
		}
	}

	/**
	 * 移除边缘触摸后延迟执行的任务
	 */
	public void a() {
		a.removeCallbacks(d);
	}

	// 拖动状态改变
	@Override
	public void onViewDragStateChanged(int state) {
		a.a(b, state, c.getCapturedView());
	}

	// 边缘被触摸，160 毫秒后执行延迟任务
	@Override
	public void onEdgeTouched(int edgeFlags, int pointerId) {
		// a() cancels this pending task through removeCallbacks.
		a.postDelayed(d, 160);
	}

	// 松手
	@Override
	public void onViewReleased(View releasedChild, float xvel, float yvel) {
		// Offset is how open the drawer is, 0 (completely closed) to 1.0 (completely open).
		float offset = a.d(releasedChild);
		int childWidth = releasedChild.getWidth();

		// Determine whether to animate the drawer to closed or open state based on
		// the reported offset as well as the drawer's directionality.
		int left;

		if (a.a(releasedChild, Gravity.LEFT)) {
			// Gravity is LEFT
			left = xvel > 0 || xvel == 0 && offset > 0.5f ? 0 : -childWidth;
		} else {
			// Gravity is RIGHT
			final int parentWidth = a.getWidth();
			left = xvel < 0 || xvel == 0 && offset > 0.5f ? parentWidth - childWidth : parentWidth;
		}

		c.settleCapturedViewAt(left, releasedChild.getTop());
		a.invalidate();
	}

	// 捕获视图
	@Override
	public void onViewCaptured(View capturedChild, int activePointerId) {
		// 关闭另一个抽屉
		((g) capturedChild.getLayoutParams()).c = false;
		b();
	}

	@Override
	public boolean onEdgeLock(int edgeFlags) {
		return false;
	}

	// 位置改变
	@Override
	public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
		float offset;
		final int childWidth = changedView.getWidth();

		if (a.a(changedView, Gravity.LEFT)) {
			// The offset runs from 0 closed to 1 open; e.g. child 300 at left -150 gives (300 -
			// 150) / 300 = 0.5.
			offset = (float) (childWidth + left) / childWidth;
		} else {
			final int width = a.getWidth();
			// With parent 1080, child 300 and left 780, (1080 - 780) / 300 = 1.0, fully open.
			offset = (float) (width - left) / childWidth;
		}
		a.b(changedView, offset);
		// The view is hidden only when the offset is exactly 0.
		changedView.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
		a.invalidate();
	}

	@Override
	public int clampViewPositionVertical(View child, int top, int dy) {
		// Make sure we never drag the View vertically
		return child.getTop();
	}

	// 从边缘开始拖动
	@Override
	public void onEdgeDragStarted(int edgeFlags, int pointerId) {
		View toCapture;

		// Only EDGE_LEFT is tested; any other edge flag picks the right drawer.
		if ((edgeFlags & ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT) {
			toCapture = a.a(Gravity.LEFT);
		} else {
			toCapture = a.a(Gravity.RIGHT);
		}

		if (toCapture != null && a.a(toCapture) == 0) {
			c.captureChildView(toCapture, pointerId);
		}
	}

	@Override
	public boolean tryCaptureView(View child, int pointerId) {
		// Only capture views where the gravity matches what we're looking for.
		return a.g(child)
				&& a.a(child, b)
				&& a.a(child) == 0;
	}
}
