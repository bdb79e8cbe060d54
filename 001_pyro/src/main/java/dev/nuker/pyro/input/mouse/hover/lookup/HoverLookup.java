package dev.nuker.pyro.input.mouse.hover.lookup;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.module3.GuiHandler;
import kotlin.Pair;

public final class HoverLookup {
    /**
     * The element of the group under the mouse and its offset along the group (x when the group is
     * laid out in a row, y in a column), or null.
     */
    public static Pair<GuiHandler, Float> findTrace(ModuleGroup group, float mouseX, float mouseY) {
        boolean row = group.getEnabled();
        float pos = row ? mouseX : mouseY;
        float offset = 0.0F;
        for (GuiHandler element : group.getModules()) {
            float size = row ? element.getX() : element.getY();
            if (pos >= offset && pos < offset + size) {
                return new Pair<>(element, offset);
            }
            offset += size;
        }
        return null;
    }
}
