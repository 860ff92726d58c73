package net.pelvemex.camera;

import static org.junit.jupiter.api.Assertions.*;
import java.io.*;
import java.util.*;
import net.pelvemex.camera.entity.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

class CameraItemTest {

    private static final class_1268 HAND = class_1268.field_5808;

    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    private static class_1799 hold(class_1657 player, net.minecraft.class_1792 item, int count) {
        class_1799 stack = new class_1799(item);
        stack.method_7939(count);
        player.method_6122(HAND, stack);
        return stack;
    }

    private static class_1269 useOn(class_1657 player, class_2338 pos, class_2350 side) {
        return player.method_6047().method_7909().method_7884(new class_1838(player, HAND, new class_3965(class_239.class_240.field_1332, pos, side)));
    }

    private static class_1269 use(class_1657 player) {
        return player.method_6047().method_7909().method_7836(player.field_6002, player, HAND).method_5467();
    }

    private static List<class_1297> entities(class_1937 world) {
        return List.copyOf(world.entities.values());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void handheldPhotoHidesTheGuiForOneScreenshot(boolean hidden, @TempDir File run) {
        class_310 client = class_310.method_1551();
        client.field_1697 = run;
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687);
        client.field_1690.field_1842 = hidden;
        hold(client.field_1724, Main.CAMERA_ITEM, 1);
        List<class_2561> chat = client.field_1705.method_1743().messages;
        int messages = chat.size();

        assertEquals(class_1269.field_5812, use(client.field_1724));
        assertTrue(client.field_1690.field_1842);
        assertEquals(class_1269.field_5814, use(client.field_1724));
        client.field_1724.method_5773();
        client.field_1724.method_5773();

        assertEquals(hidden, client.field_1690.field_1842);
        assertSame(Main.CAMERA_SNAP, client.field_1687.sounds.get(0)[0]);
        File[] screenshots = new File(run, "screenshots").listFiles();
        assertEquals(1, screenshots.length);
        assertEquals(messages + 1, chat.size());
        assertTrue(chat.get(messages).method_10851().contains(screenshots[0].getName()));
    }

    @Test
    void handheldPhotoOnTheServerOnlyPlaysTheSound() {
        hold(player, Main.CAMERA_ITEM, 1);
        List<class_2561> chat = class_310.method_1551().field_1705.method_1743().messages;
        int messages = chat.size();
        assertEquals(class_1269.field_5812, use(player));
        player.method_5773();
        assertTrue(player.method_7357().method_7904(Main.CAMERA_ITEM));
        assertSame(Main.CAMERA_SNAP, world.sounds.get(0)[0]);
        assertEquals(messages, chat.size());
    }

    @Test
    void placesCamerasNextToTheFaceOrInAnEmptyShape() {
        class_2338 stone = new class_2338(0, 63, 0), grass = new class_2338(5, 64, 0);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        world.method_8501(grass, class_2246.field_10479.method_9564());
        class_1799 stack = hold(player, Main.CAMERA_ITEM, 3);

        assertEquals(class_1269.field_21466, useOn(player, stone, class_2350.field_11043));
        assertEquals(class_1269.field_21466, useOn(player, grass, class_2350.field_11036));
        assertEquals(1, stack.method_7947());
        List<class_1297> cameras = entities(world);
        assertInstanceOf(CameraEntity.class, cameras.get(0));
        assertEquals(new class_2338(0, 63, -1), cameras.get(0).method_24515());
        assertEquals(grass, cameras.get(1).method_24515());
        assertEquals(List.of(class_5712.field_28738, class_5712.field_28738), world.gameEvents);
        for (Object[] sound : world.sounds) {
            assertSame(Main.CAMERA_PLACE, sound[0]);
            assertTrue((float) sound[1] >= 0.75F && (float) sound[1] < 1.0F);
        }

        hold(player, Main.DISC_CAMERA_ITEM, 1);
        useOn(player, stone, class_2350.field_11036);
        assertInstanceOf(SmallCameraEntity.class, entities(world).get(2));

        class_746 clientPlayer = new class_746(new class_638());
        hold(clientPlayer, Main.CAMERA_ITEM, 1);
        assertEquals(class_1269.field_5812, useOn(clientPlayer, stone, class_2350.field_11036));
        assertTrue(clientPlayer.field_6002.entities.isEmpty());
    }

    @Test
    void aSpawnerTakesTheCameraTypeInsteadOfAPlacement() {
        class_2338 spawner = new class_2338(0, 63, 0);
        world.method_8501(spawner, class_2246.field_10260.method_9564());
        class_1799 stack = hold(player, Main.DISC_CAMERA_ITEM, 2);

        assertEquals(class_1269.field_21466, useOn(player, spawner, class_2350.field_11036));
        class_2636 blockEntity = (class_2636) world.method_8321(spawner);
        assertSame(Main.SMALL_CAMERA, blockEntity.method_11390().entityType);
        assertTrue(blockEntity.dirty);
        assertEquals(1, stack.method_7947());
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void placesACameraInTheFluidAimedAt() {
        class_2338 water = new class_2338(0, 63, 0);
        world.method_8501(water, class_2246.field_10382.method_9564());
        player.method_5814(0.5, 64, 0.5);
        player.method_36457(90.0F);
        class_1799 stack = hold(player, Main.CAMERA_ITEM, 2);

        assertEquals(class_1269.field_21466, use(player));
        assertEquals(water, entities(world).get(0).method_24515());
        assertEquals(1, stack.method_7947());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(Main.CAMERA_ITEM)));
        assertEquals(List.of(class_5712.field_28738), world.gameEvents);

        player.method_31549().field_7477 = true;
        use(player);
        assertEquals(1, stack.method_7947());

        player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5814, use(player));
        world.method_8501(water, class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_5811, use(player));
    }
}
