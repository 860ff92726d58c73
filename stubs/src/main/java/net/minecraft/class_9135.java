// Stand-in for PacketCodecs.
package net.minecraft;

public interface class_9135 {
	class_9139<class_2540, Integer> field_48550 = class_9139.of(class_2540::method_10816, class_2540::method_10804);
}
