/*
 * Tests the home screen, reached through character creation with the names "a", "b" and "c". The
 * tests cover coordinates and place names after moves, the place and people buttons, talk dialogs
 * and music, the map text, the attribute and backpack screens, the year clock, the weather, and
 * the double press of back. Several tests set the x and y fields directly before a move, to land
 * on a chosen square.
 */
package com.lormevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.briletec.core.c.g;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes bitmaps decode real pixels, so getPixel returns true colours.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest extends GameTest {

	private static int centre(Drawable drawable) {
		// Samples the pixel at (24, 24), which works only when the image is a BitmapDrawable.
		return ((BitmapDrawable) drawable).getBitmap().getPixel(24, 24);
	}

	private static String message(Dialog dialog) {
		return shadowOf((android.app.AlertDialog) dialog).getMessage().toString();
	}

	@Test
	public void startShowsPlaceYearAndPlaysMusic() throws Exception {
		HomePage home = home("a", "b", "c");
		assertEquals("—————【0，0】—————", text(home.文本框1));
		assertEquals("公元581年", text(home.文本框14));
		assertEquals("", text(home.文本框15));
		// Every entry of 年龄 must fall within 1 to 1200.
		for (int age : home.年龄) {
			assertTrue(age >= 1 && age <= 1200);
		}
		assertTrue(plays(music(), "6.mp3"));
		assertTrue(music().isLooping());
		assertFalse(home.getActionBar().isShowing());
	}

	@Test
	public void movesFindTownsMountainsAndGrass() throws Exception {
		HomePage home = home("a", "b", "c");
		click(home.上);
		assertEquals("草地【0，1】草地", text(home.文本框1));
		// The position is stored as x&y&place under the key 坐标, which is what o.a splits on "&".
		assertEquals("0&1&草地", g.b("坐标"));
		assertEquals("", text(home.d1d) + text(home.r1r));
		assertTrue(text(home.文本框15).startsWith("人物姓名 : 村民"));
		assertEquals(0xFF7CB342, centre(((ImageView) home.图片框5.d()).getDrawable()));
		click(home.下);
		assertEquals("安然村【0，0】安然村", text(home.文本框1));
		assertEquals("村庄 唐莫", text(home.d1d) + " " + text(home.r2r));
		assertEquals("0&0&安然村", g.b("坐标"));
		click(home.右);
		assertEquals("1&0&草地", g.b("坐标"));
		click(home.左);
		assertEquals("安然村【0，0】安然村", text(home.文本框1));
		assertEquals("0&0&安然村", g.b("坐标"));
		// The move up raises y by one, so 43 becomes 44 and the square checked is (44, 44).
		home.x = 44;
		home.y = 43;
		click(home.上);
		assertEquals("南少林【44，44】南少林", text(home.文本框1));
		assertEquals("大殿 一清 观音殿", text(home.d1d) + " " + text(home.r1r) + " " + text(home.d6d));
		assertEquals(0xFFE57373, centre(((ImageView) home.图片框5.d()).getDrawable()));
		home.x = 25;
		home.y = 24;
		click(home.上);
		assertEquals("山地【25，25】山地", text(home.文本框1));
		assertEquals("大殿", text(home.d1d));
		assertEquals(0xFF8D6E63, centre(((ImageView) home.图片框5.d()).getDrawable()));
	}

	@Test
	public void placeButtonsFillPeopleSlots() throws Exception {
		HomePage home = home("a", "b", "c");
		click(home.d2d);
		assertEquals("饭桌 箱子", text(home.r1r) + " " + text(home.r4r));
		click(home.d3d);
		assertEquals("铁牛", text(home.r1r));
		click(home.d4d);
		assertEquals("铁牛", text(home.r1r));
	}

	@Test
	public void peopleTalkAndPlaySounds() throws Exception {
		HomePage home = home("a", "b", "c");
		click(home.d1d);
		click(home.r1r);
		assertEquals("哎，这苦日子什么时候是个头啊", message(ShadowAlertDialog.getLatestDialog()));
		// The dialog count is recorded first, so the two dialogs one click opens can be found by
		// index.
		int shown = ShadowDialog.getShownDialogs().size();
		click(home.r2r);
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		assertEquals(shown + 2, dialogs.size());
		assertEquals("不行，我一定要去圣泉看看", message(dialogs.get(shown)));
		// After the move up this lands on (140, 130), the position the map text below lists for
		// 洛阳.
		home.x = 140;
		home.y = 129;
		click(home.上);
		click(home.d4d);
		click(home.r1r);
		assertTrue(message(ShadowAlertDialog.getLatestDialog()).startsWith("[江鹤川]:嘿姨"));
		// After the move up this lands on (89, 101).
		home.x = 89;
		home.y = 100;
		click(home.上);
		click(home.r1r);
		assertTrue(plays(music(), "7.mp3"));
	}

	@Test
	public void mapListsTowns() throws Exception {
		HomePage home = home("a", "b", "c");
		click(home.地图);
		// The check uses contains(), so it covers only one stretch of the map text.
		assertTrue(message(ShadowAlertDialog.getLatestDialog()).contains("[长安]：150,150\n[洛阳]:140,130"));
	}

	@Test
	public void attributesOpenAttributeScreen() throws Exception {
		HomePage home = home("a", "b", "c");
		click(home.属性);
		AttributeScreen screen = next(home);
		assertEquals("技能：仁德", text(screen.文本框16));
		assertFalse(screen.getActionBar().isShowing());
	}

	@Test
	public void backpackOpensBackpackScreen() throws Exception {
		HomePage home = home("a", "b", "c");
		click(home.背包);
		BackpackScreen screen = next(home);
		View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(0xFFD7CCC8, centre(root.getBackground()));
	}

	@Test
	public void placeClickToastsFirstBackpackItem() throws Exception {
		HomePage home = home("a", "b", "c");
		click(home.文本框1);
		assertEquals("小刀&0&3&2&0", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void clockAddsAYearEveryNineSeconds() throws Exception {
		HomePage home = home("a", "b", "c");
		// A year passes every nine seconds of clock time: 581 becomes 582, and then 583.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertEquals("公元582年", text(home.文本框14));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertEquals("公元583年", text(home.文本框14));
	}

	@Test
	public void weatherChangesNowAndThen() throws Exception {
		HomePage home = home("a", "b", "c");
		// The weather is random, so after 300 s only the allowed values are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
		assertTrue(text(home.文本框13).matches("天气:(晴天|小雨|大雨|小雪|大雪|暴风)"));
	}

	@Test
	public void backTwiceClosesHomePage() throws Exception {
		HomePage home = home("a", "b", "c");
		// The first back press only toasts and leaves the screen open.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次返回界面", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		// The second press finishes the screen and stops the background music.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(home.isFinishing());
		assertFalse(music().isPlaying());
	}
}
