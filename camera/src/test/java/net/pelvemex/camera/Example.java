/*
 * Plays one photo end to end. The player places a camera on top of a stone block, and a client
 * world gets a copy under the same entity id. A server-side use then sends the possess packet,
 * which the client resolves to that copy. Both copies are ticked until the client countdown runs
 * out, and the first chat line is printed.
 */
package net.pelvemex.camera;

import net.pelvemex.camera.entity.*;
import net.minecraft.*;

/**
 * Run under the stand-in loader (the agent), which has already started Main and MainClient.
 */
public class Example {

	public static void main(String[] args) {
		System.out.println("Registered: " + class_2378.field_11145.method_10235() + class_2378.field_11142.method_10235() + class_2378.field_11156.method_10235());

		var world = new class_3218();
		var player = new class_3222(world);
		var stone = new class_2338(0, 63, 0);
		world.method_8501(stone, class_2246.field_10340.method_9564());
		player.method_6122(class_1268.field_5808, new class_1799(Main.CAMERA_ITEM));
		Main.CAMERA_ITEM.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(class_239.class_240.field_1332, stone, class_2350.field_11036)));
		CameraEntity camera = (CameraEntity) world.entities.values().iterator().next();

		// The host's part: the client's world, player and copy of the camera.
		class_310 client = class_310.method_1551();
		client.field_1687 = new class_638();
		client.field_1724 = new class_746(client.field_1687);
		client.method_1504(client.field_1724);
		var copy = new CameraEntity(Main.CAMERA, client.field_1687);
		// Sharing the id is what lets MainClient's handler find this copy.
		copy.method_5838(camera.method_5628());
		client.field_1687.method_8649(copy);

		camera.method_5688(player, class_1268.field_5808);
		while (copy.ticksToPhoto > 0) {
			camera.method_5773();
			copy.method_5773();
		}
		System.out.println(client.field_1705.method_1743().messages.get(0).method_10851());
	}
}
