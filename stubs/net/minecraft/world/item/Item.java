// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.Player;
public class Item
{
public Item(Properties p) {}
public void m_6883_(ItemStack s, Object l, Player p, int i, boolean b) {}
public boolean onEntityItemUpdate(ItemStack s, net.minecraft.world.entity.item.ItemEntity e) {return false;}
public static class Properties {}
}
