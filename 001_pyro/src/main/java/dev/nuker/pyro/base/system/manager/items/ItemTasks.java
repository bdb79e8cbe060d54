/*
 * Returns the item field of the module that the item-holder lambda refers to.
 */
package dev.nuker.pyro.base.system.manager.items;

import dev.nuker.pyro.command2.ItemHolderLambda;

public final class ItemTasks {
    public static Object invokeItemHolder(ItemHolderLambda lambda) {
        return lambda.module.item;
    }
}
