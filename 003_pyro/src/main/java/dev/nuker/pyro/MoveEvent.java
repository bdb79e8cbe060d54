/*
 * Mutable event describing one movement: a mover type, x, y and z amounts and a ground flag, all
 * set by the constructor and each replaceable afterwards through a setter or its public field, so
 * any code holding the event can change these values after it is created.
 */
package dev.nuker.pyro;

import net.minecraft.entity.MoverType;

public class MoveEvent extends ValueWrapper {
    public MoverType type;
    public double x, y, z;
    public boolean onGround;

    public double getZ() {
        return z;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public double getX() {
        return x;
    }

    public MoverType getType() {
        return type;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setType(MoverType type) {
        this.type = type;
    }

    /**
     * The context goes to ValueWrapper; the other five arguments are stored unchanged.
     */
    public MoveEvent(EventContext context, MoverType type, double x, double y, double z, boolean onGround) {
        super(context);
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
        this.onGround = onGround;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }
}
