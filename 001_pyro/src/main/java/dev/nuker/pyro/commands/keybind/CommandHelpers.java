package dev.nuker.pyro.commands.keybind;

public class CommandHelpers {

}
