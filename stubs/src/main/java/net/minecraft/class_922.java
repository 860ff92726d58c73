// Stand-in for LivingEntityRenderer.
package net.minecraft;

import java.util.*;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	private final List<class_3887<T, M>> features = new ArrayList<>();
	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
	}
	protected final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }
	public M method_17165() { return field_4737; }
	public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Limb swing is fixed at 0 here, whereas Minecraft derives it from the entity's movement.
		field_4737.method_2819(entity, 0.0F, 0.0F, tickDelta, entity.yaw, entity.pitch);
		field_4737.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity))), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
		for (class_3887<T, M> feature : features) { feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, tickDelta, entity.yaw, entity.pitch); }
	}
}
