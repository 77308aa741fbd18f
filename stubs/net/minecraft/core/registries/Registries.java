// Stand-in.
package net.minecraft.core.registries;
public record Registries(String path)
{
public static Registries f_268580_ = new Registries("/damage_type/");
public Registries m_175515_(Registries r) {return r;}
public <T> T m_246971_(net.minecraft.resources.ResourceKey<T> k) {return getClass().getResource("/data/" + k.location().namespace() + path + k.location().path() + ".json") == null ? null : (T) k;}
}
