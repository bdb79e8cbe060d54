package dev.nuker.pyro.effects.hit;

public class ModuleFrame {
}
