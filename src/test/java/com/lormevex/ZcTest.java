/*
 * Drives character creation through GameTest's home helper, then checks the stored records it
 * writes and that a HomePage opens.
 */
package com.lormevex;

import static org.junit.Assert.assertEquals;

import com.briletec.core.c.g;

import org.junit.Test;

public class ZcTest extends GameTest {

	@Test
	public void createStoresCharacterAndOpensHomePage() throws Exception {
		HomePage home = home("李四", "男", "");
		assertEquals("李四&男&", g.b("个性"));
		assertEquals("5&5&5&5", g.b("属性"));
		assertEquals("0&0&小村子", g.b("坐标"));
		// The backpack is stored as one text record that a fresh table parses before the slots are
		// read.
		com.briletec.core.components.a.a backpack = new com.briletec.core.components.a.a();
		backpack.a(g.b("背包"));
		assertEquals("小刀&0&3&2&0", backpack.a_("背包1"));
		assertEquals("头巾&1&1&3&0", backpack.a_("背包2"));
		assertEquals(HomePage.class, home.getClass());
	}
}
