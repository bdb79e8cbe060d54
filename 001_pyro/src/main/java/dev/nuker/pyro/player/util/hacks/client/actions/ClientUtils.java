package dev.nuker.pyro.player.util.hacks.client.actions;

public class ClientUtils {

}
