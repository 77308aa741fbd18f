// Stand-in.
package tc4revival.content;
import java.util.*;
import net.minecraft.world.item.*;
import tc4revival.aspect.Aspect;
public interface WandInventory
{
static List<ItemStack> wornBaubles(Object p) {return top.theillusivec4.curios.api.CuriosApi.getCuriosInventory(p);}
static boolean pay(ItemStack s, Map<Aspect, Integer> cost, boolean commit)
{
var t = s.m_41784_();
if(cost.entrySet().stream().anyMatch(c -> t.m_128451_(c.getKey().tag()) < c.getValue())) return false;
if(commit) cost.forEach((a, n) -> t.m_128405_(a.tag(), t.m_128451_(a.tag()) - n));
return true;
}
interface VisAmulet
{
default boolean consumeVis(ItemStack s, Object p, Map<Aspect, Integer> c, boolean commit) {return pay(s, c, commit);}
}
}
