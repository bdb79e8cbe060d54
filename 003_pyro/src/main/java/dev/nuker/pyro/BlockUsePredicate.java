/*
 * Checks Pair2 values against the block-use packet given at construction: test casts each object
 * to Pair2, and isValid returns whatever HiddenBodies.blockUseIsValid gives for this predicate, a
 * fixed integer and the pair.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;

public class BlockUsePredicate implements Predicate {
    public CPacketPlayerTryUseItemOnBlock packet;

    public boolean isValid(Pair2 pair) {
        return HiddenBodies.blockUseIsValid(this, 1099342557, pair);
    }

    @Override
    public boolean test(Object o) {
        // An argument that is not a Pair2 fails this cast with ClassCastException before any check
        // runs.
        return this.isValid((Pair2) o);
    }

    public BlockUsePredicate(CPacketPlayerTryUseItemOnBlock packet) {
        this.packet = packet;
    }
}
