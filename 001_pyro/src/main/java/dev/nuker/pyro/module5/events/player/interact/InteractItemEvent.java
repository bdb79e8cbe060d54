package dev.nuker.pyro.module5.events.player.interact;

public class InteractItemEvent {

}
