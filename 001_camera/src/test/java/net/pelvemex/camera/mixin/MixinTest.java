package net.pelvemex.camera.mixin;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.pelvemex.camera.*;
import net.pelvemex.camera.entity.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MixinTest {

	private final class_3218 world = new class_3218();

	private class_1799 throughPortal(class_1792 item, class_2338 jukebox) {
		world.method_8501(jukebox, class_2246.field_10223.method_9564().method_11657(class_2387.field_11180, true));
		((class_2619) world.method_8321(jukebox)).method_11276(new class_1799(class_1802.field_27070));
		class_1542 itemEntity = new class_1542(world, 0.5, 64, 0.5, new class_1799(item));
		itemEntity.method_6983().method_7939(3);
		world.method_8649(itemEntity);
		itemEntity.method_5731(new class_3218());
		return itemEntity.method_6983();
	}

	@Test
	void cameraItemsNearAPlayingJukeboxBecomeDiscCameras() {
		class_2338 jukebox = new class_2338(10, 70, 0);
		class_1799 stack = throughPortal(Main.CAMERA_ITEM, jukebox);
		assertTrue(stack.method_31574(Main.DISC_CAMERA_ITEM));
		assertEquals(3, stack.method_7947());
		assertEquals(0.0F, world.explosions.get(0).power());
		assertEquals(List.of(1010), world.worldEvents);
		assertSame(class_2246.field_10223.method_9564(), world.method_8320(jukebox));
		assertTrue(((class_2619) world.method_8321(jukebox)).method_11275().method_7960());
		assertTrue(((class_1542) world.entities.values().iterator().next()).method_6983().method_31574(class_1802.field_27070));
	}

	@Test
	void farJukeboxesAndOtherItemsChangeNothing() {
		assertTrue(throughPortal(Main.CAMERA_ITEM, new class_2338(16, 64, 0)).method_31574(Main.CAMERA_ITEM));
		assertTrue(throughPortal(class_1802.field_27070, new class_2338(1, 64, 0)).method_31574(class_1802.field_27070));
		assertTrue(world.explosions.isEmpty());
	}

	private int debugRenderersDrawn(class_1792 item, String name) {
		class_310.method_1551().field_1724.method_6122(class_1268.field_5808, new class_1799(item).method_7977(class_2561.method_30163(name)));
		class_4597.class_4598 buffers = new class_4597.class_4598();
		new class_863().method_23099(new class_4587(), buffers, 1, 2, 3);
		buffers.buffers.values().forEach(buffer -> assertArrayEquals(new double[] {1, 2, 3}, buffer.vertices.get(0)));
		return buffers.buffers.size();
	}

	@Test
	void debugOverlaysDrawOnlyForACameraNamedDebug() {
		class_310.method_1551().field_1724 = new class_746(new class_638());
		assertEquals(15, debugRenderersDrawn(Main.CAMERA_ITEM, "debug"));
		assertEquals(15, debugRenderersDrawn(Main.DISC_CAMERA_ITEM, "DeBuG"));
		assertEquals(0, debugRenderersDrawn(Main.CAMERA_ITEM, "photo"));
		assertEquals(0, debugRenderersDrawn(class_1802.field_27070, "debug"));
	}

	private double[] playerDrawn() {
		class_4599 storage = new class_4599();
		new class_761(storage).method_22710(new class_4587(), 1.0F, 0L, false, new class_4184(new class_243(3, 65.5, 0)), null, null, null);
		return storage.method_23000().buffers.values().stream().map(buffer -> buffer.vertices.get(0)).findFirst().orElse(null);
	}

	@Test
	void thePlayerIsDrawnOnlyWhileViewingFromACamera() {
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_746(new class_638());
		client.field_1724.method_5814(0, 64, 0);
		client.method_1504(new CameraEntity(Main.CAMERA, client.field_1724.field_6002));
		assertArrayEquals(new double[] {-3, -1.5, 0}, playerDrawn(), 1e-9);
		client.method_1504(client.field_1724);
		assertNull(playerDrawn());
	}
}
