package dev.nuker.pyro.api.command.font;

public class FontRenderer {
}
