package dev.nuker.pyro.visual.waypoints.nametags.settings.modes;

/** What a waypoint's tag shows. */
public enum RenderMode {
    COORDINATES,
    DISTANCE
}
