/*
 * An enum of three account kinds: MICROSOFT, MOJANG and OFFLINE, in that order.
 */
package dev.nuker.pyro.hud.element.component.login;

public enum AccountType {
    MICROSOFT, MOJANG, OFFLINE
}
