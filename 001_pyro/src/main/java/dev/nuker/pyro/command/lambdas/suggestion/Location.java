package dev.nuker.pyro.command.lambdas.suggestion;

public enum Location {
    FILE,
    STRING
}
