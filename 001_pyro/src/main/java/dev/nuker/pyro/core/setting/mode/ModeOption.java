/*
 * One shared instance, whose description stays null until it is assigned.
 */
package dev.nuker.pyro.core.setting.mode;

public class ModeOption {
    public static final ModeOption INSTANCE = new ModeOption();
    public String description;

    public String getDescription() {
        return description;
    }
}
