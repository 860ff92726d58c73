/*
 * Defines the tripod camera's model: a head box with an optional spyglass, standing on four thin
 * legs, all under a root part. getTexturedModelData builds the part tree and the constructor looks
 * those parts up by name. Each frame, method_2819 splays the legs from the entity's currentHeight
 * and turns the head. method_2828 then draws the root together with all its children.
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
public class CameraEntityModel<A extends CameraEntity> extends class_583<CameraEntity> {

	private final class_630 root;
	private final class_630 head;
	private final class_630 spyglass;
	private final class_630 leg1;
	private final class_630 leg2;
	private final class_630 leg3;
	private final class_630 leg4;

	/**
	 * These names must match the ones given in getTexturedModelData. The spyglass is looked up
	 * under head because it is created as a child of head.
	 */
	public CameraEntityModel(class_630 root) {
		this.root = root.method_32086("root");
		this.leg1 = this.root.method_32086("leg1");
		this.leg2 = this.root.method_32086("leg2");
		this.leg3 = this.root.method_32086("leg3");
		this.leg4 = this.root.method_32086("leg4");
		this.head = this.root.method_32086("head");
		this.spyglass = this.head.method_32086("spyglass");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0f, 24.0f, 0.0f));
		class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0f, -8.0f, -5.0f, 8.0f, 8.0f, 10.0f), class_5603.method_32090(0.0f, -22.0f, 0.0f));
		head.method_32117("spyglass", class_5606.method_32108().method_32101(40, 0).method_32097(0.0f, 0.0f, 0.0f, 2.0f, 2.0f, 11.0f), class_5603.method_32090(-1.0f, -5.0f, -16.0f));
		// Each leg is a 1 by 25 by 1 bar pivoted at the head's base and offset one unit along z or
		// x, so the rotations in method_2819 swing its lower end.
		root.method_32117("leg1", class_5606.method_32108().method_32101(36, 0).method_32097(-0.5f, 0.0f, -0.5f, 1.0f, 25.0f, 1.0f), class_5603.method_32090(0.0f, -24.0f, 1.0f));
		root.method_32117("leg2", class_5606.method_32108().method_32101(36, 0).method_32097(-0.5f, 0.0f, -0.5f, 1.0f, 25.0f, 1.0f), class_5603.method_32090(0.0f, -24.0f, -1.0f));
		root.method_32117("leg3", class_5606.method_32108().method_32101(36, 0).method_32097(-0.5f, 0.0f, -0.5f, 1.0f, 25.0f, 1.0f), class_5603.method_32090(1.0f, -24.0f, 0.0f));
		root.method_32117("leg4", class_5606.method_32108().method_32101(36, 0).method_32097(-0.5f, 0.0f, -0.5f, 1.0f, 25.0f, 1.0f), class_5603.method_32090(-1.0f, -24.0f, 0.0f));
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(CameraEntity entity, float limbSwing, float limbSwingAmount, float time, float netHeadYaw, float headPitch) {
		float toRadians = 0.0174532925F;
		// moveBy is 60/7, so the factor is about 57.4 degrees per unit of height. A currentHeight
		// of 1.75 gives 15 degrees, while 1.0 gives 15 + 0.75 × 57.4 ≈ 58 degrees.
		float angle = 15.0F + (1.75F - entity.currentHeight) * moveBy * 6.7F;
		this.leg1.field_3654 = angle * toRadians;
		this.leg2.field_3654 = -angle * toRadians;

		// Legs 1 and 2 swing in opposite directions about one axis, and legs 3 and 4 do the same
		// about another, so the four legs spread evenly.
		this.leg3.field_3674 = -angle * toRadians;
		this.leg4.field_3674 = angle * toRadians;

		this.head.field_3675 = netHeadYaw * toRadians;
		this.head.field_3654 = headPitch * toRadians;

		// Keeps the spyglass part's field_3665 flag equal to the entity's hasSpyglass on every
		// frame.
		if (entity.hasSpyglass != this.spyglass.field_3665) {
			this.spyglass.field_3665 = entity.hasSpyglass;
		}
	}

	/**
	 * Instance initializers run before the constructor body, so moveBy is already set before any
	 * call to method_2819.
	 */
	float moveBy = 60F / 7F;

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.root.method_22699(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
