package dev.nuker.pyro.framework.internal.system;

import java.util.LinkedHashMap;
import java.util.Map;

/** A shader setup: the GL program it runs and its uniforms by name. */
public class ShaderConfig {
    public int program;
    public final Map<String, Object> uniforms = new LinkedHashMap<>();
}
