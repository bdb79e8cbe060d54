package dev.nuker.pyro.hud.storage.data;

public class Storage {
}
