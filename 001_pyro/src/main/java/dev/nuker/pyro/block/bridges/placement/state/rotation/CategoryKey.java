package dev.nuker.pyro.block.bridges.placement.state.rotation;

/** Key of a screen's category. */
public class CategoryKey {
}
