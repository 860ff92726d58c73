// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return HANDLERS.putIfAbsent(type, handler) == null; }
	/**
	 * Runs the handler immediately on the caller's thread; Fabric uses the client thread.
	 */
	public static void receive(class_8710 payload) { ((PlayPayloadHandler<class_8710>) HANDLERS.get(payload.method_56479())).receive(payload, new Context(class_310.method_1551())); }
	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	public record Context(class_310 client) {}
}
