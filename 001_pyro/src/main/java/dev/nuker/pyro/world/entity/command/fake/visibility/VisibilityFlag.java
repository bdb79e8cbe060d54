/*
 * Declares no fields or methods; only Object's members are available.
 */
package dev.nuker.pyro.world.entity.command.fake.visibility;

public class VisibilityFlag {
}
