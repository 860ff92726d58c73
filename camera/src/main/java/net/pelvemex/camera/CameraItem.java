/*
 * Item that places a camera entity and, when aimed at nothing solid, takes a client screenshot
 * with the GUI hidden. Using it on a block either sets a spawner to cameraEntity or spawns the
 * entity in or beside the clicked block; using it while aiming at a class_2404 block spawns it
 * there, server side only. The screenshot spans two methods sharing the static canGo and wasHidden
 * flags: method_7836 starts a 10-tick cooldown and saves and forces field_1842, then the per-tick
 * method_7888 captures one tick later and restores the saved value.
 */
package net.pelvemex.camera;

import java.util.Objects;

import net.pelvemex.camera.entity.CameraEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1917;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_318;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public class CameraItem extends class_1792 {

    /**
     * Entity type spawned or written into spawners; an instance field so subclasses can replace
     * it, as DiscCameraItem does.
     */
    public class_1299<?> cameraEntity = Main.CAMERA;

    public CameraItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Static, so every instance of this item on the client shares it; set by a use that started
     * the cooldown and cleared after one capture, so each use yields at most one screenshot.
     */
    public static boolean canGo;

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // With the 10-tick cooldown set in method_7836, a progress of 0.9F is the value one tick
        // into ten, so this branch matches on a single tick per use.
        if (entity instanceof class_1657 player) {
            // One tick into the cooldown, after the GUI has been hidden, the screenshot is taken
            if (player.method_7357().method_7904(this) && player.method_7357().method_7905(this, 0.0F) == 0.9F) {
                world.method_8465(null, entity.method_23317(), entity.method_23320(), entity.method_23321(), Main.CAMERA_SNAP, class_3419.field_15248, 0.5F, 1.0F);
                if (world.field_9236) {
                    // Only a use that set canGo captures; clearing it below keeps any later tick
                    // from capturing again.
                    if (canGo) {
                        final class_310 client = class_310.method_1551();
                        class_318.method_1659(client.field_1697, client.method_1522(), (text) -> {
                            client.execute(() -> {
                                client.field_1705.method_1743().method_1812(text);
                            });
                        });
                        // Puts back the setting saved in method_7836 right after the capture is
                        // requested.
                        client.field_1690.field_1842 = wasHidden;
                        canGo = false;
                    }
                }
            }
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Spawning and spawner edits happen only on the server; other worlds just get field_5812.
        if (!(world instanceof class_3218)) {
            return class_1269.field_5812;
        }
        class_1799 itemStack = context.method_8041();
        class_2338 blockPos = context.method_8037();
        class_2350 direction = context.method_8038();
        class_2680 blockState = world.method_8320(blockPos);
        // A field_10260 block whose block entity is a class_2636 gets its spawned type set to
        // cameraEntity, is marked changed and updated with flag 3, and one item is used up instead
        // of spawning an entity.
        if (blockState.method_27852(class_2246.field_10260)) {
            class_2586 blockEntity = world.method_8321(blockPos);
            if (blockEntity instanceof class_2636 spawner) {
                class_1917 spawnerLogic = spawner.method_11390();
                spawnerLogic.method_8274(cameraEntity);
                blockEntity.method_5431();
                world.method_8413(blockPos, blockState, blockState, 3);
                itemStack.method_7934(1);
                return class_1269.field_21466;
            }
        }

        class_2338 spawnPos;
        // An empty collision shape puts the entity inside the clicked block; otherwise it goes in
        // the neighbour on the clicked face.
        if (blockState.method_26220(world, blockPos).method_1110()) {
            spawnPos = blockPos;
        } else {
            spawnPos = blockPos.method_10093(direction);
        }

        // True only when the entity was moved to the neighbour above the top face.
        boolean invertY = !Objects.equals(blockPos, spawnPos) && direction == class_2350.field_11036;
        class_1297 entity = cameraEntity.method_5894((class_3218) world, itemStack, context.method_8036(), spawnPos, class_3730.field_16465, true, invertY);
        // A null result means nothing spawned: no item is used and no sound plays, yet field_21466
        // is still returned.
        if (entity != null) {
            itemStack.method_7934(1);
            entity.field_6002.method_8465(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), Main.CAMERA_PLACE, class_3419.field_15254, 0.5F, CameraEntity.RANDOM.nextFloat(0.75F, 1.0F));
            world.method_32888(context.method_8036(), class_5712.field_28738, blockPos);
        }

        return class_1269.field_21466;
    }

    /**
     * The field_1842 value from before the screenshot was forced on; static so method_7888 can
     * restore it.
     */
    public static boolean wasHidden;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1345);
        // A ray that hits no field_1332 block takes the screenshot path; during the cooldown the
        // use is refused with method_22431.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            if (!user.method_7357().method_7904(this)) {
                user.method_7357().method_7906(this, 10);
                if (world.field_9236) {
                    canGo = true;
                    final class_310 client = class_310.method_1551();
                    wasHidden = client.field_1690.field_1842;
                    client.field_1690.field_1842 = true;
                }
                return class_1271.method_22427(itemStack);
            } else {
                return class_1271.method_22431(itemStack);
            }
        }

        // The client stops here; spawning on the aimed block runs only on the server.
        if (!(world instanceof class_3218)) return class_1271.method_22427(itemStack);

        class_2338 blockPos = hitResult.method_17777();
        class_2680 blockState = world.method_8320(blockPos);
        if (!(blockState.method_26204() instanceof class_2404)) {
            return class_1271.method_22430(itemStack);
        }
        // Both checks must pass before spawning; otherwise the use is refused with method_22431.
        if (world.method_8505(user, blockPos) && user.method_7343(blockPos, hitResult.method_17780(), itemStack)) {
            class_1297 entity = cameraEntity.method_5894((class_3218) world, itemStack, user, blockPos, class_3730.field_16465, false, false);
            if (entity == null) {
                return class_1271.method_22430(itemStack);
            }

            // The stack is kept when field_7477 is set on the player's abilities.
            if (!user.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            user.method_7259(class_3468.field_15372.method_14956(this));
            world.method_33596(class_5712.field_28738, user);
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }
}
