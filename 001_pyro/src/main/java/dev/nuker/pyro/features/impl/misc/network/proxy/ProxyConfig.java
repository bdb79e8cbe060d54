package dev.nuker.pyro.features.impl.misc.network.proxy;

public class ProxyConfig {
}
