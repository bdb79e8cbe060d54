package dev.nuker.pyro;

/** The parent of a scaled view. */
public interface Screen {
}
