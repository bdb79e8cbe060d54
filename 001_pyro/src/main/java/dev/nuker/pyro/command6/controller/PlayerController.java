/*
 * A public class with no fields or methods of its own.
 */
package dev.nuker.pyro.command6.controller;

public class PlayerController {
}
