/*
 * Records one link to a storage block: its position, a paired position, a separate linked
 * position, a facing and an optional inventory. Every field is nullable and is set independently
 * through its own setter. isValid reports whether the link has enough set to be used.
 */
package dev.nuker.pyro;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.Nullable;

public class StorageLink {

    @Nullable
    public IInventory getInventory() {
        return this.inventory;
    }

    public void setLinkedPos(@Nullable BlockPos linkedPos) {
        this.linkedPos = linkedPos;
    }

    @Nullable
    public BlockPos pos;
    @Nullable
    public BlockPos linkedPos;

    public @Nullable BlockPos getPos() {
        return this.pos;
    }

    @Nullable
    public IInventory inventory;

    @Nullable
    public BlockPos getPairedPos() {
        return this.pairedPos;
    }

    /**
     * Only pos, pairedPos and facing are required, so linkedPos and inventory may still be null.
     * For example, a link with pos and facing set but no pairedPos is invalid.
     */
    public boolean isValid() {
        return this.pos != null && this.pairedPos != null && this.facing != null;
    }

    @Nullable
    public BlockPos pairedPos;

    public void setPos(@Nullable BlockPos pos) {
        this.pos = pos;
    }

    @Nullable
    public EnumFacing facing;

    public void setFacing(@Nullable EnumFacing facing) {
        this.facing = facing;
    }

    @Nullable
    public EnumFacing getFacing() {
        return this.facing;
    }

    public void setPairedPos(@Nullable BlockPos pairedPos) {
        this.pairedPos = pairedPos;
    }

    @Nullable
    public BlockPos getLinkedPos() {
        return linkedPos;
    }

    public void setInventory(@Nullable IInventory inventory) {
        this.inventory = inventory;
    }
}
