package dev.nuker.pyro.base.module.hooks;

public class RotationTarget {
}
