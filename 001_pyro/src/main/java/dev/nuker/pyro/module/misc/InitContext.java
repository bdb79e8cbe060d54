package dev.nuker.pyro.module.misc;

public class InitContext {
}
