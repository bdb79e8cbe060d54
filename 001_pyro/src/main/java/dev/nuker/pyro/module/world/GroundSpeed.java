package dev.nuker.pyro.module.world;

import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.util.common.event.EventType;

/** An event of one phase of the game's update or render; also the bodies of a few element and module hooks. */
public class GroundSpeed {
    public EventType type;

    public GroundSpeed(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    /** Whether any of the rectangle's elements is hovered. */
    public static boolean handleCollision(BoundsRect rect, int index, float mouseX, float mouseY, float width, float height) {
        for (Object element : rect.elements) {
            if (((GuiHandler) element).isHovered(index, mouseX, mouseY, width, height)) {
                return true;
            }
        }
        return false;
    }
}
