// Stand-in.
package net.minecraftforge.event;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
public record ItemAttributeModifierEvent(net.minecraft.world.item.ItemStack getItemStack, Object getSlotType, com.google.common.collect.Multimap<Object, AttributeModifier> getModifiers)
{
public void addModifier(Object a, AttributeModifier m) {getModifiers.put(a, m);}
public void removeModifier(Object a, AttributeModifier m) {getModifiers.remove(a, m);}
}
