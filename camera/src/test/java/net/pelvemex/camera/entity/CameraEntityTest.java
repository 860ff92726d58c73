/*
 * Drives CameraEntity and SmallCameraEntity through the stub game. One test runs a full possession
 * with a server camera and a client copy sharing an id, and one checks the height cycle, drops and
 * statuses. The rest render each type through its registered renderer factory and read back model
 * part rotations and drawn buffers. The render helper keeps the model's "root" part in a field so
 * tests can inspect its children after drawing.
 */
package net.pelvemex.camera.entity;

import static org.junit.jupiter.api.Assertions.*;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.pelvemex.camera.*;
import net.pelvemex.camera.networking.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class CameraEntityTest {

	private static final class_1268 HAND = class_1268.field_5808;

	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private class_630 root;

	private <T extends CameraEntity> T spawn(class_1299<T> type) {
		return type.method_5894(world, null, player, new class_2338(0, 64, 0), class_3730.field_16465, true, false);
	}

	@Test
	void possessingTakesAPhotoFromTheCameraAndGivesTheViewBack(@TempDir File run) {
		class_310 client = class_310.method_1551();
		client.field_1697 = run;
		client.field_1687 = new class_638();
		client.field_1724 = new class_746(client.field_1687);
		client.method_1504(client.field_1724);
		// These starting values differ from those possession sets (0, true, 7), so the asserts
		// after the countdown show a real restore.
		client.field_1705.field_2013 = 0.5F;
		client.field_1690.field_1842 = false;
		client.field_1690.field_1826 = 70.0;
		List<class_2561> chat = client.field_1705.method_1743().messages;
		int messages = chat.size();
		CameraEntity camera = spawn(Main.CAMERA);
		var copy = new CameraEntity(Main.CAMERA, client.field_1687);
		copy.method_5838(camera.method_5628());
		client.field_1687.method_8649(copy);
		var spyglass = new class_1799(class_1802.field_27070);
		client.field_1724.method_6122(HAND, spyglass);

		// The spyglass is added only to the client copy, which is where MainClient reads
		// hasSpyglass; that is why the FOV becomes 7.
		assertEquals(class_1269.field_5812, copy.method_5688(client.field_1724, HAND));
		assertTrue(copy.hasSpyglass && spyglass.method_7960());
		assertEquals(class_1269.field_21466, camera.method_5688(player, HAND));
		assertSame(copy, client.method_1560());
		assertEquals(0.0F, client.field_1705.field_2013);
		assertTrue(client.field_1690.field_1842);
		assertEquals(7.0, client.field_1690.field_1826, 1e-9);
		// A use during the countdown falls through to the superclass and returns field_5811.
		assertEquals(class_1269.field_5811, camera.method_5688(player, HAND));
		for (int tick = 0; tick < 15; tick++) {
			// No chat message may appear before the 15th tick, so the screenshot happens only when
			// the countdown ends.
			assertEquals(messages, chat.size());
			camera.method_5773();
			copy.method_5773();
		}

		assertSame(client.field_1724, client.method_1560());
		assertEquals(0.5F, client.field_1705.field_2013);
		assertFalse(client.field_1690.field_1842);
		assertEquals(70.0, client.field_1690.field_1826);
		assertEquals(1, new File(run, "screenshots").list().length);
		assertEquals(messages + 1, chat.size());
		var buf = new class_2540();
		new CameraPossessPacket(300).write(buf);
		assertEquals(300, new CameraPossessPacket(buf).entityId());
	}

	@Test
	void heightDropsAndStatusesFollowTheCameraKind() {
		player.sneaking = true;
		CameraEntity camera = spawn(Main.CAMERA);
		SmallCameraEntity small = spawn(Main.SMALL_CAMERA);
		camera.method_5688(player, HAND);
		small.method_5688(player, HAND);
		// One sneaking use takes the camera from 1.75 to 1.5 and leaves the small camera at 0.9; a
		// second use wraps the camera back to 1.75.
		assertEquals(1.5F, camera.currentHeight);
		assertEquals(0.9F, small.currentHeight);
		camera.method_5688(player, HAND);
		assertEquals(1.75F, camera.currentHeight);

		camera.method_5643(class_1282.field_5869, 1.0F);
		small.method_5643(class_1282.field_5869, 1.0F);
		Iterator<class_1297> drops = world.entities.values().iterator();
		assertTrue(((class_1542) drops.next()).method_6983().method_31574(Main.CAMERA_ITEM));
		assertTrue(((class_1542) drops.next()).method_6983().method_31574(Main.DISC_CAMERA_ITEM));
		assertFalse(drops.hasNext());
		assertEquals(0.81, small.method_23320() - small.method_23318(), 1e-6);
		// Of statuses 4 to 17 given to method_5711, the small camera records only 4 and 17.
		for (byte status = 4; status <= 17; status++) {
			small.method_5711(status);
		}
		assertEquals(List.of((byte) 4, (byte) 17), small.statuses);
	}

	private <T extends CameraEntity> class_4588[] render(class_1299<T> type, T camera) {
		// The context keeps the "root" child of each part it hands out, so root always belongs to
		// the latest render.
		class_922<T, ?> renderer = (class_922<T, ?>) EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618() {
			@Override
			public class_630 method_32167(class_5601 layer) {
				class_630 part = super.method_32167(layer);
				root = part.method_32086("root");
				return part;
			}
		});
		var buffers = new class_4597.class_4598();
		renderer.method_4072(camera, 0.0F, 1.0F, new class_4587(), buffers, 0);
		var drawn = new class_4588[2];
		// Each layer's texture must exist under /assets/camera/; a texture ending in flash.png
		// goes to slot 1 and any other to slot 0, so with no flash, slot 1 stays null.
		buffers.buffers.forEach((layer, buffer) -> {
			assertNotNull(getClass().getResource("/assets/camera/" + layer.texture.path()));
			drawn[layer.texture.path().endsWith("flash.png") ? 1 : 0] = buffer;
		});
		return drawn;
	}

	@Test
	void cameraLegsSplayByHeightAndTheFlashFollowsTheCountdown() {
		var camera = new CameraEntity(Main.CAMERA, new class_638());
		camera.yaw = 30.0F;
		camera.pitch = -10.0F;
		class_4588[] drawn = render(Main.CAMERA, camera);
		// At the default height of 1.75, leg1 and leg3 splay by 15° and -15°, and the head takes
		// the yaw of 30 and pitch of -10.
		assertEquals(15.0, Math.toDegrees(root.method_32086("leg1").field_3654), 1e-4);
		assertEquals(-15.0, Math.toDegrees(root.method_32086("leg3").field_3674), 1e-4);
		assertEquals(30.0, Math.toDegrees(root.method_32086("head").field_3675), 1e-4);
		assertEquals(-10.0, Math.toDegrees(root.method_32086("head").field_3654), 1e-4);
		// There are five colour entries without a spyglass and six with one, and no flash is drawn
		// at ticksToPhoto 0.
		assertEquals(5, drawn[0].colors.size());
		assertNull(drawn[1]);

		camera.currentHeight = 1.5F;
		camera.hasSpyglass = true;
		camera.ticksToPhoto = 1;
		drawn = render(Main.CAMERA, camera);
		// Lowering the height to 1.5 widens leg1 to about 29.36°.
		assertEquals(29.36, Math.toDegrees(root.method_32086("leg1").field_3654), 0.01);
		assertEquals(6, drawn[0].colors.size());
		// At ticksToPhoto 1, every flash colour is grey at cos(π/7.5) ≈ 0.914 with alpha 1; at 5,
		// its first component is 0.
		float brightness = (float) Math.cos(Math.PI / 7.5);
		for (float[] color : drawn[1].colors) {
			assertArrayEquals(new float[] {brightness, brightness, brightness, 1.0F}, color, 1e-6F);
		}
		camera.ticksToPhoto = 5;
		assertEquals(0.0F, render(Main.CAMERA, camera)[1].colors.get(0)[0]);
	}

	@Test
	void smallCameraFlashDrawsEachPartAtTheModelsScale() {
		var camera = new SmallCameraEntity(Main.SMALL_CAMERA, new class_638());
		camera.ticksToPhoto = 1;
		class_4588[] drawn = render(Main.SMALL_CAMERA, camera);
		assertEquals(45.0, Math.toDegrees(root.method_32086("disc").field_3675), 1e-4);
		assertEquals(3, drawn[0].vertices.size());
		// Vertex 1 is (15, 10, 0) scaled by 1.3 and 0.9, and each of the three flash vertices
		// matches the main one.
		assertArrayEquals(new double[] {15 * 1.3, 10 * 0.9, 0}, drawn[0].vertices.get(1), 1e-5);
		for (int part = 0; part < 3; part++) {
			assertArrayEquals(drawn[0].vertices.get(part), drawn[1].vertices.get(part), 1e-5);
		}
	}
}
