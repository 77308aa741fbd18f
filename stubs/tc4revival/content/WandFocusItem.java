// Stand-in.
package tc4revival.content;
import net.minecraft.world.item.*;
public class WandFocusItem extends Item
{
public WandFocusItem(Properties p) {super(p);}
public static ItemStack attached(ItemStack w) {return w.m_41782_() && w.m_41783_().get("focus") instanceof ItemStack f ? f : ItemStack.f_41583_;}
}
