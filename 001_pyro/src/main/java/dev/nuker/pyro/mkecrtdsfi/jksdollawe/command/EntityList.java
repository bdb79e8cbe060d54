package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.client.core.modules.ModuleSetting;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class EntityList {
    public static List listeners = new ArrayList();
    public boolean active;
    public BlockPos[] positions;
    public BlockPos targetPos;
    public Double[] doubleValues;
    public LinkedList entities;
    public long timestamp;
    public ModuleSetting[] settings;
}
