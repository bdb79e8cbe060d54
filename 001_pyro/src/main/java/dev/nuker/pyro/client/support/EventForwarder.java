package dev.nuker.pyro.client.support;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {
  public static EventForwarder INSTANCE = new EventForwarder();

  @Override
  public void accept(Object obj) {
    PitchCommand.onPacket(this, obj);
  }
}
