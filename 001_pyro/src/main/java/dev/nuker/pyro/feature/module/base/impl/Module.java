package dev.nuker.pyro.feature.module.base.impl;

public class Module {
}
