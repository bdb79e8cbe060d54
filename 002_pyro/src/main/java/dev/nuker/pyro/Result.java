package dev.nuker.pyro;

/** A name with the modules found for it. */
public class Result {
    public final String name;
    public final Module2[] modules;

    public Result(String name, Module2[] modules) {
        this.name = name;
        this.modules = modules;
    }

    public String getName() {
        return name;
    }

    public Module2[] getModules() {
        return modules;
    }
}
