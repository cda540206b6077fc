/*
 * Tests the launcher menu. It checks the title and its custom font, the four button labels, and
 * the copy of 1.mp3 that is played in a loop. It checks where each button leads: character
 * creation on the first run, the home screen once a character exists, a toast only, the about
 * screen, or exit with the process killed. The last test dispatches a click whose source no
 * registered field holds.
 */
package com.lormevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Process;
import android.widget.TextView;

import com.briletec.core.a.a;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class MainMenuTest extends GameTest {

	@Test
	public void startShowsTitleButtonsAndLoopsMusic() throws Exception {
		MainMenu menu = open(MainMenu.class);
		assertEquals("隋唐英雄", text(menu.文本框1));
		// A font other than the default shows that p.i applied the asset font.
		assertNotEquals(Typeface.DEFAULT, ((TextView) menu.文本框1.d()).getTypeface());
		assertEquals("重新开始 继续游戏 关于游戏 退出游戏",
				text(menu.按钮6) + " " + text(menu.按钮8) + " " + text(menu.按钮10) + " " + text(menu.按钮13));
		assertFalse(menu.getActionBar().isShowing());
		// The copy must exist in the files directory for GameTest's decoder to let it play.
		assertTrue(new File(menu.getFilesDir(), "1.mp3").isFile());
		assertTrue(plays(music(), "1.mp3"));
		assertTrue(music().isLooping());
	}

	@Test
	public void restartOnFirstRunOpensCharacterCreation() throws Exception {
		MainMenu menu = open(MainMenu.class);
		click(menu.按钮6);
		assertEquals(zc.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void restartAfterCreationOpensHomePageAndStopsMusic() throws Exception {
		// A character is created first, so this time restart goes straight to the home screen.
		home("a", "b", "c");
		MainMenu menu = open(MainMenu.class);
		click(menu.按钮6);
		assertEquals(HomePage.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertFalse(music().isPlaying());
	}

	@Test
	public void continueOnlyToasts() {
		MainMenu menu = open(MainMenu.class);
		click(menu.按钮8);
		assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
		// No screen is started: getNextStartedActivity() returns null.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void aboutOpensAboutScreen() throws Exception {
		MainMenu menu = open(MainMenu.class);
		click(menu.按钮10);
		AboutScreen about = next(menu);
		assertEquals("————制作组————", text(about.文本框1));
		assertEquals("张三", text(about.文本框2));
		assertFalse(about.getActionBar().isShowing());
	}

	@Test
	public void exitClosesTheProgram() {
		MainMenu menu = open(MainMenu.class);
		click(menu.按钮13);
		assertTrue(menu.isFinishing());
		// ShadowProcess records the killProcess call, so the test can see that the pid was killed.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void registrationOfMissingButtonBindsNothing() {
		MainMenu menu = open(MainMenu.class);
		// A null source matches only a registered field that exists and holds null. A missing
		// field is skipped, so false here means that no handler ran and nothing was toasted.
		assertFalse(a.b(menu, null, "被单击"));
		assertNull(ShadowToast.getLatestToast());
	}
}
