package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class EntityList {
    public static List listeners = new ArrayList();
    public boolean active;
    public BlockPos[] positions;
}
