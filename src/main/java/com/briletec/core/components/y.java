/*
 * Media player wrapper. a(path) prepares a new MediaPlayer synchronously and stores it in b only
 * on success, so the start, stop and loop calls are no-ops after a failed load. On completion a
 * player releases itself and clears b.
 */
package com.briletec.core.components;

import android.media.MediaPlayer;

/**
 * 媒体播放器：打不开的文件不播放，也不让界面崩溃
 */
public class y {

	private MediaPlayer b;

	public boolean a() {
		return b != null && b.isPlaying();
	}

	public void a(String path) {
		MediaPlayer player = new MediaPlayer();
		try {
			// On any failure, such as a missing file or an undecodable format, the half-built
			// player is released and b keeps its previous value.
			player.setDataSource(path);
			player.prepare();
			// 放完即释放（每次单击新建的播放器不再有人释放它）
			player.setOnCompletionListener(done -> {
				// A looping player never completes, so background music keeps its player.
				done.release();
				b = null;
			});
			b = player;
		} catch (Exception e) {
			player.release();
		}
	}

	public void b() {
		if (b != null) {
			b.start();
		}
	}

	public void c() {
		if (b != null) {
			b.stop();
		}
	}

	// 循环播放（背景音乐用）
	public void a(boolean loop) {
		if (b != null) {
			b.setLooping(loop);
		}
	}
}
