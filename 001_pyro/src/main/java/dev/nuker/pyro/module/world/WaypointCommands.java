package dev.nuker.pyro.module.world;

public class WaypointCommands {

}
