package dev.nuker.pyro.blockinfo;

import dev.nuker.pyro.FriendManager$Companion$removeEnemy$1;
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.commands3.GameUtils;
import dev.nuker.pyro.lookup.position.lambda.HashUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs a PlacementInfo with a Vec2f2 position. toString, hashCode and equals all delegate to
 * static helpers, so equality and hashing must stay consistent between HashUtils and
 * equalsByCoords for use in hash collections.
 */
public final class ValuePair {
    @NotNull
    public PlacementInfo placementInfo;
    @NotNull
    public Vec2f2 position;

    public ValuePair(@NotNull PlacementInfo placementInfo, @NotNull Vec2f2 vec2f2) {
        // Keeps the given references as they are, so later changes to those objects show through
        // this pair.
        this.placementInfo = placementInfo;
        this.position = vec2f2;
    }

    @Override
    @NotNull
    public String toString() {
        return GameUtils.formatInfo(this);
    }

    @Override
    public int hashCode() {
        return HashUtils.computeHash(this);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return FriendManager$Companion$removeEnemy$1.equalsByCoords(this, obj);
    }
}
