package dev.nuker.pyro.client.support;

public class EventKey {
}
