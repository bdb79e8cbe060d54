package dev.nuker.pyro;

/**
 * Adds nothing to ValueSetting2, so only its type sets it apart.
 */
public class SentinelEvent
  extends ValueSetting2
{
}
