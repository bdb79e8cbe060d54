/*
 * Mutable holder of one block side, null until assigned.
 */
package dev.nuker.pyro.module.facing;

import net.minecraft.util.EnumFacing;

public class FacingHolder {
    public EnumFacing side;
}
