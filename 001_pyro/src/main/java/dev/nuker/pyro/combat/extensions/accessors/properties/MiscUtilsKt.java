package dev.nuker.pyro.combat.extensions.accessors.properties;

import net.minecraft.client.gui.GuiListExtended;

public class MiscUtilsKt {
    /** A list entry's position update: the entries keep no position, as their release handler keeps no state. */
    public static void renderPlaceholder(GuiListExtended.IGuiListEntry entry, int slotIndex, int x, int y, float partialTicks) {
    }
}
