package dev.nuker.pyro.module.util.values.mode;

/** A placement mode: the faces it may place against, one bit a face. */
public class PlacementMode {
    public int facingMask;
}
