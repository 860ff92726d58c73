// Stand-in for ModelPartData.
package net.minecraft;

import java.util.*;

public class class_5610 {
	private final class_5606 builder;
	private final Map<String, class_5610> children = new LinkedHashMap<>();
	class_5610(class_5606 builder) { this.builder = builder; }
	/**
	 * The transform is ignored, so child parts lose their pivot.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder);
		children.put(name, child);
		return child;
	}
	class_630 createPart() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.createPart()));
		return new class_630(builder.cuboids, parts);
	}
}
