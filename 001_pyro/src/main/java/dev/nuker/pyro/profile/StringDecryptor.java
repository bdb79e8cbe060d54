package dev.nuker.pyro.profile;

import dev.nuker.pyro.events.types.kind.EventType;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A box to draw, offset by a width, with its phase; one shared instance is rebuilt for each box. */
public class StringDecryptor {
    public static AxisAlignedBB box;
    public static AxisAlignedBB boundingBox;
    public static final StringDecryptor builtBox = new StringDecryptor();
    public float width;
    public BlockPos targetPos;
    public EventType type;

    public void setType(EventType type) {
        this.type = type;
    }
}
