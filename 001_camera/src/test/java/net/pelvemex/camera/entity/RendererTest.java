package net.pelvemex.camera.entity;

import static org.junit.jupiter.api.Assertions.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.pelvemex.camera.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class RendererTest {

	private class_630 root;

	/**
	 * Draws the camera through the renderer that MainClient registered; gives the model's buffer
	 * and the flash overlay's, or null where nothing was drawn.
	 */
	@SuppressWarnings("unchecked")
	private <T extends CameraEntity> class_4588[] render(class_1299<T> type, T camera) {
		class_922<T, ?> renderer = (class_922<T, ?>) EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618() {
			@Override
			public class_630 method_32167(class_5601 layer) {
				class_630 part = super.method_32167(layer);
				root = part.method_32086("root");
				return part;
			}
		});
		class_4597.class_4598 buffers = new class_4597.class_4598();
		renderer.method_4072(camera, 0.0F, 1.0F, new class_4587(), buffers, 0);
		class_4588[] drawn = new class_4588[2];
		buffers.buffers.forEach((layer, buffer) -> {
			assertNotNull(getClass().getResource("/assets/camera/" + layer.texture.path()));
			drawn[layer.texture.path().endsWith("flash.png") ? 1 : 0] = buffer;
		});
		return drawn;
	}

	@Test
	void cameraLegsSplayByHeightAndTheFlashFollowsTheCountdown() {
		CameraEntity camera = new CameraEntity(Main.CAMERA, new class_638());
		camera.method_36456(30.0F);
		camera.method_36457(-10.0F);
		class_4588[] drawn = render(Main.CAMERA, camera);
		assertEquals(15.0, Math.toDegrees(root.method_32086("leg1").field_3654), 1e-4);
		assertEquals(-15.0, Math.toDegrees(root.method_32086("leg3").field_3674), 1e-4);
		assertEquals(30.0, Math.toDegrees(root.method_32086("head").field_3675), 1e-4);
		assertEquals(-10.0, Math.toDegrees(root.method_32086("head").field_3654), 1e-4);
		assertEquals(5, drawn[0].colors.size());
		assertNull(drawn[1]);

		camera.currentHeight = 1.5F;
		camera.hasSpyglass = true;
		camera.ticksToPhoto = 1;
		drawn = render(Main.CAMERA, camera);
		assertEquals(29.36, Math.toDegrees(root.method_32086("leg1").field_3654), 0.01);
		assertEquals(6, drawn[0].colors.size());
		float brightness = (float) Math.cos(Math.PI / 7.5);
		for (float[] color : drawn[1].colors) {
			assertArrayEquals(new float[] {brightness, brightness, brightness, 1.0F}, color, 1e-6F);
		}
		camera.ticksToPhoto = 5;
		assertEquals(0.0F, render(Main.CAMERA, camera)[1].colors.get(0)[0]);
	}

	@Test
	void smallCameraFlashDrawsEachPartAtTheModelsScale() {
		SmallCameraEntity camera = new SmallCameraEntity(Main.SMALL_CAMERA, new class_638());
		camera.ticksToPhoto = 1;
		class_4588[] drawn = render(Main.SMALL_CAMERA, camera);
		assertEquals(45.0, Math.toDegrees(root.method_32086("disc").field_3675), 1e-4);
		assertEquals(3, drawn[0].vertices.size());
		assertArrayEquals(new double[] {15 * 1.3, 10 * 0.9, 0}, drawn[0].vertices.get(1), 1e-5);
		for (int part = 0; part < 3; part++) {
			assertArrayEquals(drawn[0].vertices.get(part), drawn[1].vertices.get(part), 1e-5);
		}
	}
}
