/*
 * Provides the placeable camera whose behaviour both camera kinds share, driven by ticksToPhoto
 * and the height fields. A use adds a held spyglass, and a sneaking use steps the height down. Any
 * other use on the server while idle starts a 15-tick countdown and sends the possess packet to
 * that player. Each tick lowers the countdown, and at zero the client viewing from this camera
 * gets its saved view settings back. Server-side damage drops method_31480's stack and removes the
 * entity.
 */
package net.pelvemex.camera.entity;

import java.util.Random;

import net.pelvemex.camera.ClientCameraManager;
import net.pelvemex.camera.Main;
import net.pelvemex.camera.networking.CameraPossessPacket;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class CameraEntity extends class_1308 {

	public static final Random RANDOM = new Random();

	public int ticksToPhoto;
	public boolean hasSpyglass;
	/**
	 * A sneaking use subtracts extendBy and wraps to maxHeight once the height falls below
	 * minHeight: 1.75, then 1.5, then 1.25 < 1.5, so back to 1.75.
	 */
	public float maxHeight = 1.75F;
	public float minHeight = 1.5F;
	public float extendBy = 0.25F;
	public float currentHeight = 1.75F;
	public class_1792 cameraItem = Main.CAMERA_ITEM;
	public class_1299<?> oppositeCamera = Main.SMALL_CAMERA;

	public float prevVignette;
	public boolean prevHidden;
	public double prevFov;

	public CameraEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		// The spyglass branch is tested first, so it wins even while sneaking; once hasSpyglass is
		// set, a spyglass use falls through to the other branches.
		if (itemStack.method_31574(class_1802.field_27070) && !hasSpyglass) {
			hasSpyglass = true;
			itemStack.method_7934(1);
		} else if (player.method_5715()) {
			currentHeight -= extendBy;
			if (currentHeight < minHeight) {
				currentHeight = maxHeight;
			}
		} else if (ticksToPhoto <= 0) {
			// On the client this arm only reports success; there, the countdown is started by
			// MainClient's handler when the packet arrives.
			if (!field_6002.field_9236) {
				ticksToPhoto = 15;
				CameraPossessPacket.sendTo((class_3222) player, this);
			}
		} else {
			return super.method_5992(player, hand);
		}
		return class_1269.method_29236(field_6002.field_9236);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (ticksToPhoto > 0) {
			ticksToPhoto--;
			// Only the client currently viewing from this entity restores its settings; the server
			// and other clients just count down.
			if (ticksToPhoto == 0 && field_6002.field_9236 && class_310.method_1551().method_1560() == this) {
				ClientCameraManager.changeFromCamera(prevVignette, prevHidden, prevFov);
			}
		}
	}

	public class_1799 method_31480() {
		return new class_1799(cameraItem);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// On the server, any source or amount, zero included, breaks the camera.
		if (field_6002.field_9236) {
			return false;
		}
		method_5775(method_31480());
		method_31472();
		return true;
	}
}
