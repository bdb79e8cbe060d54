package dev.nuker.pyro.client.modules.impl;

public class Feature {
}
