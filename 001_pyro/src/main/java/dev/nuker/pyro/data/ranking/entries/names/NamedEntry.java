package dev.nuker.pyro.data.ranking.entries.names;

public class NamedEntry {
    public String name;

    public String getName() {
        return name;
    }
}
