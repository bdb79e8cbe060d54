package dev.nuker.pyro.module.misc.player;

public class InfoRow {
}
