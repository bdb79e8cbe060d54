package dev.nuker.pyro.module.world.tracking.entities;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.ElapsedTimer;
import net.minecraft.block.Block;

/** Tracks the block next to an entity: its switch, timer, block and cached value. */
public class TrackedEntity {
    public static ElapsedTimer lastTime = new ElapsedTimer();
    public static Block targetBlock;
    public static BooleanSetting cachedValue;
    public BooleanSetting toggle;
}
