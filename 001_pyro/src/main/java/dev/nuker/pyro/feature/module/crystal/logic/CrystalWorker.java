package dev.nuker.pyro.feature.module.crystal.logic;

public class CrystalWorker {
}
