package dev.nuker.pyro.gui.list.write;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.module3.GuiHandler;

public final class KeyInputHandler {
    /** Passes a typed key to every element of the group. */
    public static void notifyKeyInput(ModuleGroup group, char typedChar, int keyCode) {
        for (GuiHandler handler : group.moduleList) {
            handler.onKeyTyped(typedChar, keyCode);
        }
    }
}
