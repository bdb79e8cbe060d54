package dev.nuker.pyro.client.modules;

/** A bed placement candidate; placements are ranked by their priority. */
public class BedPlacement {
    public int priority;
}
