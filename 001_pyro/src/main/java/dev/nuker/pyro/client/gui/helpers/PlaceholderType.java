package dev.nuker.pyro.client.gui.helpers;

public class PlaceholderType {}
