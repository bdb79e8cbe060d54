package dev.nuker.pyro.core.system.visuals.scroll;

public class MovementState {
    public boolean canScroll;
    /** The content's full height, -1 while unknown. */
    public float maxScroll = -1.0F;
    public boolean snapPending;
    public float scrollTarget;
    public float scrollOffset;
    public boolean highlighted;
    public boolean scrollbarOnRight;

    /** The scroll bar thumb's length for a view of the given height: the view's share of the content. */
    public float thumbOffset(float viewHeight) {
        return maxScroll <= 0.0F ? viewHeight : Math.min(viewHeight, viewHeight * viewHeight / maxScroll);
    }
}
