package dev.nuker.pyro.client.event.block;

public class BlockCache {
}
