package dev.nuker.pyro.module;

public class UpdateEvent {
}
