/*
 * Same behaviour as CameraItem, but spawns Main.SMALL_CAMERA and sets spawners to it.
 */
package net.pelvemex.camera;

import net.minecraft.class_1792;

public class DiscCameraItem extends CameraItem {

    public DiscCameraItem(class_1792.class_1793 settings) {
        super(settings);
        cameraEntity = Main.SMALL_CAMERA;
    }
}
