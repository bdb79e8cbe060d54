package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.client.core.command.access.SignatureResolver;

import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.math.BlockPos;

/** A row of slots laid out side by side with a gap between them. */
public class PearlModule {

    public float spacing;
    public float pearlIndex;
    public CopyOnWriteArrayList<Slot> pearlQueue = new CopyOnWriteArrayList<>();

    /** Where the player stood when the container was linked. */
    public static BlockPos getPos(SignatureResolver container) {
        return container.hitPos;
    }

    /** A slot of the row that reacts to the cursor over it. */
    public interface Slot {
        void handleHover(int mouseX, boolean pressed, float x, float y, float width, float height);

        void clearHover();
    }
}
