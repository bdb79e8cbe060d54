/*
 * Holds one side as an EnumFacing, null until it is assigned.
 */
package dev.nuker.pyro.commands.context;

import net.minecraft.util.EnumFacing;

public class FacingHolder {
    public EnumFacing side;
}
