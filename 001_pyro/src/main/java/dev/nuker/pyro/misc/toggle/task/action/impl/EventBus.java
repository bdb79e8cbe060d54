package dev.nuker.pyro.misc.toggle.task.action.impl;

public class EventBus {
}
