/*
 * Runnable tied to a RunnableOwner; run forwards this object and a fixed integer key to
 * EventDispatch.
 */
package dev.nuker.pyro;

public class TargetRunnable
implements Runnable
{
    public RunnableOwner target;
    @Override
    public void run()
    {
        EventDispatch.dispatchRun(this, 1895760665);
    }

    public TargetRunnable(RunnableOwner target)
    {
        this.target = target;
    }
}
