// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiInventory.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer {
    /**
     * Draws nothing here. Minecraft renders the given entity at this spot.
     */
    public static void func_147046_a(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent) {
    }

    public GuiInventory(EntityPlayer player) {
        super(player.field_71069_bz);
        field_146291_p = true;
    }
}
