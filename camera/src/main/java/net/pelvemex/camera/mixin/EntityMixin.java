/*
 * Reacts at the start of an entity's moveToWorld when that entity is an item entity holding
 * Main.CAMERA_ITEM. It searches a radius-16 sphere around the entity for jukebox blocks whose
 * field_11180 property is true. If any are found, the stack becomes DISC_CAMERA_ITEM with the same
 * count and method_8437 is called at the entity's position with strength 0. Then each found
 * jukebox holding a non-empty stack, when field_9236 is false, spawns a copy of that stack near it
 * and has its block replaced.
 */
package net.pelvemex.camera.mixin;

import java.util.ArrayList;

import net.pelvemex.camera.Main;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_2586;
import net.minecraft.class_2619;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class EntityMixin {

	@Inject(at = @At(value = "HEAD"), method = "moveToWorld")
	public void moveToWorld(class_3218 serverWorld, CallbackInfoReturnable<class_1297> info) {
		class_1297 entity = class_1297.class.cast(this);
		if (entity instanceof class_1542 itemEntity) {
			// The scan runs for every item entity before the item check, covering 33 × 33 × 33 =
			// 35,937 positions at radius 16.
			ArrayList<class_2338> jukeboxes = jukeboxSphere(entity.method_24515(), 16, entity.field_6002);
			if (itemEntity.method_6983().method_31574(Main.CAMERA_ITEM)) {
				if (!jukeboxes.isEmpty()) {
					// The count is read before the stack is replaced and written back after, so a
					// stack of 3 cameras becomes 3 disc cameras.
					int count = itemEntity.method_6983().method_7947();
					itemEntity.method_6979(new class_1799(Main.DISC_CAMERA_ITEM));
					itemEntity.method_6983().method_7939(count);
					itemEntity.field_6002.method_8437(entity, entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, class_1927.class_4179.field_18685);
					for (class_2338 pos : jukeboxes) {
						// The block type is checked again here. Spawning and block changes happen
						// only when field_9236 is false.
						if (entity.field_6002.method_8320(pos).method_26204() instanceof class_2387 && !entity.field_6002.field_9236) {
							class_2586 blockEntity = entity.field_6002.method_8321(pos);
							if (blockEntity instanceof class_2619 jukeboxBlockEntity) {
								class_1799 itemStack = jukeboxBlockEntity.method_11275();
								if (!itemStack.method_7960()) {
									entity.field_6002.method_20290(1010, pos, 0);
									jukeboxBlockEntity.method_5448();
									// nextFloat is in [0, 1), so the X and Z offsets fall in about
									// [0.15, 0.85) and Y in about [0.66, 1.36), keeping the
									// spawned item within the block's column.
									double offsetX = entity.field_6002.field_9229.nextFloat() * 0.7F + 0.15000000596046448D;
									double offsetY = entity.field_6002.field_9229.nextFloat() * 0.7F + 0.06000000238418579D + 0.6D;
									double offsetZ = entity.field_6002.field_9229.nextFloat() * 0.7F + 0.15000000596046448D;
									class_1799 disc = itemStack.method_7972();
									class_1542 discEntity = new class_1542(entity.field_6002, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ, disc);
									discEntity.method_6988();
									entity.field_6002.method_8649(discEntity);
									// The jukebox position is set to the default state of
									// class_2246.field_10223.
									entity.field_6002.method_8501(pos, class_2246.field_10223.method_9564());
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns positions strictly inside the sphere whose block is class_2387 with field_11180
	 * true, in x, then y, then z order. It returns an empty list when none match.
	 */
	private static ArrayList<class_2338> jukeboxSphere(class_2338 pos, int radius, class_1937 world) {
		ArrayList<class_2338> blocks = new ArrayList<>();
		int bX = pos.method_10263();
		int bY = pos.method_10264();
		int bZ = pos.method_10260();
		for (int x = bX - radius; x <= bX + radius; x++) {
			for (int y = bY - radius; y <= bY + radius; y++) {
				for (int z = bZ - radius; z <= bZ + radius; z++) {
					// This is computed in int and widened, so for radius 16, offset (16,0,0) gives
					// 256, which is not below 256 and is excluded, while (15,5,0) gives 250 and is
					// kept.
					double distanceSquared = ((bX - x) * (bX - x) + ((bZ - z) * (bZ - z)) + ((bY - y) * (bY - y)));
					if (distanceSquared < radius * radius) {
						class_2338 blockPos = new class_2338(x, y, z);
						if (world.method_8320(blockPos).method_26204() instanceof class_2387 && world.method_8320(blockPos).method_11654(class_2387.field_11180)) {
							blocks.add(blockPos);
						}
					}
				}
			}
		}
		return blocks;
	}

}
