/*
 * Reads a ValuePair's placementInfo field directly and returns it, which is null if the field was
 * never set.
 */
package dev.nuker.pyro.autoeat.render.chestlinking.buffers;

import dev.nuker.pyro.blockinfo.ValuePair;
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;

public class BufferAccess {
    /** The placement kept in the pair. */
    public static PlacementInfo getTextureBuffer(ValuePair pair) {
        return pair.placementInfo;
    }
}
