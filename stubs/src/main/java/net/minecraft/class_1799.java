// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;
	private class_2561 customName;
	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.count = count;
		copy.customName = customName;
		return copy;
	}
	/**
	 * Without a custom name this gives the registry id as text, or "null" if unregistered, not
	 * Minecraft's translated item name.
	 */
	public class_2561 method_7964() { return customName != null ? customName : class_2561.method_30163(String.valueOf(class_2378.field_11142.method_10221(item))); }
	public class_1799 method_7977(class_2561 name) {
		customName = name;
		return this;
	}
}
