package dev.nuker.pyro.common.panel.parts.errors.frames;

public class ComponentPanel {
}
