package dev.nuker.pyro.api.strings.entries;

public class StringEntry {
}
