package dev.nuker.pyro.client.module.hooks.ui;

/** Holds a selected index. */
public class IndexHolder {
    public int index;
}
