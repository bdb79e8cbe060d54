package dev.nuker.pyro.render.graphics.shader.action.module;

public final class ActionModule {

}
