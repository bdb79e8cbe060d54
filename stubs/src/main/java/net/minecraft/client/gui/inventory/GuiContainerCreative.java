// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainerCreative.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiContainerCreative extends GuiContainer {
    public GuiContainerCreative(EntityPlayer player) {
        // Minecraft builds its own creative container here, not the player's inventory container.
        super(player.field_71069_bz);
        field_146291_p = true;
        field_147000_g = 136;
        field_146999_f = 195;
    }
}
