/*
 * One shared INSTANCE, created at class load, carrying a Boolean setting field, toggle.
 */
package dev.nuker.pyro.feature.command.bind.functions.settings;

import dev.nuker.pyro.command.block.Setting;

public class FunctionModule {
    public static final FunctionModule INSTANCE = new FunctionModule();
    public Setting<Boolean> toggle;
}
