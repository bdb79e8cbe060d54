package dev.nuker.pyro.features.base.module.render.types;

/** The module a bounds-centre task runs for. */
public class Module3 {
}
