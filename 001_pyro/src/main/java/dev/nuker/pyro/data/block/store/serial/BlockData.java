package dev.nuker.pyro.data.block.store.serial;

public class BlockData {
}
