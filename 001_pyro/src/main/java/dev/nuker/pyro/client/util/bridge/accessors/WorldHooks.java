/*
 * Holds world and player helpers: a boss-overlay callback that cancels the render, a squared
 * distance from the player to a block centre, a toggle for an AutoSneak module, horizontal speed
 * sampling on PRE events, field getters and a waypoint formatter. Several helpers read mc's player
 * field without checking it, so they need a player to be present.
 */
package dev.nuker.pyro.client.util.bridge.accessors;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.features.misc.manager.armor.ModuleManager;
import dev.nuker.pyro.hooks2.EntityTracer;
import dev.nuker.pyro.features.ChunkWaypointHandler;
import dev.nuker.pyro.command6.PingCommands;
import dev.nuker.pyro.features.settings.value.ToggleValue;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.client.util3.SimpleComponent;

import net.minecraft.client.gui.GuiBossOverlay;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class WorldHooks {

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void renderBossOverlayStub(GuiBossOverlay renderer) {
    }

    /**
     * Cancels the boss overlay while the module and its setting are enabled.
     */
    
    public void onBossOverlayRender(GuiBossOverlay context, @NotNull CallbackInfo ci) {
        ModuleSettings oldSettings = ModuleSettings.INSTANCE;
        // Cancels the render only when both the module's toggle and the settings returned by
        // PingCommands are enabled.
        if (oldSettings.toggleSetting.getValue() && PingCommands.getSettings(oldSettings).isEnabled()) {
            ci.cancel();
        }
    }

    public static double getDistanceSqToPlayer(@NotNull BlockPos pos)
    {
        // Subtracting each block coordinate plus 0.5 measures to the block's centre, and the y
        // term also adds the player's func_70047_e() value. A player at x 10.0 and a block at x 9
        // give 0.5, which adds 0.25 to the sum.
        double x = Math.abs(SimpleComponent.mc.field_71439_g.field_70165_t - pos.func_177958_n() - 0.5);
        double y = Math.abs(SimpleComponent.mc.field_71439_g.field_70163_u +
                SimpleComponent.mc.field_71439_g.func_70047_e()- pos.func_177956_o() - 0.5);
        double z = Math.abs(SimpleComponent.mc.field_71439_g.field_70161_v - pos.func_177952_p() - 0.5);
        return x*x + y*y + z*z;
    }

    public static void toggleFlag(@NotNull FriendsLoadLambda state)
    {
        ((AutoSneak) state.owner.getSecond()).setEnabled(!((AutoSneak) state.owner.getSecond()).isEnabled());
    }

    public static void updateSpeed(@NotNull EntityTracer entityTracer, @NotNull StringDecryptor event)
    {
        // Only PRE events update the scale; other event types leave the previous value.
        if (event.getEventType() != EventType.PRE) return;

        double x = EventHandlerBase.mc.field_71439_g.field_70165_t - EventHandlerBase.mc.field_71439_g.field_70169_q;
        double z = EventHandlerBase.mc.field_71439_g.field_70161_v - EventHandlerBase.mc.field_71439_g.field_70166_s;
        // Uses only the x and z changes from the previous position fields. Changes of 0.3 and 0.4
        // give 0.25, so the scale becomes 0.5.
        double speed = x * x + z * z;
        entityTracer.scale = Math.sqrt(speed);
    }

    @NotNull
    public static Chunk getChunk(ChunkWaypointHandler e) {
        return e.chunk;
    }

    public static BlockPos getOrigin(@NotNull PathState pathState) {
        // Returns the static origin shared by all PathState instances, whatever pathState is
        // passed.
        return PathState.origin;
    }

    @NotNull
    public static ToggleValue getDefaultSetting(@NotNull BlockFilterModule builder)
    {
        return BlockFilterModule.filterToggle;
    }

    @NotNull
    public static ArmorSwapSetting getDefaultValue(@NotNull ModuleManager buildContext)
    {
        return ModuleManager.distance;
    }

    @NotNull
    public static String waypointToString(@NotNull Waypoint waypoint) {
        // For a waypoint named home at 1, 64, 2, this gives "Waypoint(name=home, x=1, y=64, z=2,
        // dimensions=" followed by the waypoint's dimensions value and ")".
        return "Waypoint(name=" + waypoint.name + ", x=" + waypoint.x + ", y=" + waypoint.y + ", z=" + waypoint.z + ", dimensions=" + waypoint.dimensions + ")";
    }
}
