package dev.nuker.pyro;

/**
 * Adds nothing to BaseListener, so only its type sets it apart.
 */
public class SentinelListener
  extends BaseListener
{
}
