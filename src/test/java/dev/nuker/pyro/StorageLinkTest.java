package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** A linked storage is usable once its position, paired position and facing are known; the inventory is not needed. */
class StorageLinkTest {

    @Test
    void validOnlyWithPositionPairedPositionAndFacing() {
        StorageLink link = new StorageLink();
        link.setPos(new BlockPos(1, 64, 1));
        link.setPairedPos(new BlockPos(2, 64, 1));
        assertFalse(link.isValid());

        link.setFacing(EnumFacing.NORTH);
        assertTrue(link.isValid());

        link.setPos(null);
        assertFalse(link.isValid());
    }
}
