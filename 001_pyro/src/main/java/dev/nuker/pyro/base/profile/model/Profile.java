/*
 * Empty class with no fields or methods; its instances carry no state.
 */
package dev.nuker.pyro.base.profile.model;

public class Profile {

}
