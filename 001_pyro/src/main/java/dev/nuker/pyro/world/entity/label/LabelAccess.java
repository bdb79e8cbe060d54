package dev.nuker.pyro.world.entity.label;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil;

public final class LabelAccess {
    /** Where the name stands in the element's label, -1 when absent. */
    public static int applyLabelToEntities(RenderUtil element, String name) {
        return element.label == null ? -1 : element.label.indexOf(name);
    }
}
