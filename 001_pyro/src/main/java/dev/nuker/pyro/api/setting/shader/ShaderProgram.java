package dev.nuker.pyro.api.setting.shader;

import java.util.Map;

/** A shader program with its named uniform settings. */
public class ShaderProgram {
    public Map settingsMap;
    public int program;
}
