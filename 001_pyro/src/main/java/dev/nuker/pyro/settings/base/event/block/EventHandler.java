package dev.nuker.pyro.settings.base.event.block;

import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.functions.InstanceHolder;

import java.awt.Color;

import org.jetbrains.annotations.NotNull;

public final class EventHandler {
    /** Each tick the rainbow colour moves on along the hue circle, at the set speed. */
    public static void handleEvent(@NotNull ClickGuiModule module, @NotNull InstanceHolder event) {
        if (!Boolean.TRUE.equals(ClickGuiModule.rainbowToggle.getValue())) return;
        double speed = ((Number) ClickGuiModule.hueSpeedSetting.getValue()).doubleValue();
        float hue = (float) ((System.currentTimeMillis() % 10000L) / 10000.0 * speed % 1.0);
        Color2 old = (Color2) ClickGuiModule.rainbowColor.getValue();
        int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);
        ClickGuiModule.rainbowColor.setValue(new Color2((rgb >> 16 & 255) / 255.0f, (rgb >> 8 & 255) / 255.0f, (rgb & 255) / 255.0f, old.alpha));
    }
}
