package dev.nuker.pyro.social.players.event.forward;

public class ForwardedEvent {
}
