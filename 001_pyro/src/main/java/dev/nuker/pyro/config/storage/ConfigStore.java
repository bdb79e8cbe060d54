package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.render.color.palette.RenderColor;

public final class ConfigStore {
    public static RenderColor hiddenSetting;
}
