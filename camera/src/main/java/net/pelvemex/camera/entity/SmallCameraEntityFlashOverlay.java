/*
 * Flash layer for the small camera. While ticksToPhoto is positive, it redraws the head and both
 * discs with the flash texture, tinted by the same 15-tick cosine brightness as the tripod
 * overlay. It draws the parts one by one so each can match the scale the model's own render gives
 * that part.
 */
package net.pelvemex.camera.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class SmallCameraEntityFlashOverlay extends class_4606<SmallCameraEntity, SmallCameraEntityModel<SmallCameraEntity>> {
	private final class_1921 OVERLAY = class_1921.method_23026(new class_2960("camera", "textures/entity/camera_flash.png"));

	public SmallCameraEntityFlashOverlay(class_3883<SmallCameraEntity, SmallCameraEntityModel<SmallCameraEntity>> context) {
		super(context);
	}

	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, SmallCameraEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		if (entity.ticksToPhoto > 0) {
			class_4588 vertexConsumer = vertexConsumers.getBuffer(this.OVERLAY);
			float brightness = (float) class_3532.method_15350(Math.cos(entity.ticksToPhoto * Math.PI / 7.5), 0.0, 1.0);

			// SmallCameraEntityModel.method_2828 scales the stack by (1.3, 0.9, 1.3) and never
			// undoes it. Multiplying by the inverse gives 1.3 × 1/1.3 = 1 and 0.9 × 10/9 = 1, so
			// the head is drawn unscaled, as the model draws it.
			matrices.method_22905(1f/1.3f, 10f/9f, 1f/1.3f);
			this.method_17165().head.method_22699(matrices, vertexConsumer, light, class_4608.field_21444, brightness, brightness, brightness, 1.0F);
			// Reapplies the disc scale so the discs match the model, and the stack ends with the
			// same scale it came in with.
			matrices.method_22905(1.3f, 0.9f, 1.3f);
			this.method_17165().disc.method_22699(matrices, vertexConsumer, light, class_4608.field_21444, brightness, brightness, brightness, 1.0F);
			this.method_17165().disc2.method_22699(matrices, vertexConsumer, light, class_4608.field_21444, brightness, brightness, brightness, 1.0F);
		}
	}

	@Override
	public class_1921 method_23193() {
		return this.OVERLAY;
	}
}
