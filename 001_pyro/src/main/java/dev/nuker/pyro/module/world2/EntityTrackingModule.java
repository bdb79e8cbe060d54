package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.command7.SortableConsumer;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;

import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** A login job for one account panel, run on its own thread (PlayerRenderHelper); also the dispatch target of the bodies below. */
public class EntityTrackingModule {
    public PlayerInfoPanel entity;
    public boolean cancelled;

    public EntityTrackingModule(PlayerInfoPanel entity) {
        this.entity = entity;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** A world change drops what the combat module tracked. */
    public static void resetState(CombatModule module, boolean shouldProcess, EntityPlayerSP player, World world) {
        module.onWorldChangeBase(shouldProcess, player, world);
        CombatModule.tickCounter = 0;
        CombatModule.isActive = false;
        CombatModule.wasActive = false;
    }

    public static void unregisterListener(EventDispatcher dispatcher, SortableConsumer listener) {
        List listeners = (List) dispatcher.subscriberMap.get(listener.getTargetType());
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public static boolean shouldIgnore(SoundPlayer player, String name) {
        return player.getName().equalsIgnoreCase(name);
    }
}
