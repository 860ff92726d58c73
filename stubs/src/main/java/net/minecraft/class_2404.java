// Stand-in for FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 {
	public class_2404() { super(false, null); }
}
