/*
 * Keeps all its state in static fields, so one copy is shared program-wide; only the timer and the
 * flag start with values.
 */
package dev.nuker.pyro.module.player.inventory.totem.hotbar;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.ElapsedTimer;

/** The hotbar-totem settings and swap state. */
public final class HotbarTotemModule {
    public static BooleanSetting enabled;
    /**
     * Null until assigned; readers must set it before use.
     */
    public static DoubleSetting slot;
    public static DoubleSetting delay;
    /**
     * Created at class load, so it exists before any setting is assigned.
     */
    public static ElapsedTimer timer = new ElapsedTimer();
    /**
     * Starts false, the Java default.
     */
    public static boolean swapping;
}
