// Stand-in for World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	public final boolean field_9236;
	public final Random field_9229 = new Random();
	public final Map<class_2338, class_2680> blockStates = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final Map<Integer, class_1297> entities = new LinkedHashMap<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public final List<Object> events = new ArrayList<>();
	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Always reports success, where Minecraft gives false for an unchanged state or a position
	 * outside the world.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blockStates.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204().blockEntity != null) { blockEntities.put(pos, state.method_26204().blockEntity.get()); }
		return true;
	}
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	public boolean method_8505(class_1657 player, class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }
	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		entities.put(entity.method_5628(), entity);
		return true;
	}
	public class_1297 method_8469(int id) { return entities.get(id); }
	public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Object[] {sound, pitch});
	}
	public void method_32888(class_1297 entity, class_5712 event, class_2338 pos) { events.add(event); }
	public void method_33596(class_5712 event, class_1297 entity) { events.add(event); }
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) { events.add(new class_1927(x, y, z, power)); }
	public void method_20290(int eventId, class_2338 pos, int data) { events.add(eventId); }
}
