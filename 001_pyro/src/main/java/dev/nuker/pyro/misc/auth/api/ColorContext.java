package dev.nuker.pyro.misc.auth.api;

public class ColorContext {
}
