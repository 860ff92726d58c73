// Stand-in for RenderLayer.
package net.minecraft;

public class class_1921 {
	public final class_2960 texture;
	private class_1921(class_2960 texture) { this.texture = texture; }
	public static class_1921 method_23026(class_2960 texture) { return new class_1921(texture); }
	public static class_1921 method_23578(class_2960 texture) { return new class_1921(texture); }
	public static class_1921 method_23594() { return new class_1921(null); }
}
