package dev.nuker.pyro.render.draw.events.boxes;

import dev.nuker.pyro.command.friend.NamedValue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.AxisAlignedBB;

/** What a placement check tests against: entities in the block's box, minus ignored or recently placed ones. */
public class PlaceCheckModule {
    public static Minecraft mc = Minecraft.func_71410_x();
    public static final Set<Integer> ignoredEntityIds = new HashSet<>();
    public static final Map<Integer, Long> lastPlaceTimes = new ConcurrentHashMap<>();
    public static NamedValue useTimeout;
    public static NamedValue timeout;
    public static NamedValue useFullBox;
    public static AxisAlignedBB fullBox = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 2.0, 1.0);
    public static AxisAlignedBB box = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
}
