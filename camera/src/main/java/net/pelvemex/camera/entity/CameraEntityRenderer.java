/*
 * Client renderer for the tripod camera. It builds CameraEntityModel from CAMERA_MODEL_LAYER,
 * casts a 0.5 shadow, attaches the flash overlay layer and always uses the camera.png texture.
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
public class CameraEntityRenderer extends class_927<CameraEntity, CameraEntityModel<CameraEntity>> {

	public CameraEntityRenderer(class_5617.class_5618 context) {
		super(context, new CameraEntityModel<>(context.method_32167(MainClient.CAMERA_MODEL_LAYER)), 0.5F);
		// The overlay takes this renderer as its context, and through it reaches the same model
		// instance when drawing the flash.
		this.method_4046(new CameraEntityFlashOverlay(this));
	}

	@Override
	public void method_4072(CameraEntity cameraEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		super.method_4072(cameraEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	public class_2960 method_3931(CameraEntity cameraEntity) {
		return new class_2960("camera", "textures/entity/camera.png");
	}
}
