package dev.nuker.pyro.parsing.toml;

public class TomlReader {
}
