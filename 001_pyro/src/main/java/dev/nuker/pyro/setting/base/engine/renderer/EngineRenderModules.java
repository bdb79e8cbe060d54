package dev.nuker.pyro.setting.base.engine.renderer;

import dev.nuker.pyro.module3.RenderStateLambda;

public final class EngineRenderModules {
    public static Object handleInput(RenderStateLambda lambda, Object key, Object value) {
        return value;
    }
}
