// Stand-in for InGameHud.
package net.minecraft;

public class class_329 {
	public float field_2013 = 1.0F;
	private final class_338 chatHud = new class_338();
	public class_338 method_1743() { return chatHud; }
}
