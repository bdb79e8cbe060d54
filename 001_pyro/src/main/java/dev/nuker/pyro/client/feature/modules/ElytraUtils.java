package dev.nuker.pyro.client.feature.modules;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.client.features.MapPair;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.friend.MovementTracker;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.modules.elytra.CommandRegistry;
import dev.nuker.pyro.modules.elytra.TextRenderer;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.PacketEventConsumer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.RenderUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerPosLook;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL20;

public final class ElytraUtils {
    private static final long START_TIME = System.currentTimeMillis();

    @NotNull
    public static MapPair getCachedValue(@NotNull TargetContext context) {
        return context.tickTimer;
    }

    /** Draws the fallback setting row: the setting it stands for, as text. */
    public static void playEntitySound(@NotNull MovementTracker tracker, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        TextRenderer.drawPrefixedString(String.valueOf(tracker.target), x + 2.0f, y + 1.0f, -1);
    }

    @NotNull
    public static Setting getFieldValue(@NotNull HoleEspModule module) {
        return (Setting) module.outlineSetting;
    }

    public static boolean isConnected(@NotNull ProxyModule module) {
        return ProxyModule.activeSession != null;
    }

    public static void createOtherPlayer(@NotNull GameContext player, @NotNull WaypointRenderer fakePlayer, Object profile) {
        fakePlayer.otherPlayer = new EntityOtherPlayerMP(player.world, (GameProfile) profile);
    }

    /** A server position correction restarts the module's timer. */
    public static void flagElytraPosLook(@NotNull AuraModule module, @NotNull DefaultModule event) {
        if (event.getPacket() instanceof SPacketPlayerPosLook) {
            module.timer.reset();
        }
    }

    public static void handleEvent(@NotNull PacketEventConsumer consumer, Object value) {
        CommandRegistry.setSpeed(consumer, (Setting) value);
    }

    /** Sets the shader's time uniform, in seconds since start. */
    public static void updateTimeUniform(@NotNull RenderUtils setter, int location) {
        GL20.glUniform1f(location, (System.currentTimeMillis() - START_TIME) / 1000.0f);
    }
}
