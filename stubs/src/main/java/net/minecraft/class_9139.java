// Stand-in for PacketCodec.
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
	V decode(B buf);
	void encode(B buf, V value);
	static <B, V> class_9139<B, V> of(Function<B, V> decoder, BiConsumer<B, V> encoder) {
		return new class_9139<>() {
			public V decode(B buf) { return decoder.apply(buf); }
			public void encode(B buf, V value) { encoder.accept(buf, value); }
		};
	}
	default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		return of(buf -> to.apply(decode(buf)), (buf, value) -> encode(buf, from.apply(value)));
	}
	default <S extends B> class_9139<S, V> method_56430() { return (class_9139<S, V>) this; }
}
