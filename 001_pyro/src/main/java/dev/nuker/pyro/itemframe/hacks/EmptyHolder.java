package dev.nuker.pyro.itemframe.hacks;

public final class EmptyHolder {

   public static EmptyHolder INSTANCE = new EmptyHolder();


}
