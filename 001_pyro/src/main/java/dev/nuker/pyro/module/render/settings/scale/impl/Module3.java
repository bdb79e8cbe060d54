package dev.nuker.pyro.module.render.settings.scale.impl;

public class Module3 {
}
