// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
	public boolean dirty;
	public void method_5431() { dirty = true; }
}
