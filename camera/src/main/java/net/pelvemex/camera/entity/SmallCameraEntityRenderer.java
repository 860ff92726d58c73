/*
 * Client renderer for the small camera. It builds SmallCameraEntityModel from
 * SMALL_CAMERA_MODEL_LAYER, casts a 0.5 shadow and attaches SmallCameraEntityFlashOverlay. It uses
 * the same camera.png texture as the tripod renderer, so both models read one 64 by 32 texture.
 */
package net.pelvemex.camera.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pelvemex.camera.MainClient;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class SmallCameraEntityRenderer extends class_927<SmallCameraEntity, SmallCameraEntityModel<SmallCameraEntity>> {

	public SmallCameraEntityRenderer(class_5617.class_5618 context) {
		super(context, new SmallCameraEntityModel<>(context.method_32167(MainClient.SMALL_CAMERA_MODEL_LAYER)), 0.5F);
		this.method_4046(new SmallCameraEntityFlashOverlay(this));
	}

	@Override
	public void method_4072(SmallCameraEntity cameraEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		super.method_4072(cameraEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	/**
	 * A new identifier is created on every call.
	 */
	@Override
	public class_2960 method_3931(SmallCameraEntity cameraEntity) {
		return new class_2960("camera", "textures/entity/camera.png");
	}
}
