package dev.nuker.pyro.render.context.bar;

import dev.nuker.pyro.core.Color2;

/** What a gradient bar is drawn for: the settings whose category colour marks it. */
public class RenderContext {
    public Settings settings;

    public interface Settings {
        Color2 getCategory();
    }
}
