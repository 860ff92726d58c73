// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	private final class_1796 itemCooldownManager = new class_1796();
	private final class_1656 abilities = new class_1656();
	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public class_1796 method_7357() { return itemCooldownManager; }
	public class_1656 method_31549() { return abilities; }
	/**
	 * Ignores pos and stack, where Minecraft also lets a stack's placement tags allow it when
	 * world edits are off.
	 */
	public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) { return abilities.field_7476; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public void method_5773() {
		itemCooldownManager.method_7903();
		class_1799 stack = method_6047();
		if (!stack.method_7960()) { stack.method_7909().method_7888(stack, field_6002, this, 0, true); }
	}
}
