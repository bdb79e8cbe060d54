package dev.nuker.pyro.crypto.util;

public class BlockPlaceHandler {
}
