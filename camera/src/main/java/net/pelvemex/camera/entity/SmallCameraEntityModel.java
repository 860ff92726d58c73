/*
 * Defines the small camera's model: a head with an optional spyglass above two flat discs that
 * cross to form its base. getTexturedModelData builds the part tree and the constructor looks the
 * parts up by name. Each frame, method_2819 sets the disc and head angles. method_2828 draws the
 * head first, then the discs under a widening scale.
 */
package net.pelvemex.camera.entity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@SuppressWarnings("unused")
public class SmallCameraEntityModel<A extends SmallCameraEntity> extends class_583<SmallCameraEntity> {

	/**
	 * head, disc and disc2 are package-private because SmallCameraEntityFlashOverlay reads them
	 * directly to draw them one at a time.
	 */
	final class_630 root;
	final class_630 head;
	private final class_630 spyglass;
	final class_630 disc;
	final class_630 disc2;

	public SmallCameraEntityModel(class_630 root) {
		this.root = root.method_32086("root");
		this.disc = this.root.method_32086("disc");
		this.disc2 = this.root.method_32086("disc2");
		this.head = this.root.method_32086("head");
		this.spyglass = this.head.method_32086("spyglass");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0f, 24.0f, 0.0f));
		class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0f, -8.0f, -5.0f, 8.0f, 8.0f, 10.0f), class_5603.method_32090(0.0f, 15.0f, 0.0f));
		head.method_32117("spyglass", class_5606.method_32108().method_32101(40, 0).method_32097(0.0f, 0.0f, 0.0f, 2.0f, 2.0f, 11.0f), class_5603.method_32090(-1.0f, -5.0f, -16.0f));
		// Each disc is a 15 by 10 plane with zero depth, centred on x, and it shares one pivot
		// with the other disc.
		root.method_32117("disc", class_5606.method_32108().method_32101(0, 18).method_32097(-7.5f, 0.0f, 0.0f, 15.0f, 10.0f, 0.0f), class_5603.method_32090(0.0f, 16.5f, 0.0f));
		root.method_32117("disc2", class_5606.method_32108().method_32101(0, 18).method_32097(-7.5f, 0.0f, 0.0f, 15.0f, 10.0f, 0.0f), class_5603.method_32090(0.0f, 16.5f, 0.0f));
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(SmallCameraEntity entity, float limbSwing, float limbSwingAmount, float time, float netHeadYaw, float headPitch) {
		float toRadians = 0.0174532925F;
		// Turning the discs 45 degrees each way sets them 90 degrees apart, so they cross in an X
		// under the head.
		this.disc.field_3675 = 45 * toRadians;
		this.disc2.field_3675 = -45 * toRadians;

		this.head.field_3675 = netHeadYaw * toRadians;
		this.head.field_3654 = headPitch * toRadians;

		if (entity.hasSpyglass != this.spyglass.field_3665) {
			this.spyglass.field_3665 = entity.hasSpyglass;
		}
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.method_22699(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		// The head is drawn before this scale, so only the discs are widened. The scale stays on
		// the stack after the call, and SmallCameraEntityFlashOverlay accounts for it.
		matrixStack.method_22905(1.3f, 0.9f, 1.3f);
		this.disc.method_22699(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.disc2.method_22699(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
