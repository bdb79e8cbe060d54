package dev.nuker.pyro.hooks;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ProxyHelpers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.features.items.options.number.decimal.DoubleSetting;

public final class DoubleUniformSupplier extends AbstractSlotSetter {

    public DoubleSetting setting;

    @Override
    public void applySlot(final int slot) {
        ProxyHelpers.setUniform(this, slot);
    }

    public DoubleUniformSupplier(final DoubleSetting setting) {
        this.setting = setting;
    }
}
