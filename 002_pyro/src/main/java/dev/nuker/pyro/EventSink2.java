package dev.nuker.pyro;

/** The module that collected entities and node changes are reported to. */
public interface EventSink2 {
}
