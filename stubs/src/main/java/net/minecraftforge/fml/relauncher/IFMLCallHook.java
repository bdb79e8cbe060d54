// Stand-in for Forge 1.12.2's coremod call hook (net.minecraftforge.fml.relauncher.IFMLCallHook).
package net.minecraftforge.fml.relauncher;

import java.util.Map;
import java.util.concurrent.Callable;

/** A coremod's setup class: handed the launch data, then called once. */
public interface IFMLCallHook extends Callable<Object> {
    void injectData(Map<String, Object> data);
}
