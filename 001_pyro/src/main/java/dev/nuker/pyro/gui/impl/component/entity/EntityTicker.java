package dev.nuker.pyro.gui.impl.component.entity;

public class EntityTicker {
}
