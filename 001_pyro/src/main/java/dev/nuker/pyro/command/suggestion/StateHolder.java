package dev.nuker.pyro.command.suggestion;

public class StateHolder {
    public boolean state;
}
