package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

/** The block-highlight settings: colours, line width, box growth and depth test. */
public class HudModule {
    public static BooleanSetting accentColor;
    public static BooleanSetting colorSetting;
    public static BooleanSetting toggle;
    public static BooleanSetting enabledSetting;
    public static DoubleSetting opacitySetting;
    public static RangeSetting rangeSetting;
}
