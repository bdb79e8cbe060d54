/*
 * Keeps the auto-gapple state in static fields shared by all callers. Its five boolean and four
 * double settings start null until assigned. Two elapsed timers are created when the class loads,
 * one for swaps and one for packets.
 */
package dev.nuker.pyro.client.modules.combat.gapple.setting;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.ElapsedTimer;

/** The auto-gapple settings and swap state. */
public final class ModuleSetting {
    public static BooleanSetting mainhandSetting;
    public static BooleanSetting crystalCheckSetting;
    public static BooleanSetting includeChorusSetting;
    public static BooleanSetting stopEatingSetting;
    public static BooleanSetting packetSwapSetting;
    public static DoubleSetting healthSetting;
    public static DoubleSetting delaySetting;
    public static DoubleSetting slotSetting;
    public static DoubleSetting packetSlotSetting;
    /**
     * Created once and never replaced here, so its timing state lasts across uses.
     */
    public static ElapsedTimer swapTimer = new ElapsedTimer();
    public static ElapsedTimer packetTimer = new ElapsedTimer();
    /**
     * These three flags start false and have to be reset by the code that sets them.
     */
    public static boolean clickedThisTick;
    public static boolean switchedToGapple;
    public static boolean swapping;
}
