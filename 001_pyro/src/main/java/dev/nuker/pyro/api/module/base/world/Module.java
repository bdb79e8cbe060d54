package dev.nuker.pyro.api.module.base.world;

public class Module {
}
