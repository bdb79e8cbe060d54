package dev.nuker.pyro.render.font.glyph.data;

/** One character's entry in a glyph cache. */
public class Glyph {
}
