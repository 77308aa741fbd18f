// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path)
{
/**
 * A string with no colon throws here, unlike Minecraft, which defaults the namespace to minecraft.
 */
public static ResourceLocation parse(String s) {var i = s.indexOf(':'); return new ResourceLocation(s.substring(0, i), s.substring(i + 1));}
}
