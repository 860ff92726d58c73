// Stand-in for WorldRenderer.
package net.minecraft;

public class class_761 {
	private final class_4599 field_20951;
	public class_761(class_4599 bufferBuilders) { this.field_20951 = bufferBuilders; }
	/**
	 * Empty in this stub, whereas Minecraft's WorldRenderer draws the world here each frame.
	 */
	public void method_22710(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmapTextureManager, class_1159 projection) {}
	private void method_22977(class_1297 entity, double cameraX, double cameraY, double cameraZ, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) { vertexConsumers.getBuffer(class_1921.method_23594()).method_22912(entity.method_23317() - cameraX, entity.method_23318() - cameraY, entity.method_23321() - cameraZ); }
}
