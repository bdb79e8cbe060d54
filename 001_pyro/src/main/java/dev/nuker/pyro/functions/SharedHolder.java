package dev.nuker.pyro.functions;

public class SharedHolder {
}
