/*
 * Holds one ShapeSettings created when the class loads. Other code can replace it through the
 * static field.
 */
package dev.nuker.pyro.sound.settings.option.toggle;

import dev.nuker.pyro.render.shape.settings.defaults.ShapeSettings;

public final class SoundSetting {
    public static ShapeSettings instance = new ShapeSettings();
}
