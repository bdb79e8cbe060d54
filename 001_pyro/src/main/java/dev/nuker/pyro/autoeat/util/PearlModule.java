package dev.nuker.pyro.autoeat.util;

import java.util.concurrent.CopyOnWriteArrayList;

/** A row of slots laid out side by side with a gap between them. */
public class PearlModule {

    public float spacing;
    public float pearlIndex;
    public CopyOnWriteArrayList<Slot> pearlQueue = new CopyOnWriteArrayList<>();

    /** A slot of the row that reacts to the cursor over it. */
    public interface Slot {
        void handleHover(int mouseX, boolean pressed, float x, float y, float width, float height);

        void clearHover();
    }
}
