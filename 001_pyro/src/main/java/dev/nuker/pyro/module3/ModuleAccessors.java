/*
 * Static one-line bridges that read or write static state on other classes. Three of them
 * (isActive, getColorScheme, setEnabled) ignore their instance argument.
 */
package dev.nuker.pyro.module3;

import dev.nuker.pyro.command.suggest.PacketConsumer;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.client.feature.option.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.client.modules.config.MiscUtils;
import dev.nuker.pyro.command.bridges.impl.block.BlockCommand;
import dev.nuker.pyro.command.block.Setting;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public class ModuleAccessors
{
    public static List wrapInList(final BlockCommand blockCommand) {
        // CollectionsKt.listOf with one element yields a read-only single-element list.
        return CollectionsKt.listOf(blockCommand.name);
    }
    
    public static boolean isActive(final FeatureFlags featureFlags) {
        // Returns the shared static flag whatever argument is given, so passing null works too.
        return FeatureFlags.cullHidden;
    }
    
    @NotNull
    public static BooleanSetting getColorScheme(final ModuleRegistry2 moduleRegistry2) {
        return ModuleRegistry2.primaryOption;
    }
    
    public static void setEnabled(final BlockEspModule blockEspModule, final boolean enabled) {
        // This writes a static field, so enabling through any one BlockEspModule changes the value
        // seen by every one.
        BlockEspModule.enabled = enabled;
    }
    
    public static void registerListener(final PacketConsumer packetConsumer, final Object o) {
        // The cast runs before the call, so an argument that is not a Setting throws
        // ClassCastException here.
        MiscUtils.setupDefaults(packetConsumer, (Setting)o);
    }
}
