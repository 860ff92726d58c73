package net.pelvemex.camera;

import static org.junit.jupiter.api.Assertions.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.pelvemex.camera.entity.*;
import net.pelvemex.camera.networking.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class StartTest {

    @Test
    void theAgentStartsMainAndMainClient() {
        assertSame(Main.CAMERA, class_2378.field_11145.method_10223(new class_2960("camera", "camera")));
        assertSame(Main.SMALL_CAMERA, class_2378.field_11145.method_10223(new class_2960("camera", "small_camera")));
        assertSame(Main.CAMERA_ITEM, class_2378.field_11142.method_10223(new class_2960("camera", "camera")));
        assertSame(Main.DISC_CAMERA_ITEM, class_2378.field_11142.method_10223(new class_2960("camera", "disc_camera")));
        assertSame(Main.CAMERA_SNAP, class_2378.field_11156.method_10223(new class_2960("camera", "camera_snap")));
        assertSame(Main.CAMERA_PLACE, class_2378.field_11156.method_10223(new class_2960("camera", "camera_place")));
        assertNotNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(Main.SMALL_CAMERA));
        assertSame(CameraPossessPacket.CODEC, PayloadTypeRegistry.playS2C().codecs.get(CameraPossessPacket.PACKET_TYPE));
        assertNotNull(EntityModelLayerRegistry.LAYERS.get(MainClient.CAMERA_MODEL_LAYER));
        assertNotNull(EntityModelLayerRegistry.LAYERS.get(MainClient.SMALL_CAMERA_MODEL_LAYER));
        assertInstanceOf(CameraEntityRenderer.class, EntityRendererRegistry.RENDERERS.get(Main.CAMERA).create(new class_5617.class_5618()));
        assertInstanceOf(SmallCameraEntityRenderer.class, EntityRendererRegistry.RENDERERS.get(Main.SMALL_CAMERA).create(new class_5617.class_5618()));
        assertSame(Main.CAMERA, ((CameraItem) Main.CAMERA_ITEM).cameraEntity);
        assertSame(Main.SMALL_CAMERA, ((CameraItem) Main.DISC_CAMERA_ITEM).cameraEntity);
    }
}
