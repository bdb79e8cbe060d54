package dev.nuker.pyro.core.hole;

/** A hole found by the hole scan. */
public class HoleData {
}
