package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util;

/**
 * Declares no members, so it carries no state or behaviour.
 */
public class UnusedStubA {
}
