/*
 * Six plain mode constants, NONE through DEFAULT, with no fields or behaviour.
 */
package dev.nuker.pyro.command.friend;

public enum EnumMode {
    NONE, FIRST, SECOND, BOOST, BOUNCE, DEFAULT
}
