package dev.nuker.pyro.handling.context.types.handlers;

public class HandlerContext {
}
