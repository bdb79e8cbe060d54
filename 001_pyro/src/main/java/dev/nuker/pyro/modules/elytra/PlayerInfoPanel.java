package dev.nuker.pyro.modules.elytra;

public class PlayerInfoPanel {
}
