package dev.nuker.pyro.hooks2;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.util.BlockUtilHelper;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
  public static ConsumerAdapter INSTANCE = new ConsumerAdapter();

  @Override
  public void accept(Object value) {
    BlockUtilHelper.postEvent(this, (Setting) value);
  }
}
