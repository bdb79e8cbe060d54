package dev.nuker.pyro.commands2;

public class CommandHelper {

}
