/*
 * A shared instance whose enabled toggle starts false, with empty name and display name and no
 * description.
 */
package dev.nuker.pyro.module4.holder.lambdas;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class PlayerHolder {
    public static PlayerHolder instance = new PlayerHolder();
    public BooleanSetting enabled = new BooleanSetting("", "", null, Boolean.FALSE);
}
