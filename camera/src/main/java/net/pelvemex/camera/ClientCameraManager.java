/*
 * Client-only helpers that move the view into a given entity and back. changeToCamera makes the
 * entity the view, zeroes field_2013, forces field_1842 on and applies the given fov;
 * changeFromCamera takes a screenshot, returns the view to field_1724 and writes back the three
 * values passed in, so the caller must keep them from before the switch.
 */
package net.pelvemex.camera;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_318;

@Environment(EnvType.CLIENT)
public class ClientCameraManager {

    public static void changeToCamera(class_1297 entity, double fov) { // <-- Gets sent the fov amount
        class_310 client = class_310.method_1551();
        client.method_1504(entity);
        client.field_1705.field_2013 = 0.0F;
        client.field_1690.field_1842 = true;
        client.field_1690.field_1826 = fov;
    }

    public static void changeFromCamera(float prevVig, boolean prevHidden, double fov) {
        final class_310 client = class_310.method_1551();
        // The capture is requested before the view and settings are put back.
        class_318.method_1659(client.field_1697, client.method_1522(), (text) -> {
            client.execute(() -> {
                client.field_1705.method_1743().method_1812(text);
            });
        });
        client.method_1504(client.field_1724);
        client.field_1705.field_2013 = prevVig;
        client.field_1690.field_1842 = prevHidden;
        client.field_1690.field_1826 = fov;
    }
}
