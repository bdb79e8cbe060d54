/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.storage.chunk.section.cached;

public class CachedChunk {
}
