package dev.nuker.pyro.data;

public class BlockCache {
}
