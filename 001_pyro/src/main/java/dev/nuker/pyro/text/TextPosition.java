package dev.nuker.pyro.text;

public enum TextPosition {
    CENTER, LEFT, RIGHT

}
