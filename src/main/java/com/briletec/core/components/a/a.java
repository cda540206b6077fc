/*
 * A string map backed by a JSONObject. a(key, value) puts an entry, a() serializes the map, and
 * a(text) replaces the whole map with parsed JSON. Malformed text throws unchecked and leaves the
 * old map in place.
 */
package com.briletec.core.components.a;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 哈希表：a() 转成文本，a(text) 从文本读回
 */
public class a {

	private JSONObject b = new JSONObject();

	public void a(String key, String value) {
		try {
			b.put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public String a() {
		return b.toString();
	}

	public void a(String text) {
		try {
			b = new JSONObject(text);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	// 键不存在时为 ""
	public String a_(String key) {
		return b.optString(key);
	}
}
