package dev.nuker.pyro.api.config.option.common;

public class EventTarget {
}
