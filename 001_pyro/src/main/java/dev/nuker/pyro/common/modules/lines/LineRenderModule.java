package dev.nuker.pyro.common.modules.lines;

public class LineRenderModule {
}
