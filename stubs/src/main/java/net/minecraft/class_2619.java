// Stand-in for JukeboxBlockEntity.
package net.minecraft;

public class class_2619 extends class_2586 {
	private class_1799 record = class_1799.field_8037;
	public class_1799 method_11275() { return record; }
	public void method_11276(class_1799 stack) { record = stack; }
	public void method_5448() { record = class_1799.field_8037; }
}
