/*
 * Robolectric tests of the drawer layout a. A bare activity holds one content view plus a
 * 200-pixel left drawer and a 200-pixel right drawer. Synthetic touches are dispatched straight
 * into the layout while the main looper clock advances in 16 ms frames. Each test checks the open
 * fraction d and the drawer's position or visibility after the slide settles.
 */
package com.briletec.core.components.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

	private a layout;
	private View left;
	private View right;

	@Before
	public void open() {
		// setup() runs create, start and resume, so the layout is attached to a real window size.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		layout = new a(activity);
		layout.addView(new View(activity));
		left = new View(activity);
		layout.addView(left, new g(200, Gravity.LEFT));
		right = new View(activity);
		layout.addView(right, new g(200, Gravity.RIGHT));
		activity.setContentView(layout);
		// One frame lets the first layout pass run, so getWidth() is nonzero before any test
		// drags.
		idle(0);
	}

	/** Runs the looper's clock on, drawing (computeScroll) each frame as the screen would. */
	private void idle(int millis) {
		// Inclusive loop: idle(0) runs one frame, and idle(300) runs frames at 0, 16, …, 288,
		// which is 19 frames.
		for (int time = 0; time <= millis; time += 16) {
			// Nothing draws under the test, so the frame step calls computeScroll itself, as
			// drawing would.
			layout.computeScroll();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Each event is stamped with the current clock. Because moves are separated by idle
		// frames, the drag has a measurable speed.
		layout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** A drag along the given x positions a frame apart; a finger held still reports its place once more before the release. */
	private void drag(boolean hold, float... xs) {
		// y stays at 100, so every drag is purely horizontal.
		touch(MotionEvent.ACTION_DOWN, xs[0], 100);
		for (int i = 1; i < xs.length; i++) {
			idle(0);
			touch(MotionEvent.ACTION_MOVE, xs[i], 100);
		}
		float end = xs[xs.length - 1];
		if (hold) {
			// Holding 300 ms and then repeating the last position brings the speed to about zero,
			// so the release is decided by position alone.
			idle(300);
			touch(MotionEvent.ACTION_MOVE, end, 100);
		}
		touch(MotionEvent.ACTION_UP, end, 100);
		// One second is enough for any settle slide to finish.
		idle(1000);
	}

	@Test
	public void dragFromLeftEdgeOpensLeftDrawer() {
		// Starts 2 px from the left edge and ends at 180 of the drawer's 200.
		drag(false, 2, 20, 60, 100, 140, 180);
		assertEquals(1f, layout.d(left), 0);
		assertEquals(0, left.getLeft());
		assertEquals(View.VISIBLE, left.getVisibility());
	}

	@Test
	public void dragFromRightEdgeOpensRightDrawer() {
		int width = layout.getWidth();
		drag(false, width - 2, width - 20, width - 60, width - 100, width - 140, width - 180);
		assertEquals(1f, layout.d(right), 0);
		// Fully open on the right means the drawer's left edge sits its 200-pixel width in from
		// the layout's right edge.
		assertEquals(width - 200, right.getLeft());
	}

	@Test
	public void releaseSettlesByHalfWayOrFling() {
		// First drag ends at 140 of 200 (0.7, past half) and is held, so the drawer opens. The
		// next ends at 80 (0.4) held, so it closes. The same drag without holding moves outward
		// fast enough to open the drawer.
		drag(true, 2, 20, 50, 80, 110, 140);
		assertEquals("past half, held still", 1f, layout.d(left), 0);
		layout.i(left);
		idle(1000);
		assertEquals(0f, layout.d(left), 0);
		// Once closed, onLayout hides the drawer.
		assertEquals(View.INVISIBLE, left.getVisibility());
		drag(true, 2, 20, 40, 60, 80);
		assertEquals("short of half, held still", 0f, layout.d(left), 0);
		drag(false, 2, 20, 40, 60, 80);
		assertEquals("short of half, flung outward", 1f, layout.d(left), 0);
	}

	@Test
	public void dragIsClampedAndHorizontal() {
		touch(MotionEvent.ACTION_DOWN, 2, 100);
		for (int i = 1; i <= 4; i++) {
			idle(0);
			// The finger moves to x = 80, 160, 240, 320 and y = 140 … 260. The drawer still stops
			// fully open at left 0 and never moves vertically.
			touch(MotionEvent.ACTION_MOVE, 80 * i, 100 + 40 * i);
		}
		assertEquals(0, left.getLeft());
		assertEquals(0, left.getTop());
	}

	@Test
	public void capturingOneDrawerClosesTheOther() {
		int width = layout.getWidth();
		drag(false, width - 2, width - 20, width - 60, width - 100, width - 140, width - 180);
		assertEquals(1f, layout.d(right), 0);
		// Opening the left drawer while the right one is open must also bring the right one back
		// to 0.
		drag(false, 2, 20, 60, 100, 140, 180);
		assertEquals(1f, layout.d(left), 0);
		assertEquals(0f, layout.d(right), 0);
	}

	@Test
	public void holdingAnEdgePeeksAndLettingGoClosesAgain() {
		touch(MotionEvent.ACTION_DOWN, 2, 100);
		// A press held still at the edge: after about 100 ms nothing has moved yet.
		idle(100);
		assertEquals(0f, layout.d(left), 0);
		idle(500);
		// By about 600 ms the drawer is flagged as peeking and shows less than half.
		assertTrue(((g) left.getLayoutParams()).c);
		assertTrue(layout.d(left) > 0 && layout.d(left) < 0.5f);
		touch(MotionEvent.ACTION_UP, 2, 100);
		idle(1000);
		// The release closes the peek, and the idle state at 0 clears the flag again.
		assertEquals(0f, layout.d(left), 0);
		assertFalse(((g) left.getLayoutParams()).c);
	}
}
