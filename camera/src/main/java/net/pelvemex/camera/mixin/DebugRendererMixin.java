/*
 * Adds extra debug drawing to the client-side render method of class_863, injected at HEAD so it
 * runs before the method's own body. Drawing happens only when the client's field_1724 holds a
 * stack that is either camera item from Main and whose name text equals "debug" ignoring case. In
 * that case a fixed list of the target's own renderer fields is drawn, each with the same matrix
 * stack, buffer source and x, y, z offsets passed to render.
 */
package net.pelvemex.camera.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pelvemex.camera.Main;
import net.minecraft.class_310;
import net.minecraft.class_4205;
import net.minecraft.class_4207;
import net.minecraft.class_4304;
import net.minecraft.class_4503;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4703;
import net.minecraft.class_4841;
import net.minecraft.class_5739;
import net.minecraft.class_863;
import net.minecraft.class_868;
import net.minecraft.class_870;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value=EnvType.CLIENT)
@Mixin(class_863.class)
public class DebugRendererMixin {

	@Shadow
	public final class_868 field_4523 = new class_868();
	@Shadow
	public class_863.class_864 field_4528;
	@Shadow
	public class_863.class_864 field_4532;
	@Shadow
	public class_863.class_864 field_4538;
	@Shadow
	public class_863.class_864 field_4534;
	@Shadow
	public class_863.class_864 field_4535;
	@Shadow
	public class_870 field_4539;
	@Shadow
	public class_863.class_864 field_4536;
	@Shadow
	public class_863.class_864 field_4537;
	@Shadow
	public class_863.class_864 field_4517;
	@Shadow
	public class_863.class_864 field_4533;
	@Shadow
	public class_4207 field_18777;
	@Shadow
	public class_4841 field_22408;
	@Shadow
	public class_4703 field_21547;
	@Shadow
	public class_4304 field_19325;
	@Shadow
	public class_4205 field_18778;
	@Shadow
	public class_4503 field_20519;
	@Shadow
	public class_5739 field_28254;

	/**
	 * Injected at HEAD, so it runs once at the start of render rather than replacing it, and the
	 * debug draws are added on top of whatever render already does.
	 */
	@Inject(method = "render", at = @At("HEAD"))
	public void render(class_4587 matrixStack, class_4597.class_4598 immediate, double x, double y, double z, CallbackInfo info) {
		class_310 client = class_310.method_1551();
		// The client and field_1724 null checks come first so the short-circuit stops before any
		// method is called on null. Because && binds tighter than ||, each item check is paired
		// with its own name check. A camera stack named "DEBUG" passes, while "debug " with a
		// trailing space fails, since equalsIgnoreCase does not trim.
		if (client != null && client.field_1724 != null && (client.field_1724.method_6047().method_31574(Main.CAMERA_ITEM) && client.field_1724.method_6047().method_7964().method_10851().equalsIgnoreCase("debug") || client.field_1724.method_6047().method_31574(Main.DISC_CAMERA_ITEM) && client.field_1724.method_6047().method_7964().method_10851().equalsIgnoreCase("debug"))) {
			// Every call gets identical arguments, so they differ only in draw order, which
			// follows this list and not the order of the fields above.
			this.field_20519.method_23109(matrixStack, immediate, x, y, z);
			this.field_21547.method_23109(matrixStack, immediate, x, y, z);
			this.field_28254.method_23109(matrixStack, immediate, x, y, z);
			this.field_18777.method_23109(matrixStack, immediate, x, y, z);
			this.field_22408.method_23109(matrixStack, immediate, x, y, z);
			this.field_4533.method_23109(matrixStack, immediate, x, y, z);
			this.field_4523.method_23109(matrixStack, immediate, x, y, z);
			this.field_4528.method_23109(matrixStack, immediate, x, y, z);
			this.field_4537.method_23109(matrixStack, immediate, x, y, z);
			this.field_4536.method_23109(matrixStack, immediate, x, y, z);
			this.field_19325.method_23109(matrixStack, immediate, x, y, z);
			this.field_18778.method_23109(matrixStack, immediate, x, y, z);
			this.field_4535.method_23109(matrixStack, immediate, x, y, z);
			this.field_4539.method_23109(matrixStack, immediate, x, y, z);
			this.field_4534.method_23109(matrixStack, immediate, x, y, z);
		}
	}

}
