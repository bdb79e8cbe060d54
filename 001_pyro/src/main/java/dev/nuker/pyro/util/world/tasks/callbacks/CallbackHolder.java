package dev.nuker.pyro.util.world.tasks.callbacks;

public class CallbackHolder {
}
