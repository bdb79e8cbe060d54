package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import net.minecraft.entity.MoverType;

/** The player's move, which handlers may change or cancel; one shared instance carries it. */
public class MoveEvent {
    public static final MoveEvent instance = new MoveEvent();
    public static MoverType type;
    public static double x;
    public static double y;
    public static double z;
    public static boolean onGround;
    public static boolean noClip;
    public static boolean cancelled;
    /** Set by a handler that changed the move, so later handlers leave it alone. */
    public static boolean modified;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void markModified() {
        modified = true;
    }

    public boolean isModified() {
        return modified;
    }

    public void register() {
        markModified();
    }

    public boolean isActive() {
        return isModified();
    }

    public void sync() {
        markModified();
    }

    public boolean isInvalid() {
        return isModified();
    }

    /** Called after a handler set the event's x/y/z: the event's motion is used in place of the player's. */
    public void applyMotion() {
        markModified();
    }

    /** Called by a handler before it sets the event's motion. */
    public void activate() {
        markModified();
    }

    public void reset() {
        type = null;
        x = 0.0;
        y = 0.0;
        z = 0.0;
        onGround = false;
        noClip = false;
        cancelled = false;
        modified = false;
    }
}
