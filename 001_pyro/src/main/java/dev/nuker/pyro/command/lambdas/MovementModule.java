/*
 * Shared mutable movement state. Most fields are static, so every instance sees one set of values.
 * toggleSetting, forwardSpeed and isJumping belong to each instance. Nothing here initialises any
 * field, so each starts as null, zero or false.
 */
package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.combat.crystal.util.ActivationMode;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.features.util.RangeSetting;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovementInputFromOptions;

/** The free-camera movement's state: where the player was left, and the copy standing in for it. */
public class MovementModule {

    public static MovementModule instance;

    public static Setting<ActivationMode> enumSetting;

    public static RangeSetting numberSetting;

    public Setting<Boolean> toggleSetting;

    public float forwardSpeed;
    public boolean isJumping;

    /**
     * These static coordinates are shared by every instance, so a write from any one of them
     * replaces the values seen by all.
     */
    public static double lastX;
    public static double lastY;
    public static double lastZ;
    public static float speed;
    public static float lastSpeed;
    public static float strafeSpeed;
    public static float jumpHeight;
    public static boolean isActive;
    public static boolean wasOnGround;
    public static Entity targetEntity;
    public static EntityOtherPlayerMP otherPlayer;
    public static MovementInputFromOptions movementInput;
}
