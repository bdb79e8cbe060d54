package dev.nuker.pyro.feature.block.screen.info;

public class EventPayload {
}
