/*
 * A WorldClient subclass built on a PyroNetHandler with HARD difficulty and a fresh Profiler,
 * grouped with unrelated static helpers. syncPotionStatusEffects mirrors the local player's active
 * potion effects into the shared SearchModule.cache, keyed by potion. moveRelativeHorizontal turns
 * movement input and player yaw into two motion components on a MoveEvent. The other members are
 * argument-ignoring accessors for static fields, plus a Kotlin-style callback that forwards a
 * friend name and returns Unit.
 */
package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.FriendManager$Companion$saveAresFriends$1;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;
import dev.nuker.pyro.feature.player.ModuleConfig;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import net.minecraft.client.multiplayer.WorldClient;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module.network.autoreconnect.HitProgressSetter;
import dev.nuker.pyro.command7.OverlayModule;
import dev.nuker.pyro.interaction2.PyroNetHandler;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.module.world.tracking.entities.TrackedEntity;

import java.util.Map;

import kotlin.Unit;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.command7.CommandHelper;

public class FakeWorld extends WorldClient {
    public FakeWorld(WorldSettings settings, PyroNetHandler pyroNetHandler) {
        // The integer 0 is the dimension argument of the WorldClient constructor.
        super(pyroNetHandler, settings, 0, EnumDifficulty.HARD, new Profiler());
        // Runs after the superclass constructor so that the object in field_73011_w can be handed
        // the finished world.
        this.field_73011_w.func_76558_a(this);
    }

    @Override
    public BlockPos func_175694_M() {
        // The spawn position comes from OutlineRenderer.getSpawnPos for this world instead of the
        // inherited lookup.
        return OutlineRenderer.getSpawnPos(this);
    }

    public static void syncPotionStatusEffects(SearchModule searchModule, FallbackModule fallbackModule) {
        EntityPlayerSP entityPlayerSP = MinecraftHolder.instance.field_71439_g;
        // With no local player there is nothing to mirror, so the cache is left untouched,
        // including stale entries.
        if (entityPlayerSP == null) {
            return;
        }
        for (PotionEffect potionEffect : entityPlayerSP.func_70651_bq()) {
            // Only potions not yet cached get a new FriendCommand, built from the effect and its
            // func_76459_b value. Entries that already exist are not refreshed.
            FriendCommand friendCommand = (FriendCommand) SearchModule.cache.get(potionEffect.func_188419_a());
            if (friendCommand == null) {
                SearchModule.cache.put(
                        potionEffect.func_188419_a(),
                        new FriendCommand(potionEffect, potionEffect.func_76459_b()));
            }
        }
        // Drop cached entries whose potion is no longer active on the player.
        for(Map.Entry entry : (Iterable<Map.Entry>) SearchModule.cache.entrySet()) {
            // Keys are compared with ==, so an entry survives only if an active effect returns the
            // very same key object.
            if(!MinecraftHolder.instance.field_71439_g.func_70651_bq().stream().anyMatch((potionEffect) -> {
                return potionEffect.func_188419_a() == entry.getKey();
            })) {
                SearchModule.cache.remove(entry.getKey());
            }
        }
    }

    @NotNull
    public static RangeSetting getSettings(ModuleConfig moduleConfig) {
        return ModuleConfig.rangeSetting;
    }

    public static void moveRelativeHorizontal(MoveEvent motionEntity, double d) {
        float f;
        // d2 and d3 are the two input axes, and d is the speed that scales the result.
        double d2 = MovementUtils.getMovementInput().field_192832_b;
        double d3 = MovementUtils.getMovementInput().field_78902_a;
        f = PearlMovementHandler.getPlayerYaw();
        // With no input on either axis, both motion components are set to zero.
        if (d2 == 0.0 && d3 == 0.0) {
            CommandHelper.setValue(motionEntity, 0.0);
            HitProgressSetter.setHitProgress(motionEntity, 0.0);
        } else {
            // Diagonal input becomes a 45 degree yaw offset with pure forward/backward movement.
            if (d2 != 0.0) {
                // Worked example: with d2 = 0.8 and d3 = 0.98, the yaw drops by 45, then d3
                // becomes 0 and d2 becomes 1. When d2 is negative the offsets flip sign.
                if (d3 > 0.0) {
                    f += (float)(d2 > 0.0 ? -45 : 45);
                } else if (d3 < 0.0) {
                    f += (float)(d2 > 0.0 ? 45 : -45);
                }
                // Zeroing d3 and clamping d2 to ±1 keeps diagonal speed at d rather than d·√2.
                // Input on the d3 axis alone skips this block and keeps its raw magnitude.
                d3 = 0.0;
                if (d2 > 0.0) {
                    d2 = 1.0;
                } else if (d2 < 0.0) {
                    d2 = -1.0;
                }
            }
            // Both components use the yaw plus 90 degrees. For example, with f = 0, d2 = 1, d3 = 0
            // and d = 0.3, this component is 0.3·cos 90° ≈ 0 and the second one is 0.3·sin 90° =
            // 0.3.
            CommandHelper.setValue(
                    motionEntity,
                    d2 * d * Math.cos(Math.toRadians((float)(f + 90.0f))) + d3 * d * Math.sin(Math.toRadians((float)(f + 90.0f))));
            HitProgressSetter.setHitProgress(
                    motionEntity,
                    d2 * d * Math.sin(Math.toRadians((float)(f + 90.0f))) - d3 * d * Math.cos(Math.toRadians((float)(f + 90.0f))));
        }
    }

    public static Object logFriendEntry(FriendManager$Companion$saveAresFriends$1 saveAresFriendsContinuation, Object object) {
        // A non-String argument throws ClassCastException. Unit.INSTANCE is always returned, as a
        // Kotlin callback expects.
        AresModule.saveFriend(saveAresFriendsContinuation, (String) object);
        return Unit.INSTANCE;
    }

    @NotNull
    public static String getDisplayName(OverlayModule overlayModule) {
        // The argument is unused; the static display name is returned.
        return OverlayModule.displayName;
    }

    @NotNull
    public static BooleanSetting getCachedValue(TrackedEntity trackedEntity) {
        // The argument is unused; the shared static cachedValue is returned.
        return TrackedEntity.cachedValue;
    }
}
