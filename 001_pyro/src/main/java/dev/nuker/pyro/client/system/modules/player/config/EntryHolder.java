package dev.nuker.pyro.client.system.modules.player.config;

public class EntryHolder {
}
