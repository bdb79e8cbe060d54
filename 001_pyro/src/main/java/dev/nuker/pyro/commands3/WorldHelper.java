package dev.nuker.pyro.commands3;

public class WorldHelper {

}
