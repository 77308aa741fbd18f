// Stand-in.
package net.minecraftforge.registries;
public interface ForgeRegistries
{
Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>();
Registry<net.minecraft.world.level.block.Block> BLOCKS = new Registry<>();
Registry<Object> SOUND_EVENTS = new Registry<>(), MOB_EFFECTS = new Registry<>();
class Registry<T> extends java.util.HashMap<Object, T>
{
/**
 * Unknown ids give null here, whereas Forge's item and block registries return air.
 */
public T getValue(Object id) {return get(id);}
}
}
