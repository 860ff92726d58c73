/*
 * Checks item and world behaviour against the stub game, mostly through the held item's use
 * methods. Each test gets a fresh server world with a server player; client tests share the one
 * class_310.method_1551 instance and overwrite its world, player and run folder first. The cases
 * cover startup registration, the handheld photo, placement on faces, empty-shape blocks, spawners
 * and fluids, disc conversion of an item entity moved to another world, the debug overlays tied to
 * an item's name, and drawing the player while the view sits in a camera.
 */
package net.pelvemex.camera;

import static org.junit.jupiter.api.Assertions.*;
import java.io.*;
import java.util.*;
import net.pelvemex.camera.entity.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.pelvemex.camera.networking.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

class ModTest {

	private static final class_1268 HAND = class_1268.field_5808;

	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

	/**
	 * Returns the same stack object it puts in the hand, so later asserts see the count the item's
	 * use removed.
	 */
	private static class_1799 hold(class_1657 player, class_1792 item, int count) {
		var stack = new class_1799(item);
		stack.method_7939(count);
		player.method_6122(HAND, stack);
		return stack;
	}

	/**
	 * Calls the held item's method_7884 as if the player clicked the given side of pos.
	 */
	private static class_1269 useOn(class_1657 player, class_2338 pos, class_2350 side) {
		return player.method_6047().method_7909().method_7884(new class_1838(player, HAND, new class_3965(class_239.class_240.field_1332, pos, side)));
	}

	private static class_1269 use(class_1657 player) {
		return player.method_6047().method_7909().method_7836(player.field_6002, player, HAND).method_5467();
	}

	@Test
	void theAgentStartsMainAndMainClient() {
		assertEquals("[camera:camera, camera:small_camera]", class_2378.field_11145.method_10235().toString());
		assertEquals("[camera:camera, camera:disc_camera]", class_2378.field_11142.method_10235().toString());
		assertEquals("[camera:camera_snap, camera:camera_place]", class_2378.field_11156.method_10235().toString());
		// assertSame needs the exact codec instance Main registered, not just an equal one.
		assertSame(CameraPossessPacket.CODEC, PayloadTypeRegistry.playS2C().codecs.get(CameraPossessPacket.PACKET_TYPE));
		assertEquals(Set.of(Main.CAMERA, Main.SMALL_CAMERA), EntityRendererRegistry.RENDERERS.keySet());
	}

	/**
	 * Runs with the GUI flag off and then on, checking that it is set for the shot and afterwards
	 * put back to its starting value.
	 */
	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void handheldPhotoHidesTheGuiForOneScreenshot(boolean hidden, @TempDir File run) {
		class_310 client = class_310.method_1551();
		client.field_1697 = run;
		client.field_1687 = new class_638();
		client.field_1724 = new class_746(client.field_1687);
		client.field_1690.field_1842 = hidden;
		hold(client.field_1724, Main.CAMERA_ITEM, 1);
		List<class_2561> chat = client.field_1705.method_1743().messages;
		int messages = chat.size();

		// The first use takes the photo; a second use right after it returns field_5814, and two
		// player ticks finish the shot.
		assertEquals(class_1269.field_5812, use(client.field_1724));
		assertTrue(client.field_1690.field_1842);
		assertEquals(class_1269.field_5814, use(client.field_1724));
		client.field_1724.method_5773();
		client.field_1724.method_5773();

		assertEquals(hidden, client.field_1690.field_1842);
		assertSame(Main.CAMERA_SNAP, client.field_1687.sounds.get(0)[0]);
		var screenshots = new File(run, "screenshots").listFiles();
		assertEquals(1, screenshots.length);
		assertEquals(messages + 1, chat.size());
		assertTrue(chat.get(messages).method_10851().contains(screenshots[0].getName()));
	}

	@Test
	void placesCamerasNextToTheFaceOrInAnEmptyShape() {
		class_2338 stone = new class_2338(0, 63, 0), grass = new class_2338(5, 64, 0);
		world.method_8501(stone, class_2246.field_10340.method_9564());
		world.method_8501(grass, class_2246.field_10479.method_9564());
		class_1799 stack = hold(player, Main.CAMERA_ITEM, 3);

		// Against stone, the camera goes in the block beside the north face, (0,63,-1); against
		// the block in grass, which the test name treats as an empty shape, it takes that block's
		// own position.
		assertEquals(class_1269.field_21466, useOn(player, stone, class_2350.field_11043));
		assertEquals(class_1269.field_21466, useOn(player, grass, class_2350.field_11036));
		assertEquals(1, stack.method_7947());
		List<class_1297> cameras = List.copyOf(world.entities.values());
		assertInstanceOf(CameraEntity.class, cameras.get(0));
		assertEquals(new class_2338(0, 63, -1), cameras.get(0).method_24515());
		assertEquals(grass, cameras.get(1).method_24515());
		assertEquals(List.of(class_5712.field_28738, class_5712.field_28738), world.events);
		// Every place sound must be CAMERA_PLACE with a second value from 0.75 up to, but not
		// including, 1.0.
		assertTrue(world.sounds.stream().allMatch(sound -> sound[0] == Main.CAMERA_PLACE && (float) sound[1] >= 0.75F && (float) sound[1] < 1.0F));

		hold(player, Main.DISC_CAMERA_ITEM, 1);
		useOn(player, stone, class_2350.field_11036);
		assertInstanceOf(SmallCameraEntity.class, List.copyOf(world.entities.values()).get(2));

		var clientPlayer = new class_746(new class_638());
		hold(clientPlayer, Main.CAMERA_ITEM, 1);
		// A client-side use reports field_5812 but spawns nothing.
		assertEquals(class_1269.field_5812, useOn(clientPlayer, stone, class_2350.field_11036));
		assertTrue(clientPlayer.field_6002.entities.isEmpty());
	}

	@Test
	void aSpawnerTakesTheCameraTypeInsteadOfAPlacement() {
		var spawner = new class_2338(0, 63, 0);
		world.method_8501(spawner, class_2246.field_10260.method_9564());
		class_1799 stack = hold(player, Main.DISC_CAMERA_ITEM, 2);

		// A disc camera used on the spawner sets its entity type to SMALL_CAMERA and marks it
		// dirty instead of spawning anything, still spending one item.
		assertEquals(class_1269.field_21466, useOn(player, spawner, class_2350.field_11036));
		class_2636 blockEntity = (class_2636) world.method_8321(spawner);
		assertSame(Main.SMALL_CAMERA, blockEntity.method_11390().entityType);
		assertTrue(blockEntity.dirty);
		assertEquals(1, stack.method_7947());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void placesACameraInTheFluidAimedAt() {
		var water = new class_2338(0, 63, 0);
		world.method_8501(water, class_2246.field_10382.method_9564());
		// Standing right above the water with pitch 90, the player's aimed use places the camera
		// at the water's own position.
		player.method_5814(0.5, 64, 0.5);
		player.pitch = 90.0F;
		class_1799 stack = hold(player, Main.CAMERA_ITEM, 2);

		assertEquals(class_1269.field_21466, use(player));
		assertEquals(water, List.copyOf(world.entities.values()).get(0).method_24515());
		assertEquals(1, stack.method_7947());
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(Main.CAMERA_ITEM)));
		assertEquals(List.of(class_5712.field_28738), world.events);

		player.method_31549().field_7477 = true;
		use(player);
		assertEquals(1, stack.method_7947());

		// With field_7477 set, the count stays at 1; after field_7476 is cleared, the use returns
		// field_5814, and once the water becomes stone it returns field_5811.
		player.method_31549().field_7476 = false;
		assertEquals(class_1269.field_5814, use(player));
		world.method_8501(water, class_2246.field_10340.method_9564());
		assertEquals(class_1269.field_5811, use(player));
	}

	/**
	 * Sets a jukebox with field_11180 true holding a spyglass, moves a 3-count item entity at
	 * (0.5, 64, 0.5) to a new world and returns its stack.
	 */
	private class_1799 throughPortal(class_1792 item, class_2338 jukebox) {
		world.method_8501(jukebox, class_2246.field_10223.method_9564().method_11657(class_2387.field_11180, true));
		((class_2619) world.method_8321(jukebox)).method_11276(new class_1799(class_1802.field_27070));
		var itemEntity = new class_1542(world, 0.5, 64, 0.5, new class_1799(item));
		itemEntity.method_6983().method_7939(3);
		world.method_8649(itemEntity);
		itemEntity.method_5731(new class_3218());
		return itemEntity.method_6983();
	}

	@Test
	void onlyCameraItemsNearAPlayingJukeboxBecomeDiscCameras() {
		var jukebox = new class_2338(10, 70, 0);
		class_1799 stack = throughPortal(Main.CAMERA_ITEM, jukebox);
		assertTrue(stack.method_31574(Main.DISC_CAMERA_ITEM));
		assertEquals(3, stack.method_7947());
		// Conversion near the jukebox at (10,70,0) keeps count 3 and records class_1927 at the
		// item's spot plus event 1010. It also resets the jukebox to its default state and empties
		// it, and its stack appears in the world as an item entity.
		assertEquals(List.of(new class_1927(0.5, 64, 0.5, 0.0F), 1010), world.events);
		assertSame(class_2246.field_10223.method_9564(), world.method_8320(jukebox));
		assertTrue(((class_2619) world.method_8321(jukebox)).method_11275().method_7960());
		assertTrue(((class_1542) world.entities.values().iterator().next()).method_6983().method_31574(class_1802.field_27070));
		world.events.clear();
		// A jukebox at (16,64,0) leaves the camera unchanged, a spyglass beside a jukebox at
		// (1,64,0) stays a spyglass, and neither case records events.
		assertTrue(throughPortal(Main.CAMERA_ITEM, new class_2338(16, 64, 0)).method_31574(Main.CAMERA_ITEM));
		assertTrue(throughPortal(class_1802.field_27070, new class_2338(1, 64, 0)).method_31574(class_1802.field_27070));
		assertTrue(world.events.isEmpty());
	}

	/**
	 * Names the held stack and renders class_863 at camera coordinates 1, 2, 3; every buffer's
	 * first vertex must equal those numbers, and the buffer count is returned.
	 */
	private int debugRenderersDrawn(class_1792 item, String name) {
		class_310.method_1551().field_1724.method_6122(class_1268.field_5808, new class_1799(item).method_7977(class_2561.method_30163(name)));
		var buffers = new class_4597.class_4598();
		new class_863().method_23099(new class_4587(), buffers, 1, 2, 3);
		buffers.buffers.values().forEach(buffer -> assertArrayEquals(new double[] {1, 2, 3}, buffer.vertices.get(0)));
		return buffers.buffers.size();
	}

	@Test
	void debugOverlaysDrawOnlyForACameraNamedDebug() {
		class_310.method_1551().field_1724 = new class_746(new class_638());
		// Fifteen buffers appear when either camera item is named debug in any letter case, and
		// none for another name or another item.
		assertEquals(15, debugRenderersDrawn(Main.CAMERA_ITEM, "debug"));
		assertEquals(15, debugRenderersDrawn(Main.DISC_CAMERA_ITEM, "DeBuG"));
		assertEquals(0, debugRenderersDrawn(Main.CAMERA_ITEM, "photo"));
		assertEquals(0, debugRenderersDrawn(class_1802.field_27070, "debug"));
	}

	/**
	 * Renders class_761 from a class_4184 at (3, 65.5, 0) and returns the first vertex of the
	 * first buffer, or null when nothing was drawn.
	 */
	private double[] playerDrawn() {
		var storage = new class_4599();
		new class_761(storage).method_22710(new class_4587(), 1.0F, 0L, false, new class_4184(new class_243(3, 65.5, 0)), null, null, null);
		return storage.method_23000().buffers.values().stream().map(buffer -> buffer.vertices.get(0)).findFirst().orElse(null);
	}

	@Test
	void thePlayerIsDrawnOnlyWhileViewingFromACamera() {
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_746(new class_638());
		client.field_1724.method_5814(0, 64, 0);
		client.method_1504(new CameraEntity(Main.CAMERA, client.field_1724.field_6002));
		// Viewing from a camera, the player at (0,64,0) is drawn at its position minus the
		// camera's, (-3, -1.5, 0); from the player's own view, nothing is drawn.
		assertArrayEquals(new double[] {-3, -1.5, 0}, playerDrawn(), 1e-9);
		client.method_1504(client.field_1724);
		assertNull(playerDrawn());
	}
}
