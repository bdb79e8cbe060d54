package dev.nuker.pyro.module.config;

public class TimedValue {
   public long timestamp;
}
