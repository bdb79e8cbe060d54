package dev.nuker.pyro.client.impl.features.blocks;

public class DefaultSetting {
}
