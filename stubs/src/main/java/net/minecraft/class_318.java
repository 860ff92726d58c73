// Stand-in for ScreenshotRecorder.
package net.minecraft;

import java.awt.image.*;
import java.io.*;
import java.util.function.*;
import javax.imageio.*;

public class class_318 {
	/**
	 * Writes a blank 1x1 PNG, ignoring the framebuffer Minecraft would capture.
	 */
	public static void method_1659(File gameDirectory, class_276 framebuffer, Consumer<class_2561> messageReceiver) {
		File directory = new File(gameDirectory, "screenshots");
		directory.mkdirs();
		try {
			File file = File.createTempFile("screenshot_", ".png", directory);
			ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), "png", file);
			messageReceiver.accept(class_2561.method_30163("Saved screenshot as " + file.getName()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
