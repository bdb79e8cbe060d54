package dev.nuker.pyro.data.structure.queue.handler.impl;

public class CommandHandler {
}
