/*
 * Static helpers for world checks and module settings. They test for liquid blocks and players,
 * read module and setting fields, write one static value, look up a Kotlin class and check whether
 * a timed position is stale. newDoubleHolder and setSpeed write shared static fields, so each call
 * replaces the value every other reader sees. Most helpers never use their first parameter.
 */
package dev.nuker.pyro.commands5.misc.hooks;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MotionUtils;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.setting.holder.SettingHolder;
import dev.nuker.pyro.chunk.util.UnaryInvokeLambda;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.client.hooks.SingletonLambda;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.client.module.render.waypoint.BlockPredicate2;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.client.modules.BlockFilter;
import dev.nuker.pyro.api.module.owner.base.ModuleOwner;
import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.api.config.ConfigSettings;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.client.modules.config.MiscUtils;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.client.util3.SingletonHolder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WorldUtils {

    /**
     * Overwrites the static SingletonHolder.defaultValue and returns the shared instance, so
     * results of earlier calls change too. Calling with 1.5 and then 2.0 leaves both results
     * reading 2.0.
     */
    @JvmStatic
    @NotNull
    public static SingletonHolder newDoubleHolder(double value) {
        SingletonHolder.defaultValue = value;
        return SingletonHolder.instance;
    }

    /**
     * filter is unused; true for BlockLiquid and its subclasses, false for null.
     */
    public static boolean isLiquid(BlockFilter filter, Block block) {
        return block instanceof BlockLiquid;
    }

    @Nullable
    public static EventHandlerBase getDefaultSettings(FeatureModule module) {
        // A null field passes the cast and matches @Nullable; a field of another type throws
        // ClassCastException.
        return (EventHandlerBase) FeatureModule.eventHandler;
    }

    public static boolean isPlayer(UnaryInvokeLambda lambda, Entity entity) {
        return entity instanceof EntityPlayer;
    }

    /**
     * A non-Boolean input throws ClassCastException at the cast.
     */
    public static Object toBooleanValue(SingletonLambda lambda, Object input) {
        return MiscUtils.setFriendsVisible(lambda, (Boolean) input);
    }

    @NotNull
    public static AutoPlaceModule getWorldInfo(ModuleOwner owner) {
        return owner.layout;
    }

    /**
     * Writes the static CombatModule.lastZ, not a field of the given module, so every reader of
     * lastZ sees the new value.
     */
    public static void setSpeed(CombatModule module, double value) {
        CombatModule.lastZ = value;
    }

    /**
     * Resolves PlayerInfoPanel whatever motionUtils is.
     */
    public static KDeclarationContainer getKotlinClass(MotionUtils motionUtils) {
        return Reflection.getOrCreateKotlinClass(PlayerInfoPanel.class);
    }

    @NotNull
    public static ConfigSettings getDefaultConfig(SettingHolder holder) {
        return SettingHolder.enumSettingB;
    }

    // True once the entry's timestamp is more than 30 seconds old
    public static boolean isExpired(BlockPredicate2 predicate, Map.Entry entry) {
        // The entry's value must be a TimedPosition. The test is strict, so with timestamp 1000
        // and now 31000 the age of 30000 is not expired, while now 31001 is.
        return System.currentTimeMillis() - PlacementUtil.getTimestamp((TimedPosition) entry.getValue()) > TimeUnit.SECONDS.toMillis(30);
    }

    /**
     * Does nothing with the behavior.
     */
    public static void handleEvent(AbstractBehaviorBase behavior) {}
}
