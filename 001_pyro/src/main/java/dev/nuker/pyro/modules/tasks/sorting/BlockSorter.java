/*
 * An empty class with no members beyond the default constructor.
 */
package dev.nuker.pyro.modules.tasks.sorting;

public class BlockSorter {

}
