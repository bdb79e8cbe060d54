package dev.nuker.pyro.layout.config.wrapper;

public class ItemWrapper {
    public Object item;
}
