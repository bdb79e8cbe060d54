package dev.nuker.pyro.module2.hooks.events.handler;

public class EventHandler {

}
