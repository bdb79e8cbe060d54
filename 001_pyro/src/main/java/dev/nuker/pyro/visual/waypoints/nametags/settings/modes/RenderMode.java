package dev.nuker.pyro.visual.waypoints.nametags.settings.modes;

public class RenderMode {
}
