package dev.nuker.pyro.client.feature.command.block.hud;

public class FunctionAdapter {
}
