/*
 * Holds a millisecond timestamp that reset sets to the current wall-clock time; reset never reads
 * its owner argument.
 */
package dev.nuker.pyro.module.config;

import dev.nuker.pyro.module.util.SoundPlayer;

public class TimedValue {
   public long timestamp;

   public void reset(SoundPlayer owner) {
      this.timestamp = System.currentTimeMillis();
   }
}
