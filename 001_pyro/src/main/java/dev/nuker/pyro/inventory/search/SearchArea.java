package dev.nuker.pyro.inventory.search;

/** A range of slot ids of the player's inventory container. */
public enum SearchArea {
    inventory(9, 36);

    public final int start;
    public final int end;

    SearchArea(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
