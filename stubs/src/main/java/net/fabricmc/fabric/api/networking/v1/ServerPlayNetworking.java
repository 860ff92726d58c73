// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.*;

public class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		class_9139<class_2540, class_8710> codec = (class_9139<class_2540, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
		class_2540 buf = new class_2540();
		codec.encode(buf, payload);
		// Delivers in-process; Fabric sends over the player's connection.
		ClientPlayNetworking.receive(codec.decode(buf));
	}
}
