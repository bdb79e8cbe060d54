package dev.nuker.pyro.command5;

import com.google.common.base.Predicates;

import dev.nuker.pyro.FriendManager$Companion$saveImpactFriends$1;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.commands3.FriendSetting;
import dev.nuker.pyro.client.hooks.BuiltinModules;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.command.util.TimedModule;
import dev.nuker.pyro.module.world.RenderUtils;
import dev.nuker.pyro.client.util3.PlayerProximityAlert;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

/**
 * GameUtils - Mixed Utility Functions
 * 
 * A collection of small helper functions.
 */
public class GameUtils {

    /**
     * Type helper for Map array
     */
    public static Class getMapArrayClass() {
        return Map[].class;
    }

    /**
     * Sets the last pitch for player list ESP
     */
    public static void setLastPitch(PlayerListEsp module, float value) {
        module.lastPitch = value;
    }

    /**
     * Updates the alert state
     */
    public static void updateAlert(PlayerProximityAlert alert, boolean value) {
        alert.alerted = value;
        if (!value) {
            OverlayElement.getContentsValue(alert.settings).setActive(false);
        }
        RenderUtils.getOptions(alert.settings).setEnabled(value);
    }

    /**
     * Gets colliding entities with filters
     */
    public static List getCollidingEntities(Minecraft mc, Entity entity, AxisAlignedBB box) {
        return mc.field_71441_e.func_175674_a(
            entity,
            box,
            Predicates.and(
                EntitySelectors.field_180132_d,
                Predicates.and(
                    EntitySelectors.field_180132_d,
                    other -> ((Entity) other).func_70067_L()
                )
            )
        );
    }

    /**
     * Resets the module's timing values
     */
    public static void resetTimedModule(TimedModule module) {
        module.moveSpeed = RenderTimer.getSpeedMultiplier();
        module.stage = 4;
        module.lastDistance = 0.0D;
    }

    public static Object onFriendLoaded(FriendManager$Companion$saveImpactFriends$1 callback, Object name) {
        FriendSetting.loadFriend(callback, (String) name);
        return Unit.INSTANCE;
    }

    @NotNull
    public static Color2 getSelectedColor(BuiltinModules module) {
        return (Color2) ((Boolean) BuiltinModules.toggleSetting7.getValue() ? BuiltinModules.modeSetting : BuiltinModules.sliderSetting).getValue();
    }
}
