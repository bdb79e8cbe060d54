package dev.nuker.pyro.events.entity;

public class EntityTracker {
}
