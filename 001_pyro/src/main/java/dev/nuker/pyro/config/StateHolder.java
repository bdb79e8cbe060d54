package dev.nuker.pyro.config;

public class StateHolder {
}
