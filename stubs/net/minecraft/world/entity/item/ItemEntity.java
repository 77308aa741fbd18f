// Stand-in.
package net.minecraft.world.entity.item;
/**
 * Extends LivingEntity, unlike Minecraft's ItemEntity.
 */
public class ItemEntity extends net.minecraft.world.entity.LivingEntity
{
public net.minecraft.world.item.ItemStack stack;
public int age;
public boolean removed;
public ItemEntity(net.minecraft.world.level.Level l, net.minecraft.world.item.ItemStack s) {super(l); stack = s;}
public int m_32059_() {return age;}
public void m_146870_() {removed = true;}
}
