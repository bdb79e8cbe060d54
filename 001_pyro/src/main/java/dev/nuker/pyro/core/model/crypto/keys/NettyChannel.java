package dev.nuker.pyro.core.model.crypto.keys;

public class NettyChannel {
}
