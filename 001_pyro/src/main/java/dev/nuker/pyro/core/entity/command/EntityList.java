/*
 * Pairs a list of unknown element type with one BlockPos, null by default.
 */
package dev.nuker.pyro.core.entity.command;

public class EntityList {
    public java.util.List<?> items = new java.util.ArrayList<>();
    public net.minecraft.util.math.BlockPos blockPos;
}
