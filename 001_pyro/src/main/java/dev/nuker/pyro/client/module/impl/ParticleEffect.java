package dev.nuker.pyro.client.module.impl;

public class ParticleEffect {

}
