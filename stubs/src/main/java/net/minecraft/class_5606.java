// Stand-in for ModelPartBuilder.
package net.minecraft;

import java.util.*;

public class class_5606 {
	final List<float[]> cuboids = new ArrayList<>();
	public static class_5606 method_32108() { return new class_5606(); }
	public class_5606 method_32101(int textureX, int textureY) { return this; }
	/**
	 * Stores only the sizes; offsets and texture coordinates are dropped.
	 */
	public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
		cuboids.add(new float[] {sizeX, sizeY, sizeZ});
		return this;
	}
}
