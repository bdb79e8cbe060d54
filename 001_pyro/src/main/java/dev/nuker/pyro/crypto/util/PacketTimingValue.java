package dev.nuker.pyro.crypto.util;

import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.client.overlay.RenderUtil;
import dev.nuker.pyro.module.movement.flight.RenderHelper2;

import org.jetbrains.annotations.NotNull;

public final class PacketTimingValue extends AbstractSlotSetter {

    @NotNull
    public PlayerContext target;


    public int index;

    @Override 
    public void applySlot(int slot) {
        RenderUtil.bindTextureUnit(this, slot);
    }

    @Override 
    public void setSlot(int slot) {
        RenderHelper2.applyTexture(this, slot);
    }

    public PacketTimingValue(@NotNull PlayerContext owner, int i) {
        target = owner;
        index = i;
    }
}
