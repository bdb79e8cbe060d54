package dev.nuker.pyro.util.drawing.text.fonts;

public class FontRequest {
}
