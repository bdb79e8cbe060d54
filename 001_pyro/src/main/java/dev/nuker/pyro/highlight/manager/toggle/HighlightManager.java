package dev.nuker.pyro.highlight.manager.toggle;

public class HighlightManager {
    public boolean enabled;
}
