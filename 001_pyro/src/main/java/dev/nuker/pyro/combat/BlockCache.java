package dev.nuker.pyro.combat;

public class BlockCache {
}
