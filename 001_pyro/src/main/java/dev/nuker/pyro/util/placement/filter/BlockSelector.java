package dev.nuker.pyro.util.placement.filter;

public class BlockSelector {
}
