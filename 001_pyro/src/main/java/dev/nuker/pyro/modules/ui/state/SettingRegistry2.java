/*
 * Holds one static int, lastRenderZ, which is 0 until something stores it.
 */
package dev.nuker.pyro.modules.ui.state;

public class SettingRegistry2 {
    public static int lastRenderZ;
}
