package dev.nuker.pyro.render.tessellation.network.messages;

public class InitMessage {
}
