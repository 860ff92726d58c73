package net.pelvemex.camera.entity;

import static org.junit.jupiter.api.Assertions.*;
import java.io.*;
import java.util.*;
import net.pelvemex.camera.*;
import net.pelvemex.camera.networking.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class CameraEntityTest {

	private static final class_1268 HAND = class_1268.field_5808;

	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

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
		client.field_1705.field_2013 = 0.5F;
		client.field_1690.field_1842 = false;
		client.field_1690.field_1826 = 70.0;
		List<class_2561> chat = client.field_1705.method_1743().messages;
		int messages = chat.size();
		CameraEntity camera = spawn(Main.CAMERA);
		CameraEntity copy = new CameraEntity(Main.CAMERA, client.field_1687);
		copy.method_5838(camera.method_5628());
		client.field_1687.method_8649(copy);
		class_1799 spyglass = new class_1799(class_1802.field_27070);
		player.method_6122(HAND, spyglass);
		client.field_1724.method_6122(HAND, new class_1799(class_1802.field_27070));

		assertEquals(class_1269.field_21466, camera.method_5688(player, HAND));
		assertEquals(class_1269.field_5812, copy.method_5688(client.field_1724, HAND));
		assertTrue(camera.hasSpyglass && copy.hasSpyglass && spyglass.method_7960());
		assertEquals(class_1269.field_21466, camera.method_5688(player, HAND));
		assertSame(copy, client.method_1560());
		assertEquals(0.0F, client.field_1705.field_2013);
		assertTrue(client.field_1690.field_1842);
		assertEquals(7.0, client.field_1690.field_1826, 1e-9);
		assertEquals(class_1269.field_5811, camera.method_5688(player, HAND));
		for (int tick = 0; tick < 15; tick++) {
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
	}

	@Test
	void sneakingCyclesTheHeightAndDamageDropsTheItem() {
		player.method_5660(true);
		CameraEntity camera = spawn(Main.CAMERA);
		SmallCameraEntity small = spawn(Main.SMALL_CAMERA);
		camera.method_5688(player, HAND);
		small.method_5688(player, HAND);
		assertEquals(1.5F, camera.currentHeight);
		assertEquals(0.9F, small.currentHeight);
		camera.method_5688(player, HAND);
		assertEquals(1.75F, camera.currentHeight);

		assertTrue(camera.method_5643(class_1282.field_5869, 1.0F));
		assertTrue(small.method_5643(class_1282.field_5869, 1.0F));
		Iterator<class_1297> drops = world.entities.values().iterator();
		assertTrue(((class_1542) drops.next()).method_6983().method_31574(Main.CAMERA_ITEM));
		assertTrue(((class_1542) drops.next()).method_6983().method_31574(Main.DISC_CAMERA_ITEM));
		assertFalse(drops.hasNext());
	}

	@Test
	void smallCameraHasLowEyesAndIgnoresStatusesFiveToSixteen() {
		SmallCameraEntity small = spawn(Main.SMALL_CAMERA);
		assertEquals(0.81, small.method_23320() - small.method_23318(), 1e-6);
		for (byte status = 4; status <= 17; status++) {
			small.method_5711(status);
		}
		assertEquals(List.of((byte) 4, (byte) 17), small.statuses);
	}

	@Test
	void thePacketReadsBackTheIdItWrote() {
		class_2540 buf = new class_2540();
		new CameraPossessPacket(300).write(buf);
		assertEquals(300, new CameraPossessPacket(buf).entityId());
	}
}
