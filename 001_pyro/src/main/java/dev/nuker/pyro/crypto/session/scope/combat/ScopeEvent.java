package dev.nuker.pyro.crypto.session.scope.combat;

/** A registered list that is saved encrypted. */
public class ScopeEvent {
}
