package dev.nuker.pyro.blockinfo;

public class SpareMarker {
}
