/*
 * A shared raw list of hidden blocks, empty at start.
 */
package dev.nuker.pyro.world.combat.blocks.filter.hidden;

import java.util.ArrayList;
import java.util.List;

public class BlockFilterModule {
    public static List hiddenBlocks = new ArrayList();
}
