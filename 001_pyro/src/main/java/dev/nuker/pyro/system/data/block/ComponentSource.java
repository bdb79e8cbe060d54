package dev.nuker.pyro.system.data.block;

public class ComponentSource {
}
