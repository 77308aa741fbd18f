// Stand-in.
package net.minecraftforge.fml;
public class ModLoadingContext
{
public static ModLoadingContext get() {return new ModLoadingContext();}
/**
 * Marks the spec loaded at once, while Forge loads it later from the config file.
 */
public void registerConfig(Object t, net.minecraftforge.common.ForgeConfigSpec s) {s.loaded = true;}
}
