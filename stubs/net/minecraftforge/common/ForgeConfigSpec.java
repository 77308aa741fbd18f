// Stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec
{
public static class Builder extends ForgeConfigSpec
{
public IntValue defineInRange(String p, int v, int min, int max) {return () -> v;}
public ForgeConfigSpec build() {return this;}
}
public interface IntValue extends java.util.function.Supplier<Integer> {}
}
