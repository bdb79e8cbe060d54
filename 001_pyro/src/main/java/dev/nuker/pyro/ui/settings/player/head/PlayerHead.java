package dev.nuker.pyro.ui.settings.player.head;

public class PlayerHead {
}
