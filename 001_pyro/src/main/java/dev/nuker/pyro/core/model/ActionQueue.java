package dev.nuker.pyro.core.model;

public class ActionQueue {
}
