package dev.nuker.pyro.client.features.modules.misc.render;

public class PlaceholderMarker {
}
