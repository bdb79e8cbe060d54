/*
 * Static and instance hook bodies that forward to other modules or read and write their fields.
 * None of them keeps any state of its own. The instance hooks take the arguments of a BlockCactus
 * callback, and the static ones are one-line accessors on the object passed in or on a module's
 * static instance.
 */
package dev.nuker.pyro.module2;

import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;
import dev.nuker.pyro.commands5.EntityMotionUtils;
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;
import dev.nuker.pyro.module.updater.ModuleUpdater;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.handlers.KeystrokeRenderer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule;
import dev.nuker.pyro.modules.InstanceSupplier;
import dev.nuker.pyro.module.world.OverlayModule;

import net.minecraft.block.BlockCactus;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hook bodies for {@link BlockCactus} and assorted field accessors.
 */
public class CactusHooks {

    /**
     * Deliberately empty, so a cactus update runs with no added behaviour.
     */
    public void onCactusUpdate(BlockCactus cactus) {
    }

    public void onCactusCanPlace(BlockCactus block, IBlockState state, IBlockAccess access,
                                 BlockPos pos, CallbackInfoReturnable ci) {
        // Only the position and the callback go on, together with the shared
        // ModuleSettings.instance, so BlockWalkHack decides through the callback what the
        // placement check returns.
        BlockWalkHack.onBlockCollision(ModuleSettings.instance, pos, ci);
    }

    public static void setHeight(Freecam freecam, float newHeight) {
        // Stores newHeight in the lastYaw field of the given Freecam, with no conversion.
        freecam.lastYaw = newHeight;
    }

    public static void clearSearchResults(InstanceSupplier owner) {
        // Works on the shared OverlayModule.instance rather than on the owner passed in: its
        // pressed-key collection is emptied first, then its flag is cleared.
        KeystrokeRenderer.getPressedKeys(OverlayModule.instance).clear();
        EntityMotionUtils.setModuleFlag(OverlayModule.instance, false);
    }

    public static String getPlayerName(MiscPacketUtils packetUtils) throws Exception {
        // Resolves the Minecraft instance from the utility's manager, then calls a method on one
        // of its fields; any exception propagates to the caller.
        return ModuleUpdater.getMinecraft(packetUtils.manager).field_71439_g.func_142021_k();
    }

    public static void setStorage(ModuleRegistry registry, Search.SearchStorage newStorage) {
        // The write goes to a static field, so the new storage is seen through every registry and
        // not only the one passed in.
        ModuleRegistry.searchStorage = newStorage;
    }

    public static int getIntSetting(OptionGroup optionGroup, String settingName) {
        // A missing key gives null and then a NullPointerException, and a non-Number value gives a
        // ClassCastException.
        Number value = (Number) optionGroup.values.get(settingName);
        // Fractional values are truncated, so 2.7 returns 2.
        return value.intValue();
    }

    public static boolean isEnabled(BlockBreakModule module) {
        return module.isEnabled();
    }
}
