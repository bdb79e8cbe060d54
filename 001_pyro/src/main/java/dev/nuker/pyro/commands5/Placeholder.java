package dev.nuker.pyro.commands5;

public class Placeholder {
}
