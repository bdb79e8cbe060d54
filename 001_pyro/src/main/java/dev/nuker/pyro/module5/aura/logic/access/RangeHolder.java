package dev.nuker.pyro.module5.aura.logic.access;

public class RangeHolder {
}
