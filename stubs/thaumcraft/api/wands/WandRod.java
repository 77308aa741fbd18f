// Stand-in.
package thaumcraft.api.wands;
import java.util.function.BiConsumer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface WandRod
{
java.util.Map<String, BiConsumer<ItemStack, Player>> UPDATES = new java.util.HashMap<>();
static void registerUpdate(String r, BiConsumer<ItemStack, Player> u) {UPDATES.put(r, u);}
}
