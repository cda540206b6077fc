/*
 * Copies a file from the current window's assets to a file-system path in chunks of 8192 bytes. A
 * missing asset or an unwritable path surfaces as an unchecked exception.
 */
package com.briletec.core.c;

import com.briletec.core.android.k;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class n {

	// 把 assets 里的文件复制到 path
	public static void a(String asset, String path) {
		try (InputStream in = k.b.getAssets().open(asset); OutputStream out = new FileOutputStream(path)) {
			byte[] buffer = new byte[8192];
			// read returns -1 at the end of the stream, which ends the loop. A short read just
			// writes fewer bytes.
			for (int count; (count = in.read(buffer)) > 0;) {
				out.write(buffer, 0, count);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
