package dev.nuker.pyro.client.data.entity;

public class EntityEntry {
}
