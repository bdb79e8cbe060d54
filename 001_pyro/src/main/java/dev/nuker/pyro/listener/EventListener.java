package dev.nuker.pyro.listener;

public class EventListener {

}
