package dev.nuker.pyro.client.net.handler;

public class DefaultSettings {
}
