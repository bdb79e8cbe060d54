package dev.nuker.pyro.api.search.context.query;

public class SearchContext {
}
