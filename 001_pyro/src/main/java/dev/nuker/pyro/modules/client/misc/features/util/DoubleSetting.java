package dev.nuker.pyro.modules.client.misc.features.util;

public class DoubleSetting {
}
