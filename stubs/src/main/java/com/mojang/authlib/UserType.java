// Stand-in for authlib's com.mojang.authlib.UserType.
package com.mojang.authlib;

/**
 * Lacks authlib's byName lookup.
 */
public enum UserType {
    LEGACY("legacy"),
    MOJANG("mojang");

    private final String name;

    UserType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
