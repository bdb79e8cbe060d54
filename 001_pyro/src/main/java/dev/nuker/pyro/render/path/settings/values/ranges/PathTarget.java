package dev.nuker.pyro.render.path.settings.values.ranges;

public class PathTarget {
}
