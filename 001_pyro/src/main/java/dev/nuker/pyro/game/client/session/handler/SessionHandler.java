package dev.nuker.pyro.game.client.session.handler;

public class SessionHandler {
}
