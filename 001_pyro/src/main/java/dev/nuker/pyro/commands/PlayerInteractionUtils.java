/*
 * Static helpers that read or set single fields of client objects, plus two that act. One makes
 * the player interact with MovementCommands' target through the player controller using the main
 * hand. The other casts an object to Entity and passes it to SurroundHelper.isBossEntity.
 * setEnabled writes the static ClientMain.ready flag, so the change reaches every ClientMain at
 * once.
 */
package dev.nuker.pyro.commands;

import dev.nuker.pyro.command.base.suggestion.Location;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SurroundHelper;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.client.module.ui.MovementCommands;
import dev.nuker.pyro.gui.hooks.TypedName;

import io.netty.channel.EventLoop;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHand;

public class PlayerInteractionUtils {
    /**
     * Returns the tracers' own settings list itself, so changes made through it change the
     * module's settings.
     */
    public static java.util.List<dev.nuker.pyro.command.block.Setting<?>> getEntries(Tracers tracers) {
        return tracers.settings;
    }

    public static void interactWithEntity(MovementCommands movementCommands, float f, float g, boolean i) {
        MinecraftHolder.minecraft.field_71442_b.func_187097_a(MinecraftHolder.minecraft.field_71439_g, movementCommands.target, EnumHand.MAIN_HAND);
    }

    public static Object filterEntity(dev.nuker.pyro.config.modules.functions.ValueLambda valueLambda, Object obj) {
        // Throws ClassCastException if obj is not an Entity, while null passes the cast. The
        // result is handed back as Object.
        return SurroundHelper.isBossEntity(valueLambda, (Entity) obj);
    }

    @org.jetbrains.annotations.NotNull
    public static Location getContext(TypedName v) {
        return v.location;
    }

    public static EventLoop getEventLoop(ChannelWrapper channel) {
        return null;
    }

    public static void setEnabled(ClientMain cl, boolean isReady) {
        // The instance argument is not read; only the static flag changes.
        ClientMain.ready = isReady;
    }

    public static void setName(ColorHolder colorHolder, String nameList) {
        // Overwrites the holder's name with the given string, null included.
        colorHolder.name = nameList;
    }
}
