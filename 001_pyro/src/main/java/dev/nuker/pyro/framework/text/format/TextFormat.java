package dev.nuker.pyro.framework.text.format;

/** A chat text format. */
public class TextFormat {
}
