package dev.nuker.pyro.hacks.movement.base.events;

public class PlayerLeaveEvent {
}
