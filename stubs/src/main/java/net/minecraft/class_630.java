// Stand-in for ModelPart.
package net.minecraft;

import java.util.*;

public class class_630 {
	public float field_3654, field_3675, field_3674;
	public boolean field_3665 = true;
	private final List<float[]> cuboids;
	private final Map<String, class_630> children;
	class_630(List<float[]> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}
	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
		return child;
	}
	/**
	 * Emits one scaled size point per cuboid, ignoring rotation, light and overlay, where
	 * Minecraft draws each cuboid's faces.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3665) { return; }
		for (float[] size : cuboids) { vertices.method_22912(size[0] * matrices.scale[0], size[1] * matrices.scale[1], size[2] * matrices.scale[2]).method_22915(red, green, blue, alpha); }
		for (class_630 child : children.values()) { child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha); }
	}
}
