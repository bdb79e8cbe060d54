package dev.nuker.pyro.module.impl.misc.player.state;

import dev.nuker.pyro.event.impl.holder.motion.SoundEvents2;

public class ValueWrapper {
    public SoundEvents2 target;
}
