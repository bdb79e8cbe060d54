package dev.nuker.pyro.gui.screen;

public class ReceiverPropertyReference {

}
