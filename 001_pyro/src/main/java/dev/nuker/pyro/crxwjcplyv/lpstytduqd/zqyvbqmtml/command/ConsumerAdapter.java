package dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command;

import dev.nuker.pyro.client.support.GeneralUtil;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
  public static ConsumerAdapter INSTANCE = new ConsumerAdapter();

  @Override
  public void accept(Object event) {
    GeneralUtil.forwardEvent(this, event);
   }

}
