package dev.nuker.pyro.command.friend;

public class FriendCommand {

}
