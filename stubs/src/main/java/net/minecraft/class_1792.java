// Stand-in for Item.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {}
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
	/**
	 * Samples 0.05-block steps out to 5 blocks and treats any non-air block as a hit, ignoring the
	 * fluid mode, where Minecraft traces exact block shapes.
	 */
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		double yaw = Math.toRadians(player.yaw), pitch = Math.toRadians(player.pitch);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		class_2350 side = class_2350.field_11036;
		for (class_2350 direction : class_2350.values()) {
			if (direction.x * dx + direction.y * dy + direction.z * dz < side.x * dx + side.y * dy + side.z * dz) { side = direction; }
		}
		class_2338 pos = player.method_24515();
		for (double distance = 0; distance <= 5.0; distance += 0.05) {
			pos = new class_2338((int) Math.floor(player.method_23317() + dx * distance), (int) Math.floor(player.method_23320() + dy * distance), (int) Math.floor(player.method_23321() + dz * distance));
			if (!world.method_8320(pos).method_27852(class_2246.field_10124)) { return new class_3965(class_239.class_240.field_1332, pos, side); }
		}
		return new class_3965(class_239.class_240.field_1333, pos, side);
	}
	public static class class_1793 {
		public class_1793 method_7892(class_1761 group) { return this; }
	}
}
