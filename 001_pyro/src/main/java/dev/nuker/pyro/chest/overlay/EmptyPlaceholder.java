package dev.nuker.pyro.chest.overlay;

public class EmptyPlaceholder {}
