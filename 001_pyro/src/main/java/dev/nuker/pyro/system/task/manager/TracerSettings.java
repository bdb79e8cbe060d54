package dev.nuker.pyro.system.task.manager;

public class TracerSettings {
}
