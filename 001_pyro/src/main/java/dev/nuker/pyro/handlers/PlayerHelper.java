package dev.nuker.pyro.handlers;

public class PlayerHelper {

}
