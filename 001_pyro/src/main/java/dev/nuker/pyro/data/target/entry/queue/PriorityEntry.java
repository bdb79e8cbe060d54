package dev.nuker.pyro.data.target.entry.queue;

public class PriorityEntry {
    public int rank;
}
