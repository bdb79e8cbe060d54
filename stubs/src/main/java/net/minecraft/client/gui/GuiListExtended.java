// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiListExtended: passes clicks on to its entries.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiListExtended extends GuiSlot {
    public GuiListExtended(Minecraft mcIn, int widthIn, int heightIn, int topIn, int bottomIn, int slotHeightIn) {
        super(mcIn, widthIn, heightIn, topIn, bottomIn, slotHeightIn);
    }

    @Override
    protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
    }

    @Override
    protected boolean func_148131_a(int slotIndex) {
        return false;
    }

    @Override
    protected void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks) {
        // Passes false where the game passes whether the mouse is over this slot.
        func_148180_b(slotIndex).func_192634_a(slotIndex, xPos, yPos, func_148139_c(), heightIn, mouseXIn, mouseYIn, false, partialTicks);
    }

    public boolean func_148179_a(int mouseX, int mouseY, int mouseEvent) {
        if (func_148141_e(mouseY)) {
            int index = func_148124_c(mouseX, mouseY);
            if (index >= 0) {
                int relX = mouseX - (field_148152_e + field_148155_a / 2 - func_148139_c() / 2 + 2);
                int relY = mouseY - (field_148153_b + 4 - (int) field_148169_q + index * field_148149_f + field_148160_j);
                // Unlike the game, a handled press does not disable the list.
                return func_148180_b(index).func_148278_a(index, mouseX, mouseY, mouseEvent, relX, relY);
            }
        }
        return false;
    }

    public boolean func_148181_b(int x, int y, int mouseEvent) {
        for (int i = 0; i < func_148127_b(); ++i) {
            int relX = x - (field_148152_e + field_148155_a / 2 - func_148139_c() / 2 + 2);
            int relY = y - (field_148153_b + 4 - (int) field_148169_q + i * field_148149_f + field_148160_j);
            func_148180_b(i).func_148277_b(i, x, y, mouseEvent, relX, relY);
        }
        // The game re-enables the list here.
        return false;
    }

    public abstract GuiListExtended.IGuiListEntry func_148180_b(int index);

    public interface IGuiListEntry {
        void func_192633_a(int slotIndex, int x, int y, float partialTicks);

        void func_192634_a(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks);

        boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY);

        void func_148277_b(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY);
    }
}
