// Stand-in for JukeboxBlock.
package net.minecraft;

public class class_2387 extends class_2248 {
	public static final class_2746 field_11180 = new class_2746();
	public class_2387() {
		super(true, class_2619::new);
		defaultState = defaultState.method_11657(field_11180, false);
	}
}
