package dev.nuker.pyro.chunk.util;

/** Decides which objects a packet hook handles. */
public class ListenerFilter {
}
