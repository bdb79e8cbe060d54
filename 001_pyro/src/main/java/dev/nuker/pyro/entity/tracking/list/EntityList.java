package dev.nuker.pyro.entity.tracking.list;

public class EntityList {
}
