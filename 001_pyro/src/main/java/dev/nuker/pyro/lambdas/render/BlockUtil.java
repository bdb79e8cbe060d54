/*
 * Small static accessors and conversions used by render and targeting code. Most read or write one
 * field of the argument, or a static of its class. In the static cases the passed instance only
 * selects the overload.
 */
package dev.nuker.pyro.lambdas.render;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.text.width.TextUtils;
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule;
import dev.nuker.pyro.handlers.PlayerHelper;
import dev.nuker.pyro.feature.module.command.ClientInstance;
import dev.nuker.pyro.command.settings.BooleanToggle;
import dev.nuker.pyro.core.config.ConfigSettings;
import dev.nuker.pyro.modules.ui.mode.dig.ModeRegistry;
import dev.nuker.pyro.modules.ui.state.PlayerHolder;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;
import dev.nuker.pyro.autoeat.util.TargetingLambda;

import kotlin.comparisons.ComparisonsKt;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class BlockUtil {
    public static Boolean identity(BooleanToggle toggle, Boolean value) {
        return value;
    }

    /**
     * The parent's category is turned into an ARGB int and printed as upper-case hex without
     * leading zeros. For example, 0x0000FF00 gives "FF00", and any negative int gives all eight
     * digits.
     */
    public static String toHexString(FriendConfigModule module) {
        int argb = NearbyBlockScan.toArgb(module.parent.getCategory());
        String hex = Integer.toHexString(argb);
        return hex.toUpperCase();
    }

    public static void setName(PlayerTagUtil util, String name) {
        util.displayName = name;
    }

    /**
     * The module argument is ignored. The width is measured from the static displayName, plus one
     * unit of padding.
     */
    public static float getRange(SettingsModule module) {
        return TextUtils.getTextWidth(SettingsModule.displayName) + 1.0F;
    }

    @NotNull
    public static ConfigSettings getPlayerVector(ModeRegistry registry) {
        return ModeRegistry.spacingMode;
    }

    /**
     * Orders two objects by squared distance from the player held in ListRegistry.INSTANCE, nearer
     * first. Both arguments must be BlockPos, or the casts throw ClassCastException.
     */
    public static int compareByDistance(PlayerHelper helper, Object a, Object b) {
        return ComparisonsKt.compareValues(
                TargetingLambda.distanceSqToPlayer(ListRegistry.INSTANCE, (BlockPos)a),
                TargetingLambda.distanceSqToPlayer(ListRegistry.INSTANCE, (BlockPos)b));
    }

    @NotNull
    public static BlockPos[] getBlockPositions(ClientInstance instance) {
        // The instance's own array is returned, so writes to it by callers change the instance's
        // positions.
        return instance.blockPositions;
    }

    public static float getHeight(PlayerHolder holder) {
        return PlayerHolder.speed;
    }
}
