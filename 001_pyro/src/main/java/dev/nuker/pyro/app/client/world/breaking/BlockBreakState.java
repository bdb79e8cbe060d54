/*
 * Shared static state: a timer, a block list that starts empty, and a mode setting; the timer and
 * the mode are null until assigned.
 */
package dev.nuker.pyro.app.client.world.breaking;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.ElapsedTimer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;

public class BlockBreakState {
    public static ElapsedTimer timer;
    public static List<Block> blockList = new ArrayList<>();
    public static Setting mode;
}
