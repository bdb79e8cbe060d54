package dev.nuker.pyro.module.automation;

public class TextureMarker {}
