/*
 * Opens two screens through GameTest's open helper and checks what each shows right after it
 * starts.
 */
package com.lormevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OtherScreensTest extends GameTest {

	@Test
	public void battleScreenToastsAndKeepsTitleBar() {
		BattleScreen battle = open(BattleScreen.class);
		assertEquals("创建完毕", ShadowToast.getTextOfLatestToast());
		assertTrue(battle.getActionBar().isShowing());
	}

	@Test
	public void viewTableScreenOpensEmpty() {
		ViewTableScreen table = open(ViewTableScreen.class);
		// android.R.id.content is the frame that receives the view passed to setContentView, so
		// zero children means the screen sets no content at start.
		assertEquals(0, ((ViewGroup) table.findViewById(android.R.id.content)).getChildCount());
	}
}
