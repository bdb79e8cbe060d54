/*
 * Replaces a ModuleGroup's module list with the given copy-on-write list by reference, so later
 * changes to that list show in the group.
 */
package dev.nuker.pyro.gui.list.write;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.module3.GuiHandler;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ModuleListWriter {
    public static void setEntityList(ModuleGroup group, CopyOnWriteArrayList<GuiHandler> list) {
        group.moduleList = list;
    }
}
