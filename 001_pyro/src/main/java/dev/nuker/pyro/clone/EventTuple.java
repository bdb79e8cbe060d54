package dev.nuker.pyro.clone;

public class EventTuple {
}
