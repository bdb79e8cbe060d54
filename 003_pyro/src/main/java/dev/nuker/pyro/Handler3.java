package dev.nuker.pyro;

/** The module that position and flag consumers report to. */
public interface Handler3 {
}
