package dev.nuker.pyro.render.effects.particle.manager.impl;

public class EventManager {

}
