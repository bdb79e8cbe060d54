package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.module.misc.player.SurroundCheckModule;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.feature.player.actions.category.ModuleCategory;
import dev.nuker.pyro.command3.ClassMappingModule;
import dev.nuker.pyro.hooks.DoubleUniformSupplier;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.features.utils.ValueNode;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.module.world.SpeedSettings;
import dev.nuker.pyro.features.items.options.number.decimal.DoubleSetting;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.world.interact.event.toggle.ToggleHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.misc.StringPair;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FieldAccessors {

    /**
     * Returns the shared static sprintSetting, so every category given here yields the same value.
     */
    @NotNull
    public static NamedValue getCategory(ModuleCategory category) {
        return ModuleCategory.sprintSetting;
    }

    @NotNull
    public static String getName(StringPair pair) {
        return pair.second;
    }

    /**
     * Reads the static counter, so the result is the same whichever module is passed.
     */
    public static int getCount(ClassMappingModule module) {
        return ClassMappingModule.counter;
    }

    /**
     * Stores the listener into the holder's enabled field and replaces any value already there.
     */
    public static void setListener(ToggleHolder holder, ValueNode listener) {
        holder.enabled = listener;
    }

    /**
     * Hands back the module's own list rather than a copy, so callers who change it change the
     * module's settings.
     */
    public static List getItems(SurroundCheckModule module) {
        return module.entries;
    }

    /**
     * The payload must be a DoubleSetting; any other payload fails the cast with a
     * ClassCastException.
     */
    public static AbstractSlotSetter createComponent(SpeedSettings speed, Setting payload) {
        return new DoubleUniformSupplier((DoubleSetting)payload);
    }

    @NotNull
    public static AutoSneak getItemHandle(PlayerInfoPanel panel) {
        return panel.footerRow;
    }
}
