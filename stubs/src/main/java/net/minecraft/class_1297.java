// Stand-in for Entity.
package net.minecraft;

import java.util.*;
import java.util.concurrent.atomic.*;

public class class_1297 {
	private static final AtomicInteger CURRENT_ID = new AtomicInteger();
	public final List<Byte> statuses = new ArrayList<>();
	public class_1937 field_6002;
	private final class_1299<?> type;
	private int id = CURRENT_ID.incrementAndGet();
	private double x, y, z;
	public float yaw, pitch;
	public boolean sneaking;
	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}
	public int method_5628() { return id; }
	public void method_5838(int id) { this.id = id; }
	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + method_18394(class_4050.field_18076, type.method_18386()); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public boolean method_5715() { return sneaking; }
	protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.height() * 0.85F; }
	/**
	 * Uses a fixed 64-block radius, where Minecraft scales the range by the entity's bounding box
	 * size and the render distance setting.
	 */
	public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
		double dx = x - cameraX, dy = y - cameraY, dz = z - cameraZ;
		return dx * dx + dy * dy + dz * dz < 64 * 64;
	}
	public void method_5711(byte status) { statuses.add(status); }
	public void method_5773() {}
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_1542 method_5775(class_1799 stack) {
		class_1542 itemEntity = new class_1542(field_6002, x, y, z, stack);
		field_6002.method_8649(itemEntity);
		return itemEntity;
	}
	public void method_31472() { field_6002.entities.remove(id); }
	/**
	 * Moves this same object, where Minecraft creates a copy in the destination world and removes
	 * the original.
	 */
	public class_1297 method_5731(class_3218 destination) {
		method_31472();
		destination.method_8649(this);
		return this;
	}
}
