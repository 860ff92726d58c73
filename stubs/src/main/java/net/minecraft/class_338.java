// Stand-in for ChatHud.
package net.minecraft;

import java.util.*;

public class class_338 {
	public final List<class_2561> messages = new ArrayList<>();
	public void method_1812(class_2561 message) { messages.add(message); }
}
