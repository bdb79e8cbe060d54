package dev.nuker.pyro.combat.crystal.util;

public class Marker {}
