package dev.nuker.pyro.core.state.cache;

public class CachedStateHolder {
}
