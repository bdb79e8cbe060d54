package dev.nuker.pyro.client.features.command.helpers;

public class FriendConfigLoader {

}
