/*
 * A PlayerLeaveEvent subclass that also has three static accessors: one returns a context's entity
 * list, one puts a value into ClientSession's static render cache under a name, and one sets a
 * module's description.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.hacks.movement.base.events.PlayerLeaveEvent;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Posted when a player leaves the server. */
public class SpeedMode extends PlayerLeaveEvent {
    /** The option pairs (name, resolved context) built so far. */
    @NotNull
    public static List getModuleList(@NotNull TargetContext context) {
        return context.entityList;
    }

    public static void putEntry(@NotNull ClientSession session, @NotNull String name, @NotNull DamageModifier value) {
        // The cache is static on ClientSession, so every call writes to the same cache, whichever
        // session is passed.
        ClientSession.renderCache.put(name, value);
    }

    public static void setDescription(@NotNull Module module, @NotNull String description) {
        // Overwrites any earlier description, and checks nothing beyond the NotNull annotations.
        module.description = description;
    }
}
