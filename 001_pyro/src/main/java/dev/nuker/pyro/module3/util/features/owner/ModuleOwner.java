package dev.nuker.pyro.module3.util.features.owner;

public class ModuleOwner {

}
