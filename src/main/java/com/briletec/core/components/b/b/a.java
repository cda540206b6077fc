/*
 * Lays out one content child at full size, plus left and right drawers whose x position comes from
 * the open fraction stored in each drawer's g params. Every touch goes to the two per-side helpers
 * b (left) and c (right). computeScroll advances their slides one frame at a time. When the finger
 * lifts, any drawer still flagged as peeking is animated closed. The public methods
 * a(int,int,View), d, b(View,float) and a(View) read and write that per-drawer state.
 */
package com.briletec.core.components.b.b;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * 抽屉布局：一个填满它的内容子视图，加左、右抽屉（布局参数 g 的重力为 Gravity.LEFT / RIGHT），从屏幕边缘拉出
 */
public class a extends ViewGroup {

	private final j b = new j(this, Gravity.LEFT);
	private final j c = new j(this, Gravity.RIGHT);

	public a(Context context) {
		super(context);
	}

	// 该重力的抽屉，没有则为 null
	public View a(int gravity) {
		// Returns the first child with that gravity, so a second drawer on the same side is never
		// found.
		for (int i = 0; i < getChildCount(); i++) {
			if (a(getChildAt(i), gravity)) {
				return getChildAt(i);
			}
		}
		return null;
	}

	public boolean a(View child, int gravity) {
		// The cast holds for every child. checkLayoutParams accepts only g, so ViewGroup.addView
		// replaces any other params with the ones built by generateLayoutParams.
		return ((g) child.getLayoutParams()).a == gravity;
	}

	public boolean g(View child) {
		return a(child, Gravity.LEFT) || a(child, Gravity.RIGHT);
	}

	// 动画关闭抽屉
	public void i(View drawer) {
		boolean left = a(drawer, Gravity.LEFT);
		(left ? b : c).c().smoothSlideViewTo(drawer, left ? -drawer.getWidth() : getWidth(), drawer.getTop());
		// Triggers a redraw so computeScroll starts stepping the slide.
		invalidate();
	}

	// 拖动状态改变：探出的抽屉停在关闭处就不再算探出
	public void a(int gravity, int state, View active) {
		// Clears the peek flag only once the drag is idle with the drawer fully shut, so the
		// finger-up sweep no longer tries to close it.
		if (state == ViewDragHelper.STATE_IDLE && active != null && d(active) == 0) {
			((g) active.getLayoutParams()).c = false;
		}
	}

	public float d(View drawer) {
		return ((g) drawer.getLayoutParams()).b;
	}

	public void b(View drawer, float offset) {
		((g) drawer.getLayoutParams()).b = offset;
	}

	// 锁定模式：没有能锁住抽屉的设置，总是 0（未锁定）
	public int a(View drawer) {
		return 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// A drawer takes the width from its own params, resolved against the parent spec.
			// Content is forced to the full layout width, and every child is forced to the full
			// height.
			int childWidth = g(child) ? getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width)
					: MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
			child.measure(childWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}

	// 抽屉按打开多少放在屏幕外或屏幕内
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int width = child.getMeasuredWidth();
			// Content always counts as fully shown. Example with a 1080-wide layout, a 200-wide
			// drawer and offset 0.5: shown is 100, so a left drawer gets left = 100 - 200 = -100
			// and a right drawer gets left = 1080 - 100 = 980.
			int shown = (int) (width * (g(child) ? d(child) : 1));
			int left = a(child, Gravity.RIGHT) ? r - l - shown : shown - width;
			child.layout(left, 0, left + width, child.getMeasuredHeight());
			if (g(child)) {
				// A fully closed drawer is made INVISIBLE so it draws nothing. Any opening makes
				// it VISIBLE again.
				child.setVisibility(shown == 0 ? INVISIBLE : VISIBLE);
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Non-short-circuit |, so both helpers see every event even after one of them decides to
		// intercept.
		return b.c().shouldInterceptTouchEvent(event) | c.c().shouldInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		b.c().processTouchEvent(event);
		c.c().processTouchEvent(event);
		// Returns true so that the rest of the gesture keeps arriving here.
		return true;
	}

	// 手指抬起时还没有抽屉被捕获：取消待探出的任务，探出的抽屉收回
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The children and helpers handle the event first. The up/cancel sweep below then runs
		// after them.
		boolean handled = super.dispatchTouchEvent(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			b.a();
			c.a();
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				// Any drawer still flagged as peeking is slid closed. Its flag is cleared later
				// through a(int,int,View) when the slide goes idle at 0.
				if (g(child) && ((g) child.getLayoutParams()).c) {
					i(child);
				}
			}
		}
		return handled;
	}

	@Override
	public void computeScroll() {
		// Non-short-circuit | so both helpers advance in the same frame. Another frame is
		// requested while either is still moving.
		if (b.c().continueSettling(true) | c.c().continueSettling(true)) {
			postInvalidateOnAnimation();
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
		return params instanceof g;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		// Children added without params become full-width content.
		return new g(LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
		// Foreign params keep only their width. With NO_GRAVITY the child becomes content, not a
		// drawer.
		return new g(params.width, Gravity.NO_GRAVITY);
	}
}
