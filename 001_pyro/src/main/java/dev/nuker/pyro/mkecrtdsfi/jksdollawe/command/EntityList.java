package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.client.core.modules.ModuleSetting;
import dev.nuker.pyro.interaction2.PathNode;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

public class EntityList {
    public static List listeners = new ArrayList();
    public boolean active;
    public BlockPos[] positions;
    public BlockPos targetPos;
    public BlockPos origin;
    public PathNode[] pathNodes;
    public Vec3i[] offsets;
    public Vec3i[] altOffsets;
    public Double[] doubleValues;
    public List entities;
    public long timestamp;
    public ModuleSetting[] settings;
    public PathNode target;
    public CopyOnWriteArrayList messageQueue = new CopyOnWriteArrayList();
    public CopyOnWriteArrayList modules = new CopyOnWriteArrayList();
    public CopyOnWriteArrayList listenerList = new CopyOnWriteArrayList();
}
