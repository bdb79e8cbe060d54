package dev.nuker.pyro.data.ranking.entries.names;

public class NamedEntry {
}
