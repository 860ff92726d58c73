/*
 * Creates the mod's shared objects as static constants the first time the class loads. Each is
 * handed to class_2378.method_10230 with an id in the "camera" namespace: two entity types built
 * from the CameraEntity and SmallCameraEntity constructors, two items, and two class_3414 values
 * whose own id equals their key. onInitialize then links Fabric to those constants. It gives each
 * entity type the class_1308.method_26828 result and registers the possess packet's codec for
 * server-to-client play traffic, which CameraPossessPacket.sendTo needs before any camera is used.
 */
package net.pelvemex.camera;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.pelvemex.camera.entity.CameraEntity;
import net.pelvemex.camera.entity.SmallCameraEntity;
import net.pelvemex.camera.networking.CameraPossessPacket;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class Main implements ModInitializer {

    /**
     * The two entity types differ only in method_17687's second value: 1.75 here and 0.9 for
     * SMALL_CAMERA. The 1.75 also matches CameraEntity's default maxHeight.
     */
    public static final class_1299<CameraEntity> CAMERA = class_2378.method_10230(class_2378.field_11145, id("camera"), class_1299.class_1300.method_5903(CameraEntity::new, class_1311.field_17715).method_17687(0.5F, 1.75F).method_5905("camera"));
    public static final class_1299<SmallCameraEntity> SMALL_CAMERA = class_2378.method_10230(class_2378.field_11145, id("small_camera"), class_1299.class_1300.method_5903(SmallCameraEntity::new, class_1311.field_17715).method_17687(0.5F, 0.9F).method_5905("small_camera"));

    public static final class_1792 CAMERA_ITEM = class_2378.method_10230(class_2378.field_11142, id("camera"), new CameraItem(new class_1792.class_1793().method_7892(class_1761.field_7930)));
    public static final class_1792 DISC_CAMERA_ITEM = class_2378.method_10230(class_2378.field_11142, id("disc_camera"), new DiscCameraItem(new class_1792.class_1793().method_7892(class_1761.field_7930)));

    public static final class_3414 CAMERA_SNAP = class_2378.method_10230(class_2378.field_11156, id("camera_snap"), new class_3414(id("camera_snap")));
    public static final class_3414 CAMERA_PLACE = class_2378.method_10230(class_2378.field_11156, id("camera_place"), new class_3414(id("camera_place")));

    private static class_2960 id(String path) {
        return new class_2960("camera", path);
    }

    @Override
    public void onInitialize() {
        FabricDefaultAttributeRegistry.register(CAMERA, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(SMALL_CAMERA, class_1308.method_26828());
        PayloadTypeRegistry.playS2C().register(CameraPossessPacket.PACKET_TYPE, CameraPossessPacket.CODEC);
    }
}
