/*
 * Extends QuadRenderer with abstract hooks that a subclass must supply: a jump height, a player
 * speed, a reach test and a Bounds for a rectangle. playerSpeed forwards to getPlayerSpeed. Two
 * static helpers return an empty Kotlin list and an element's x offset.
 */
package dev.nuker.pyro.events;

import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.gui.hud.base.quad.render.QuadRenderer;
import dev.nuker.pyro.hacks.movement.ChestStealerHelper;
import dev.nuker.pyro.misc.OverlayElement;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/** An element drawn scaled: it draws, hit-tests and lays out at its own scale. */
public abstract class AbstractPathBehavior extends QuadRenderer {
    public double speedFactor;

    public abstract double getJumpHeight();

    public abstract double getPlayerSpeed();

    /**
     * Concrete alias for getPlayerSpeed, so a subclass that overrides getPlayerSpeed changes what
     * both methods return.
     */
    public double playerSpeed() {
        return getPlayerSpeed();
    }

    public abstract boolean isWithinReach(int index, float x, float y, float width, float height);

    @NotNull
    public abstract Bounds createLookVector(float x, float y, float width, float height);

    @NotNull
    public static List getNoPath(ChestStealerHelper helper) {
        // Kotlin's emptyList returns an immutable empty list, so callers must not try to add to
        // the result.
        return CollectionsKt.emptyList();
    }

    public static float getSpeedOf(OverlayElement element) {
        return element.getOffsetX();
    }
}
