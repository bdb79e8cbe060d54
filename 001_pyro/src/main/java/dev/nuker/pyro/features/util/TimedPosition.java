package dev.nuker.pyro.features.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.command.block.Setting;

import net.minecraft.util.math.Vec3d;

/** A position with the time it was recorded. */
public class TimedPosition {
    public double posX;
    public double posY;
    public double posZ;
    public long timestamp;
    public String label;

    public TimedPosition(double posX, double posY, double posZ, long timestamp) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.timestamp = timestamp;
    }

    /** The vector scaled by the factor. */
    public static Vec3d scale(Vec3d vec, double factor) {
        return new Vec3d(vec.field_72450_a * factor, vec.field_72448_b * factor, vec.field_72449_c * factor);
    }

    /** The boolean setting's value as JSON. */
    public static JsonElement toJson(Setting setting) {
        return new JsonPrimitive((Boolean) setting.getValue());
    }
}
