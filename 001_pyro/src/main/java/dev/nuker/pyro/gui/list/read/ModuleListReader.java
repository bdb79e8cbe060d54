package dev.nuker.pyro.gui.list.read;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.module3.GuiHandler;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ModuleListReader {
    public static CopyOnWriteArrayList<GuiHandler> getEntityList(ModuleGroup group) {
        return group.moduleList;
    }
}
