// Stand-in for MinecraftClient.
package net.minecraft;

import java.io.*;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public File field_1697 = new File("run");
	public final class_315 field_1690 = new class_315();
	public final class_329 field_1705 = new class_329();
	public class_746 field_1724;
	public class_638 field_1687;
	private final class_276 framebuffer = new class_276();
	private class_1297 cameraEntity;
	public static class_310 method_1551() { return INSTANCE; }
	public class_276 method_1522() { return framebuffer; }
	public class_1297 method_1560() { return cameraEntity; }
	public void method_1504(class_1297 entity) { cameraEntity = entity; }
	/**
	 * Runs at once on any thread, where Minecraft queues calls from other threads.
	 */
	public void execute(Runnable task) { task.run(); }
}
