package dev.nuker.pyro.features.ui.text;

public class Text {
}
