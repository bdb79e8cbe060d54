/*
 * Per-instance holder of one setting and a HashMap from any key to an Integer, empty at
 * construction.
 */
package dev.nuker.pyro.hud.gui.category.handlers;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import java.util.HashMap;
import java.util.Map;

public class ModuleCategory {
    public ArmorSwapSetting reachSetting;
    public Map<Object, Integer> handlersByType = new HashMap<>();
}
