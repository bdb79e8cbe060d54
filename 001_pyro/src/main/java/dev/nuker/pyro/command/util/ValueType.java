package dev.nuker.pyro.command.util;

public enum ValueType {
    STRING
}
