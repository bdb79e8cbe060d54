/*
 * One shared static flag, hasTarget, which is false until some code sets it.
 */
package dev.nuker.pyro.hud.elements.target;

public class TargetState {
    public static boolean hasTarget;
}
