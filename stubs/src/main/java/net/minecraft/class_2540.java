// Stand-in for PacketByteBuf.
package net.minecraft;

import java.io.*;

public class class_2540 extends ByteArrayOutputStream {
	private int readerIndex;
	public class_2540 method_10804(int value) {
		while ((value & -128) != 0) {
			write(value & 127 | 128);
			value >>>= 7;
		}
		write(value);
		return this;
	}
	/**
	 * Unlike Minecraft, no five-byte limit is enforced.
	 */
	public int method_10816() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			byte b = buf[readerIndex++];
			value |= (b & 127) << shift;
			if ((b & 128) == 0) { return value; }
		}
	}
}
