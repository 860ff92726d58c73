/*
 * Adds a flash layer on top of a camera entity. While the entity's ticksToPhoto counter is
 * positive, the whole model is drawn again with the flash texture. That second pass is tinted by a
 * grey brightness that follows a cosine of the counter. The model comes from the owning renderer
 * through the context.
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
public class CameraEntityFlashOverlay extends class_4606<CameraEntity, CameraEntityModel<CameraEntity>> {
    private final class_1921 OVERLAY = class_1921.method_23026(new class_2960("camera", "textures/entity/camera_flash.png"));

    public CameraEntityFlashOverlay(class_3883<CameraEntity, CameraEntityModel<CameraEntity>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, CameraEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (entity.ticksToPhoto > 0) {
            class_4588 vertexConsumer = vertexConsumers.getBuffer(this.OVERLAY);
            // This is a cosine with a period of 15 ticks, clamped to 0..1. For example, 1 tick
            // gives cos(24°) ≈ 0.91, 4 to 11 ticks give 0, and 15 gives 1.
            float brightness = (float) class_3532.method_15350(Math.cos(entity.ticksToPhoto * Math.PI / 7.5), 0.0, 1.0);
            // The same value goes to red, green and blue, so the flash texture dims evenly while
            // alpha stays 1.
            this.method_17165().method_2828(matrices, vertexConsumer, light, class_4608.field_21444, brightness, brightness, brightness, 1.0F);
        }
    }

    @Override
    public class_1921 method_23193() {
        return this.OVERLAY;
    }
}
