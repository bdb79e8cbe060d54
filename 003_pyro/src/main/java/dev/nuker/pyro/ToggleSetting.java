/*
 * SettingBase subclass with no state of its own; its reset, enable, tick and render overrides all
 * do nothing.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class ToggleSetting extends SettingBase {
    @Override
    public void reset() {
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onTick(@NotNull MoveEvent move) {
    }

    @Override
    public void onRender(@NotNull RotationEvent event) {
    }
}
