package dev.nuker.pyro.toggle.listeners;

public class FillListener {
    public static final FillListener INSTANCE = new FillListener();
}
