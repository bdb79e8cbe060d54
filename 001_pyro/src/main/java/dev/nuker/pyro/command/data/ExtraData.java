package dev.nuker.pyro.command.data;

/** Extra data of a placement. */
public class ExtraData {
}
