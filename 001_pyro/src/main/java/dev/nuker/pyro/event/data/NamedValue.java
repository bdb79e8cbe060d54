package dev.nuker.pyro.event.data;

public class NamedValue {
}
