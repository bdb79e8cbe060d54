package dev.nuker.pyro.api.entity.filter.scale;

import dev.nuker.pyro.core.TextElement;

public class ElementScaling {
    public static double getReachDistance(TextElement element) {
        return element.scale;
    }
}
