package dev.nuker.pyro.listener;

public class Listener {
}
