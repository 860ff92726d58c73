/*
 * Wraps one int entity id as a payload and sends it to a single player through
 * ServerPlayNetworking; PACKET_TYPE identifies the payload and CODEC converts it to and from a
 * buffer.
 */
package net.pelvemex.camera.networking;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.pelvemex.camera.entity.CameraEntity;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record CameraPossessPacket(int entityId) implements class_8710 {
    public static final class_8710.class_9154<CameraPossessPacket> PACKET_TYPE = class_8710.method_56483("camera_port_camera_possess");
    /**
     * Builds the codec from the record constructor and the entityId accessor, so the id is the
     * only field that is encoded.
     */
    public static final class_9139<class_2540, CameraPossessPacket> CODEC = class_9135.field_48550.method_56432(CameraPossessPacket::new, CameraPossessPacket::entityId).method_56430();

    public CameraPossessPacket(@NotNull class_2540 buf) {
        // Must read the same encoding that write uses, or the id will be decoded incorrectly.
        this(buf.method_10816());
    }

    public static void sendTo(class_3222 serverPlayer, int entityId) {
        ServerPlayNetworking.send(serverPlayer, new CameraPossessPacket(entityId));
    }

    public static void sendTo(@NotNull class_3222 serverPlayer, @NotNull CameraEntity cameraEntity) {
        // Sends the id that method_5628 returns for the given camera entity.
        ServerPlayNetworking.send(serverPlayer, new CameraPossessPacket(cameraEntity.method_5628()));
    }

    public void write(@NotNull class_2540 buf) {
        buf.method_10804(this.entityId);
    }

    @NotNull
    @Override
    public class_8710.class_9154<?> method_56479() {
        // Returns the shared static type so every instance maps to the same payload id.
        return PACKET_TYPE;
    }
}
