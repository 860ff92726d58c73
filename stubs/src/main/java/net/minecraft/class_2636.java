// Stand-in for MobSpawnerBlockEntity.
package net.minecraft;

public class class_2636 extends class_2586 {
	private final class_1917 logic = new class_1917();
	public class_1917 method_11390() { return logic; }
}
