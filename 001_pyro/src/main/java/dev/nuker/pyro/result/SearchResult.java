package dev.nuker.pyro.result;

public enum SearchResult {
    FOUND, INCOMPLETE
}
