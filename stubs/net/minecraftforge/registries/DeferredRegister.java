// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
public record DeferredRegister<T>(Map<Object, T> registry, String mod, Map<Object, Supplier<? extends T>> entries)
{
public static <T> DeferredRegister<T> create(Map<Object, T> r, String m) {return new DeferredRegister<>(r, m, new HashMap<>());}
public void register(String n, Supplier<? extends T> s) {entries.put(net.minecraft.resources.ResourceLocation.parse(mod + ":" + n), s);}
/**
 * Creates every entry immediately, whereas Forge waits for the registry event on the given bus.
 */
public void register(Object bus) {entries.forEach((k, s) -> registry.put(k, s.get()));}
}
