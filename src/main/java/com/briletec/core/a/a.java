/*
 * Dispatches events to handlers by reflection. a() only records a (field name, event) pair for a
 * window. b() later reads the named public field, compares its value by reference with the event
 * source, and invokes every public method called name$event that has as many parameters as there
 * are arguments. Because fields are read at dispatch time, a field can be assigned after it is
 * registered. The WeakHashMap holds windows weakly, so a window that is no longer referenced does
 * not keep its list alive.
 */
package com.briletec.core.a;

import com.briletec.core.android.k;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 注册事件：窗口的公有字段 name 所持对象发生 event 时，运行窗口的公有方法 name$event
 */
public class a {

	private static final Map<k, List<String[]>> a = new WeakHashMap<>();

	public static void a(k form, String name, String event) {
		// Duplicates are kept, so registering the same pair twice makes b() run the handler twice
		// for one event.
		a.computeIfAbsent(form, registered -> new ArrayList<>()).add(new String[] {name, event});
	}

	/**
	 * source 发生 event：字段在此刻读取，所以注册时还是 null 的字段也能绑定。返回是否有方法运行。
	 */
	public static boolean b(k form, Object source, String event, Object... args) {
		List<String[]> list = a.get(form);
		boolean ran = false;
		for (int i = 0; list != null && i < list.size(); i++) {
			String[] entry = list.get(i);
			try {
				// getField finds only public fields, inherited ones included; a missing name lands
				// in the NoSuchFieldException catch below and that entry is skipped.
				if (!entry[1].equals(event) || form.getClass().getField(entry[0]).get(form) != source) {
					continue;
				}
				for (Method method : form.getClass().getMethods()) {
					// Only the name and parameter count are matched, not the parameter types, and
					// every overload that matches runs.
					if (method.getName().equals(entry[0] + "$" + event) && method.getParameterCount() == args.length) {
						method.invoke(form, args);
						ran = true;
					}
				}
			} catch (NoSuchFieldException | IllegalAccessException e) {
				// 界面中没有此字段：不绑定
			} catch (InvocationTargetException e) {
				// The handler's own exception is rethrown unchecked, without the reflection
				// wrapper, so it reaches the caller.
				throw new RuntimeException(e.getCause());
			}
		}
		return ran;
	}
}
