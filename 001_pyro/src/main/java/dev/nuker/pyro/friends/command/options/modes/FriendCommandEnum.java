package dev.nuker.pyro.friends.command.options.modes;

/** A mode of the friend options. */
public enum FriendCommandEnum {
    DEFAULT
}
