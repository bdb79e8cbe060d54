/*
 * One static flag shared program-wide, false until some caller sets it.
 */
package dev.nuker.pyro.module.system.module;

public final class ModuleSettings {
    public static boolean enabled;
}
