// Stand-in for VertexConsumer.
package net.minecraft;

import java.util.*;

public class class_4588 {
	public final List<double[]> vertices = new ArrayList<>();
	public final List<float[]> colors = new ArrayList<>();
	public class_4588 method_22912(double x, double y, double z) {
		vertices.add(new double[] {x, y, z});
		return this;
	}
	public class_4588 method_22915(float red, float green, float blue, float alpha) {
		colors.add(new float[] {red, green, blue, alpha});
		return this;
	}
}
