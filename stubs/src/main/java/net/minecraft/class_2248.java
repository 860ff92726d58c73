// Stand-in for Block.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_2248 {
	final class_265 collisionShape;
	final Supplier<class_2586> blockEntity;
	protected class_2680 defaultState = new class_2680(this, Map.of());
	public class_2248(boolean solid, Supplier<class_2586> blockEntity) {
		this.collisionShape = new class_265(!solid);
		this.blockEntity = blockEntity;
	}
	public class_2680 method_9564() { return defaultState; }
}
