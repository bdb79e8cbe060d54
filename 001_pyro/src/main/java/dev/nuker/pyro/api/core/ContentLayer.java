package dev.nuker.pyro.api.core;

public class ContentLayer {
}
