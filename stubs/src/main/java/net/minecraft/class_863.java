// Stand-in for DebugRenderer.
package net.minecraft;

public class class_863 {
	public final class_868 field_4523 = new class_868();
	public class_864 field_4528 = new class_864(), field_4533 = new class_864(), field_4534 = new class_864(), field_4535 = new class_864(), field_4536 = new class_864(), field_4537 = new class_864();
	public class_870 field_4539 = new class_870();
	public class_4205 field_18778 = new class_4205();
	public class_4207 field_18777 = new class_4207();
	public class_4304 field_19325 = new class_4304();
	public class_4503 field_20519 = new class_4503();
	public class_4703 field_21547 = new class_4703();
	public class_4841 field_22408 = new class_4841();
	public class_5739 field_28254 = new class_5739();
	/**
	 * Empty in this stub, whereas Minecraft's DebugRenderer draws its enabled debug renderers
	 * here.
	 */
	public void method_23099(class_4587 matrices, class_4597.class_4598 vertexConsumers, double cameraX, double cameraY, double cameraZ) {}
	public static class class_864 {
		private final class_1921 layer = class_1921.method_23594();
		public void method_23109(class_4587 matrices, class_4597 vertexConsumers, double cameraX, double cameraY, double cameraZ) { vertexConsumers.getBuffer(layer).method_22912(cameraX, cameraY, cameraZ); }
	}
}
