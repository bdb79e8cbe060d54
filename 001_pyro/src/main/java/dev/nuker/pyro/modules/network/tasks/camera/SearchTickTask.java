/*
 * Class with no behaviour that exposes one eagerly created shared instance.
 */
package dev.nuker.pyro.modules.network.tasks.camera;

public class SearchTickTask {
    public static final SearchTickTask INSTANCE = new SearchTickTask();
}
