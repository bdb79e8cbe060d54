package dev.nuker.pyro.debug.trace;

public class TraceSource {
}
