package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

/**
 * Empty class with no members.
 */
public class Placeholder
{
}
