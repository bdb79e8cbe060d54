package dev.nuker.pyro.movement;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule;
import dev.nuker.pyro.command.module.DrawUtil;

public final class RunnableTask extends TimerModule {
   public Runnable task;

   public float delay;

   @Override
   public void onUpdate() {
      DrawUtil.runTask(this);
   }

   public RunnableTask(Runnable task, float delay, float interval) {
      super(interval);
      this.task = task;
      this.delay = delay;
   }
}
