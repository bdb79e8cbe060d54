package dev.nuker.pyro;

public class PlayerUpdateEventCopy
  extends ChatEvent
{
  /**
   * The new event belongs to source and is built from the given event's getters. Like every
   * ChatEvent, its callback starts null.
   */
  public PlayerUpdateEventCopy(Module source, ChatEvent event)
  {
    super(source, event.getPitch(), event.getYaw(), event.getReach(), event.isOnGround());
  }
}
