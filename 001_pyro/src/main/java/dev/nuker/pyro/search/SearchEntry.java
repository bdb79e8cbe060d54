package dev.nuker.pyro.search;

public class SearchEntry {
}
