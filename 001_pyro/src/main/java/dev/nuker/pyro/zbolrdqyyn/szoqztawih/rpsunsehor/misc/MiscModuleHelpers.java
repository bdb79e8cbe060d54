package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.chunk.util.SprintModule;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.handlers.AesStringTableModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.mixin.net_minecraft_network_handshake_client_C00Handshake_accessor;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.util.math.Vec3d;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The handshake rewrite behind the handshake mixin, and bodies of a few module hooks. */
public class MiscModuleHelpers {
    /** Forge's marker appended to the address of a handshake. */
    private static final String FML_MARKER = "\0FML\0";

    public void onHandshakeInit(C00Handshake handshake) {
    }

    /** Writes the handshake without Forge's marker, so the server sees a vanilla client. */
    public void onWritePacketData(C00Handshake handshake, PacketBuffer buffer, CallbackInfo info) {
        net_minecraft_network_handshake_client_C00Handshake_accessor accessor = (net_minecraft_network_handshake_client_C00Handshake_accessor) (Object) handshake;
        String address = accessor.get_field_149598_b();
        if (address == null || !address.contains(FML_MARKER)) {
            return;
        }
        buffer.func_150787_b(accessor.get_field_149600_a());
        buffer.func_180714_a(address.substring(0, address.indexOf(FML_MARKER)));
        buffer.writeShort(accessor.get_field_149599_c());
        buffer.func_150787_b(accessor.get_field_149597_d().func_150759_c());
        info.cancel();
    }

    /** Friends may be targeted when the friend list is off or the caller allows it. */
    public static boolean friendAllowed(FriendManager.Companion friends, boolean allowed) {
        return allowed || !FriendManager.enabled;
    }

    public static void setConfigState(ClientState state, RotationListener listener) {
        ClientState.target = listener;
    }

    /** Sprints while moving when the sprint module allows it. */
    public static void handleUpdate(AesStringTableModule module, MoveEvent event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player != null && (player.field_191988_bg != 0.0F || player.field_70702_br != 0.0F) && SprintModule.canSprint(module)) {
            player.func_70031_b(true);
        }
    }

    /** Outlines the chest the stealer is heading to. */
    public static void render3D(ModuleTracker tracker, Vec3d pos, float partialTicks) {
        if (ModuleTracker.targetPos != null) {
            ListOverlay.drawBlockOutline(ModuleTracker.targetPos, Color.GREEN.getRGB(), 1.5F, false);
        }
    }
}
