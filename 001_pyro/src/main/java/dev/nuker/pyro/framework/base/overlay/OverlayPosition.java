package dev.nuker.pyro.framework.base.overlay;

public enum OverlayPosition {
    DEFAULT
}
