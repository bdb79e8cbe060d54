// Stand-in for Forge 1.12.2's net.minecraftforge.common.MinecraftForge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** The bus of the game's events. */
    public static final EventBus EVENT_BUS = new EventBus();
}
