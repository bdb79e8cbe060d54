package dev.nuker.pyro;

import net.minecraft.client.entity.EntityPlayerSP;

/** The module that event consumers and rotations report to. */
public interface Callback {
    void processTickPre(EntityPlayerSP player);
}
