/*
 * Pairs one boolean setting and one range setting as instance fields, both null until set.
 */
package dev.nuker.pyro.game.util.command;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.features.util.RangeSetting;

public class CommandUtils {
    public BooleanSetting booleanSetting;
    public RangeSetting rangeSetting;
}
