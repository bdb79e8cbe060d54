// Stand-in for Forge 1.12.2's net.minecraftforge.common.ForgeModContainer (its configuration flags).
package net.minecraftforge.common;

public class ForgeModContainer {
    /** Whether blocks are lit by Forge's lighting pipeline rather than the game's own. */
    public static boolean forgeLightPipelineEnabled = true;
}
