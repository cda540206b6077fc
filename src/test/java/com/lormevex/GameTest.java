/*
 * Base for the game's screen tests. Before each test it replaces Robolectric's media decoder so
 * that only files present in the app files directory are playable, each 60 s long. Helpers open
 * the launcher screen, build whichever activity was started next, click components and read their
 * text, and reach the static background MediaPlayer by reflection.
 */
package com.lormevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.briletec.core.c.h;
import com.briletec.core.components.b_2;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Opens the screens as the program does: the launcher, then each next started activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	/** Stands in for the device's decoder: the sounds copied to the files directory play, other paths fail. */
	@Before
	public void decoder() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			File[] files = RuntimeEnvironment.getApplication().getFilesDir().listFiles();
			// listFiles() returns null when the directory does not exist yet, and that case is
			// treated as empty.
			for (File file : files == null ? new File[0] : files) {
				if (source.equals(DataSource.toDataSource(file.getPath()))) {
					return new ShadowMediaPlayer.MediaInfo(60000, 0);
				}
			}
			// No media info for a path makes loading it fail, as an unplayable file would.
			return null;
		});
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The next screen is built from the same Intent that was started, so its extras are passed
		// along too.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (T) Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void click(b_2 component) {
		component.d().performClick();
		// Runs everything the click queued on the main looper, such as dialogs or posted work,
		// before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(b_2 component) {
		return ((TextView) component.d()).getText().toString();
	}

	/** 重新开始 on a first run, then 生成 with the three boxes as given. */
	static HomePage home(String name, String sex, String nick) throws Exception {
		MainMenu menu = open(MainMenu.class);
		click(menu.按钮6);
		zc form = next(menu);
		((TextView) form.编辑框1.d()).setText(name);
		((TextView) form.编辑框2.d()).setText(sex);
		((TextView) form.编辑框3.d()).setText(nick);
		// After the three edit boxes are filled, this click is expected to start the home screen,
		// which next() then builds.
		click(form.按钮1);
		return next(form);
	}

	/** The background music player that h keeps. */
	static MediaPlayer music() throws Exception {
		// Two hops: h.b holds the y wrapper, and y.b holds its MediaPlayer.
		Field player = h.class.getDeclaredField("b");
		player.setAccessible(true);
		Field media = com.briletec.core.components.y.class.getDeclaredField("b");
		media.setAccessible(true);
		return (MediaPlayer) media.get(player.get(null));
	}

	static boolean plays(MediaPlayer player, String file) {
		String path = RuntimeEnvironment.getApplication().getFilesDir().getPath() + "/" + file;
		// The path is built the same way the game builds it, from the files directory plus "/" and
		// the file name, so the data sources compare equal.
		return player.isPlaying() && shadowOf(player).getDataSource().equals(DataSource.toDataSource(path));
	}
}
