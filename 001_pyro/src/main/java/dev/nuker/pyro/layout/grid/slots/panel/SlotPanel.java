package dev.nuker.pyro.layout.grid.slots.panel;

/** A panel laid out in slots; its edges and corners are its hover regions. */
public class SlotPanel {
    public float slotGap;
    public float slotSize;
    public float height;

    public float getHeight() {
        return height;
    }
}
