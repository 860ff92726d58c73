// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(false, null);
	public static final class_2248 field_10340 = new class_2248(true, null);
	public static final class_2248 field_10479 = new class_2248(false, null);
	public static final class_2248 field_10382 = new class_2404();
	public static final class_2248 field_10260 = new class_2248(true, class_2636::new);
	public static final class_2248 field_10223 = new class_2387();
}
