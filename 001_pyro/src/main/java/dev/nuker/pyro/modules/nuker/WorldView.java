package dev.nuker.pyro.modules.nuker;

public class WorldView {
}
