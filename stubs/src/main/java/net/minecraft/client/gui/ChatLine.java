// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.ChatLine.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class ChatLine {
    private final int updateCounterCreated;
    private final ITextComponent lineString;
    private final int chatLineID;

    public ChatLine(int updateCounterCreatedIn, ITextComponent lineStringIn, int chatLineIDIn) {
        updateCounterCreated = updateCounterCreatedIn;
        lineString = lineStringIn;
        chatLineID = chatLineIDIn;
    }

    public ITextComponent func_151461_a() {
        return lineString;
    }

    public int func_74540_b() {
        return updateCounterCreated;
    }

    public int func_74539_c() {
        return chatLineID;
    }
}
