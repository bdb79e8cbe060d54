package dev.nuker.pyro.base.api.ui.draw.options;

public class Option {
}
