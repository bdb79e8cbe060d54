package dev.nuker.pyro.common.system.command;

public final class CommandSession {

}
