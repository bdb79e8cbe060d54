package dev.nuker.pyro.client.core.components.holes;

public class HoleSearch {
}
