package dev.nuker.pyro.scan.entities;

public class EntityCollector {
}
