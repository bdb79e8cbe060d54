/*
 * A category type with no members and no state of its own.
 */
package dev.nuker.pyro.client.module.category.types;

public class Category {

}
