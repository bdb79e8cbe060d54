package dev.nuker.pyro.functions;

public class EmptyMarker {
    public EmptyMarker() {
    }
}
