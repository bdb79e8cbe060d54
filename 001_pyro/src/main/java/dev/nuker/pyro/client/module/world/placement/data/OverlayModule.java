/*
 * Holds the overlay's shared state in static fields: a list of hidden block targets, rendering
 * flags, a target position, and setting slots. Apart from the singleton, the list and boxRenderer,
 * every static field starts null or false until other code assigns it. One instance field holds an
 * armor swap setting.
 */
package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Settings and state of the hidden-block overlay. */
public class OverlayModule {
    /**
     * This must stay above boxRenderer, because static fields are set in source order and
     * boxRenderer copies this value.
     */
    public static OverlayModule INSTANCE = new OverlayModule();
    /**
     * A mutable list shared by all users. Adding to it or clearing it changes it for every reader.
     */
    public static List<BlockBoxTarget> hiddenBlocks = new ArrayList<>();
    public static boolean rendering;
    public static BlockPos targetPos;
    public static Object lazyValue;
    /**
     * Points at the same object as INSTANCE; if it were declared first, it would be null.
     */
    public static OverlayModule boxRenderer = INSTANCE;
    public static BooleanSetting enabledSetting;
    public static BooleanSetting booleanSettingA;
    public static BooleanSetting booleanSettingB;
    public static BooleanSetting booleanSettingC;
    public static BooleanSetting colorSettingA;
    public static BooleanSetting colorSettingB;
    public static BooleanSetting colorSettingC;
    public static RangeSetting doubleSettingA;
    public static RangeSetting doubleSettingB;
    public static ArmorSwapSetting numberSettingA;
    public static ArmorSwapSetting numberSettingB;
    public static EnumSetting modeSetting;
    public static EnumSetting defaultMode;
    public ArmorSwapSetting armorSwapSetting;
}
