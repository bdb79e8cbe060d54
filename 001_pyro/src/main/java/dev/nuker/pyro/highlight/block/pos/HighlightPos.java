package dev.nuker.pyro.highlight.block.pos;

public class HighlightPos {
}
