/*
 * Provides static helpers that read or write static settings fields, check a friend name, and test
 * whether an offset point can be reached. Most accessors do not use their argument and work on a
 * static field directly. traceUnobstructed combines a squared-distance check with a block ray
 * trace in the client world, and it returns the point only when both pass.
 */
package dev.nuker.pyro.events;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager$Companion$saveAresFriends$1;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.feature.player.ModuleConfig;
import dev.nuker.pyro.chat.suggestion.SettingDefaults;
import dev.nuker.pyro.hooks.render.MinecraftPackage.MinecraftHolder;
import dev.nuker.pyro.command.suggest.ServerModule;
import dev.nuker.pyro.client.gui.screen.FeatureModule;
import dev.nuker.pyro.game.interaction.DistanceLabelFunction;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RayTraceUtil {
    public static void setStoredValue(ServerModule setting, RangeSetting value) {
        ServerModule.rangeSetting = value;
    }

    public static boolean isSavedFriend(FriendManager.Companion manager, String name) {
        // The friend list must be enabled, and only then does && let the name lookup run.
        return MiscPacketUtils.isFriendsEnabled(RenderTimer.getFriendManager(manager))
                && FriendManager$Companion$saveAresFriends$1.containsFriendName(manager, name);
    }

    public static String getName(SettingsRecord setting) {
        return setting.label;
    }

    public static @NotNull EnumSetting getDefaultHandler(FeatureModule setting) {
        return FeatureModule.moduleInfo;
    }

    public static @NotNull RangeSetting getDefaultValue(ModuleConfig setting) {
        return ModuleConfig.defaultValue;
    }

    public static @NotNull RangeSetting getDefaultListener(dev.nuker.pyro.chat.suggestion.ElementHolder holder) {
        return SettingDefaults.doubleSettingB;
    }

    // Returns the offset point when it is within range and no block lies between target and that point
    @Nullable
    public static Vec3d traceUnobstructed(DistanceLabelFunction origin, double x, double y, double z) {
        // The candidate point is origin.origin shifted by (x, y, z).
        Vec3d end = origin.origin.func_72441_c(x, y, z);
        // The comparison uses the squared distance from the point to origin.target, so range is in
        // squared units. For example, a range of 16 admits points up to 4 blocks from the target,
        // while a point 5 blocks away (25) is rejected.
        if (end.func_72436_e(origin.target) > origin.range) {
            return null;
        }
        // Traces blocks in the client world from the target toward the candidate point. A null
        // result means nothing was hit.
        RayTraceResult ray = MinecraftHolder.minecraft.field_71441_e.func_72933_a(origin.target, end);
        BlockPos blockPos = ray != null ? ray.func_178782_a() : null;
        // Any hit block position rejects the point. Only a null result, or a result without a
        // block position, lets the point through.
        if (blockPos != null) {
            return null;
        }
        return end;
    }
}
