/*
 * A static slot for one BooleanSetting named target, null until it is assigned.
 */
package dev.nuker.pyro.command.impl.target.holder;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class TargetHolder {
    public static BooleanSetting target;
}
