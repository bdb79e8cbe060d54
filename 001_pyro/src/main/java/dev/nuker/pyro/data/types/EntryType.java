package dev.nuker.pyro.data.types;

public class EntryType {
}
