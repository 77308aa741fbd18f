// Stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec
{
public boolean loaded;
public static class Builder extends ForgeConfigSpec
{
/**
 * Gives null until registerConfig marks the spec loaded, whereas Forge throws when a value is read
 * before its config has loaded.
 */
public IntValue defineInRange(String p, int v, int a, int b) {return () -> loaded ? v : null;}
public ForgeConfigSpec build() {return this;}
}
public interface IntValue extends java.util.function.Supplier<Integer> {}
}
