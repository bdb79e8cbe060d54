package dev.nuker.pyro.listener.handlers.keys.toggle;

public class KeyToggleListener {

}
