/*
 * Declares no fields or methods; only what Object provides is available.
 */
package dev.nuker.pyro.vehicles.hide.car.effects.state;

public class HideCar {
}
