// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
	private final class_4049<T> factory;
	private final class_4048 dimensions;
	private class_1299(class_4049<T> factory, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}
	public class_4048 method_18386() { return dimensions; }
	/**
	 * Ignores the stack, player, reason and both flags and always centers the entity on the block,
	 * where Minecraft uses them to adjust the position and apply item data.
	 */
	public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
		T entity = factory.method_4431(this, world);
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		world.method_8649(entity);
		return entity;
	}
	public interface class_4049<T extends class_1297> { T method_4431(class_1299<T> type, class_1937 world); }
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions;
		private class_1300(class_4049<T> factory) { this.factory = factory; }
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) {
			dimensions = new class_4048(width, height);
			return this;
		}
		public class_1299<T> method_5905(String id) { return new class_1299<>(factory, dimensions); }
	}
}
