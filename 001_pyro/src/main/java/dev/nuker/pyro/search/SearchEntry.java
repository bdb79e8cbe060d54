package dev.nuker.pyro.search;

/** A search result drawn in the search module's list; its height is the space it takes. */
public class SearchEntry {
    public float height;
}
