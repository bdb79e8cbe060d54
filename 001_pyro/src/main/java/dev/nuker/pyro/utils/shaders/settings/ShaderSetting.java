package dev.nuker.pyro.utils.shaders.settings;

public class ShaderSetting {
}
