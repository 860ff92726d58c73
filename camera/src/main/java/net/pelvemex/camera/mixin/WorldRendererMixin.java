/*
 * At the start of client world rendering, when the client's method_1560 entity is a CameraEntity,
 * draws the client's field_1724 through the target's own method_22977. It uses the camera's
 * position and the buffer source from field_20951. The draw happens only if method_5727 returns
 * true for that position.
 */
package net.pelvemex.camera.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pelvemex.camera.entity.CameraEntity;
import net.minecraft.class_1159;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4599;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value=EnvType.CLIENT)
@Mixin(class_761.class)
public class WorldRendererMixin {

	@Shadow
	private class_4599 field_20951;

	@Inject(method = "render", at = @At(value = "HEAD"))
	public void render(class_4587 matrixStack, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmapTextureManager, class_1159 matrix4f, CallbackInfo info) {
		if (camera != null && class_310.method_1551().method_1560() instanceof CameraEntity) {
			class_243 cameraPos = camera.method_19326();
			assert class_310.method_1551().field_1724 != null;
			if (class_310.method_1551().field_1724.method_5727(cameraPos.method_10216(), cameraPos.method_10214(), cameraPos.method_10215())) {
				// The same camera coordinates feed both the method_5727 check and the draw call.
				method_22977(class_310.method_1551().field_1724, cameraPos.method_10216(), cameraPos.method_10214(), cameraPos.method_10215(), tickDelta, matrixStack, this.field_20951.method_23000());
			}

		}
	}

	@Shadow
	private void method_22977(class_1297 entity, double x, double y, double z, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
	}

}
