package dev.nuker.pyro.event.client.module.ui;

public class DigState {

}
