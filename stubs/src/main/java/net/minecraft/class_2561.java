// Stand-in for Text.
package net.minecraft;

public record class_2561(String method_10851) {
	public static class_2561 method_30163(String string) { return new class_2561(string); }
}
