package dev.nuker.pyro.command.util;

public class Placeholder {

  public Placeholder() {
    super();
  }
}
