package dev.nuker.pyro.visual;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

/** The no-render module: its toggle and what it hides. */
public final class NoRender {
    public static NoRender instance = new NoRender();
    public BooleanSetting enabled;
    public BooleanSetting mapsSetting;
    public BooleanSetting itemFramesSetting;
}
