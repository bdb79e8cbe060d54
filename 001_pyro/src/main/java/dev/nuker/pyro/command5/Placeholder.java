package dev.nuker.pyro.command5;

public class Placeholder {
}
