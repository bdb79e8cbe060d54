/*
 * Each corner constant stores a left flag and a top flag, and the two getters return them
 * unchanged.
 */
package dev.nuker.pyro.impl.main.support;

/** Which corner of the screen a panel sticks to. */
public enum PanelLayout {
    /**
     * Arguments are (left, top), so TOP_RIGHT is (false, true): it is not left-aligned but it is
     * top-aligned.
     */
    TOP_LEFT(true, true),
    TOP_RIGHT(false, true),
    BOTTOM_LEFT(true, false),
    BOTTOM_RIGHT(false, false);

    private final boolean left;
    private final boolean top;

    PanelLayout(boolean left, boolean top) {
        this.left = left;
        this.top = top;
    }

    public boolean isLeftAligned() {
        return left;
    }

    public boolean isTopAligned() {
        return top;
    }
}
