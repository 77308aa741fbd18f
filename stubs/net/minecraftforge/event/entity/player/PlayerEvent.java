// Stand-in.
package net.minecraftforge.event.entity.player;
public interface PlayerEvent
{
record ItemCraftedEvent(net.minecraft.world.entity.player.Player getEntity, net.minecraft.world.item.ItemStack getCrafting) {}
}
