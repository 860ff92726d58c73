// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	/**
	 * Holds only a main-hand slot, unlike Minecraft's offhand and armor slots.
	 */
	private final class_1799[] hands = {class_1799.field_8037};
	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
}
