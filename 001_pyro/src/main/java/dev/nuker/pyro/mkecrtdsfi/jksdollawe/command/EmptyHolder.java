package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

public class EmptyHolder {
}
