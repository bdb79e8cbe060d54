/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.social.friends.category.group;

public class Category {
}
