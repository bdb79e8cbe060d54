/*
 * One static flag, flagged, which is false at class load until something sets it.
 */
package dev.nuker.pyro.api.setting.visibility.flags;

public final class VisibilityFlags {
    public static boolean flagged;
}
