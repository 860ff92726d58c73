/*
 * Sets up the client half: model layers and renderers for both camera types, and a handler that
 * turns a possess packet into a camera view. The handler finds the packet's entity in the client
 * world and stores the client's current field_2013, field_1842 and field_1826 on that camera. It
 * then starts the same 15-tick countdown the server started and passes ClientCameraManager the FOV
 * to use. CameraEntity.method_5773 hands the stored values back when that countdown ends.
 */
package net.pelvemex.camera;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.pelvemex.camera.entity.CameraEntity;
import net.pelvemex.camera.entity.CameraEntityModel;
import net.pelvemex.camera.entity.CameraEntityRenderer;
import net.pelvemex.camera.entity.SmallCameraEntityModel;
import net.pelvemex.camera.entity.SmallCameraEntityRenderer;
import net.pelvemex.camera.networking.CameraPossessPacket;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5601;

public class MainClient implements ClientModInitializer {

    public static final class_5601 CAMERA_MODEL_LAYER = new class_5601(new class_2960("camera", "camera"), "main");
    public static final class_5601 SMALL_CAMERA_MODEL_LAYER = new class_5601(new class_2960("camera", "small_camera"), "main");

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(CAMERA_MODEL_LAYER, CameraEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SMALL_CAMERA_MODEL_LAYER, SmallCameraEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(Main.CAMERA, CameraEntityRenderer::new);
        EntityRendererRegistry.register(Main.SMALL_CAMERA, SmallCameraEntityRenderer::new);
        ClientPlayNetworking.registerGlobalReceiver(CameraPossessPacket.PACKET_TYPE, (payload, context) -> {
            class_310 client = context.client();
            // An id with no entity, or one that is not a CameraEntity, is ignored;
            // SmallCameraEntity passes because it is a CameraEntity subtype.
            if (client.field_1687.method_8469(payload.entityId()) instanceof CameraEntity camera) {
                camera.prevVignette = client.field_1705.field_2013;
                camera.prevHidden = client.field_1690.field_1842;
                camera.prevFov = client.field_1690.field_1826;
                camera.ticksToPhoto = 15;
                // hasSpyglass is read from the client's copy of the camera: with it, a stored FOV
                // of 70 becomes 7, and without it 70 is kept.
                ClientCameraManager.changeToCamera(camera, camera.hasSpyglass ? camera.prevFov / 10 : camera.prevFov);
            }
        });
    }
}
