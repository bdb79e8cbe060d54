package dev.nuker.pyro.module.event.types.game;

import net.minecraftforge.fml.common.eventhandler.Event;

/** A game event posted on the client's bus. */
public class GameEvent extends Event {
}
