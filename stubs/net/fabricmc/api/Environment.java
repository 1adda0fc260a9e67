// Stand-in: Fabric Loader's mark of client-only code.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
