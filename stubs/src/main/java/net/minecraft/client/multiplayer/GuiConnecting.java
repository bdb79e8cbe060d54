// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.GuiConnecting: the screen shown while joining a
// server; it records the server and opens no connection.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    private final GuiScreen field_146374_i;

    public GuiConnecting(GuiScreen parent, Minecraft mcIn, ServerData serverDataIn) {
        field_146297_k = mcIn;
        field_146374_i = parent;
        mcIn.func_71351_a(serverDataIn);
    }
}
