package dev.nuker.pyro.modules.blocks.properties.material.type;

public class BlockProperty {
}
