package dev.nuker.pyro.utils.common;

public class BlockHit {
}
