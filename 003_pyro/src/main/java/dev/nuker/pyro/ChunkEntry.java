package dev.nuker.pyro;

/** A loaded chunk that a tracked position belongs to. */
public interface ChunkEntry {
}
