package dev.nuker.pyro.core.session;

import dev.nuker.pyro.game.client.session.handler.SessionHandler;

public class SessionHolder {
    public static SessionHandler activeSession;
}
