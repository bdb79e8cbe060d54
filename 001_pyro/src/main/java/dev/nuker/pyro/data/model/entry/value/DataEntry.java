package dev.nuker.pyro.data.model.entry.value;

public class DataEntry {
}
