package dev.nuker.pyro.core.modules.toggles;

public class DepthToggle {
}
