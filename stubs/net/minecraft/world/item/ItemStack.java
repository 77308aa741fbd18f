// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack
{
public static final ItemStack f_41583_ = new ItemStack(null);
Item item;
CompoundTag tag;
int damage;
public ItemStack(Item i) {item = i;}
public Item m_41720_() {return item;}
/**
 * Empty only when the item is null, whereas Minecraft also treats air and a zero count as empty.
 */
public boolean m_41619_() {return item == null;}
public boolean m_150930_(Item i) {return item == i;}
public boolean m_41782_() {return tag != null;}
public CompoundTag m_41783_() {return tag;}
public CompoundTag m_41784_() {return tag == null ? tag = new CompoundTag() : tag;}
public int m_41773_() {return damage;}
public void m_41721_(int d) {damage = d;}
public boolean m_41768_() {return damage > 0;}
}
