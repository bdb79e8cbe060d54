package dev.nuker.pyro.hooks;

import org.jetbrains.annotations.NotNull;

public final class SampleBuffer {
   @NotNull
   public double[] samples;
   public int writeIndex;
   public int capacity;

   public SampleBuffer(int capacity) {
      this.capacity = capacity;
      this.samples = new double[this.capacity];
   }
}
