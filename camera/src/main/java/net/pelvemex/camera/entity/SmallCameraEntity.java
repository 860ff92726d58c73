/*
 * Disc-based variant of CameraEntity whose height cannot change. It is picked up as
 * DISC_CAMERA_ITEM and names Main.CAMERA as its opposite.
 */
package net.pelvemex.camera.entity;

import net.pelvemex.camera.Main;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class SmallCameraEntity extends CameraEntity {

	public SmallCameraEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
		super(entityType, world);
		// Setting the minimum and maximum equal pins the height at 0.9, the same value
		// currentHeight starts with.
		this.maxHeight = 0.9f;
		this.minHeight = 0.9f;
		this.extendBy = 0.275F;
		this.currentHeight = 0.9f;
		this.cameraItem = Main.DISC_CAMERA_ITEM;
		this.oppositeCamera = Main.CAMERA;
	}

	@Override
	protected float method_18394(class_4050 entityPose, class_4048 entityDimensions) {
		return 0.81f;
	}

	/**
	 * Returns a new stack of cameraItem on each call.
	 */
	@Override
	public class_1799 method_31480() {
		return new class_1799(this.cameraItem);
	}

	@Override
	public void method_5711(byte status) {
		// statuses 5 to 16 are ignored
		if (status >= 5 && status <= 16) return;
		super.method_5711(status);
	}
}
