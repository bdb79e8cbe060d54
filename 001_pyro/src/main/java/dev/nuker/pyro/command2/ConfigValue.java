package dev.nuker.pyro.command2;

import dev.nuker.pyro.module.render.SessionHelper;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ClientUtils;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.system.registry.owner.ModuleOwner;
import dev.nuker.pyro.system.registry.owner.slot.holder.ModuleOwnerHolder;

import org.jetbrains.annotations.NotNull;

public final class ConfigValue extends SoundPlayer {

    public ArmorSwapSetting source;

    @Override
    @NotNull
    public String getName() {
        return ClientUtils.intToString(this);
    }

    @Override
    public void setName(@NotNull String s) {
        SessionHelper.setHotbarSlot(this, s);
    }

    @Override
    public int findIndex(@NotNull String s) {
        return dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ClientUtils.checkIntegerInRange(this, s);
    }

    public ConfigValue(ArmorSwapSetting source) {
        this.source = source;
    }

    public static void setFloatProperty(ConfigProperties owner, float value) {
        ConfigProperties.valueDelegate4.setValue(owner, ConfigProperties.properties[3], value);
    }

    public static void setOwner(ModuleOwnerHolder owner, ModuleOwner value) {
        ModuleOwnerHolder.moduleI = value;
    }

    public static double reciprocal(ClickGuiScreen value) {
        return 1 / value.getSize();
    }

    public static float getFloatValue(Tracers tracers) {
        return tracers.lastY;
    }

}
