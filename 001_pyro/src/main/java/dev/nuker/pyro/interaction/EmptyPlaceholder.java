package dev.nuker.pyro.interaction;

public class EmptyPlaceholder {
}
