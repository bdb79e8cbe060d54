package dev.nuker.pyro.command7;

public class FunctionAdapter {
}
