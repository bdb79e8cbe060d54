package dev.nuker.pyro.api.common.view;

public class WorldView {
}
