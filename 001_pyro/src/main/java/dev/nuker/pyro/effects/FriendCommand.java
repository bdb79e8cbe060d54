package dev.nuker.pyro.effects;

public class FriendCommand {
}
