package dev.nuker.pyro.client.system.modules.player.config;

import java.util.List;

public class EntryHolder {
    public List items;
}
