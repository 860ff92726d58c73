// Stand-in for BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2746, Boolean> values;
	class_2680(class_2248 block, Map<class_2746, Boolean> values) {
		this.block = block;
		this.values = values;
	}
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public class_265 method_26220(class_1937 world, class_2338 pos) { return block.collisionShape; }
	/**
	 * Null for a property the state lacks; Minecraft throws instead.
	 */
	public Boolean method_11654(class_2746 property) { return values.get(property); }
	public class_2680 method_11657(class_2746 property, Boolean value) {
		Map<class_2746, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
}
