/*
 * Holds one public float value, zero until set, with no logic.
 */
package dev.nuker.pyro.ui.screen.hook.setting;

public class FloatSetting {
    public float value;
}
