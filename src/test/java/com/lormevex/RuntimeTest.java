/*
 * Checks the runtime calls the screens rely on: stored text records, bounded random integers,
 * splitting on a separator, layout sizes taken from the screen height, and a key-value table that
 * round-trips through text.
 */
package com.lormevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.briletec.core.c.g;
import com.briletec.core.c.o;
import com.briletec.core.c.r;

import org.junit.Test;

/** The rules of the runtime that the screens rest on. */
public class RuntimeTest extends GameTest {

	@Test
	public void storageMakesEmptyKeysAndKeepsValues() {
		open(MainMenu.class);
		g.a("坐标");
		assertEquals("", g.b("坐标"));
		g.a("坐标", "3&4&草地");
		// Calling g.a with only the key again, after a value is stored, must not reset that value
		// to the empty string.
		g.a("坐标");
		assertEquals("3&4&草地", g.b("坐标"));
		assertEquals("", g.b("没有"));
	}

	@Test
	public void randomStaysInRangeAndAnswersReversedBounds() {
		for (int i = 0; i < 200; i++) {
			int value = r.a(1, 3);
			assertTrue(value >= 1 && value <= 3);
			// With reversed bounds, (50 - 700) / 7 truncates to -92, so r.a(1, -92) must still
			// return a value no greater than 1.
			assertTrue(r.a(1, (50 - 700) / 7) <= 1);
		}
	}

	@Test
	public void splitKeepsEmptyParts() {
		// Trailing empty parts are kept, unlike String.split, which would drop them and return
		// only {"a"}.
		assertArrayEquals(new String[] {"a", "", ""}, o.a("a&&", "&"));
		assertArrayEquals(new String[] {"1.3", "x"}, o.a("1.3=x", "="));
	}

	@Test
	public void dimensionStringsFollowTheScreen() {
		MainMenu menu = open(MainMenu.class);
		int height = menu.getResources().getDisplayMetrics().heightPixels;
		ViewGroup.LayoutParams buttons = menu.线性布局3.d().getLayoutParams();
		// The height comes from a fraction of the display height in pixels, truncated by the int
		// cast, so it changes with the configured screen.
		assertEquals((int) (0.8117f * height), buttons.height);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, buttons.width);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, menu.按钮6.d().getLayoutParams().width);
		assertEquals(346, ((ViewGroup.MarginLayoutParams) menu.按钮6.d().getLayoutParams()).topMargin);
	}

	@Test
	public void hashTableRoundTripsThroughText() {
		com.briletec.core.components.a.a table = new com.briletec.core.components.a.a();
		table.a("背包1", "小刀&0&3&2&0");
		com.briletec.core.components.a.a loaded = new com.briletec.core.components.a.a();
		// table.a() gives the whole table as text, and loaded.a(text) rebuilds it. A key that was
		// never set reads back as the empty string.
		loaded.a(table.a());
		assertEquals("小刀&0&3&2&0", loaded.a_("背包1"));
		assertEquals("", loaded.a_("背包9"));
	}
}
