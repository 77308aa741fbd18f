// Stand-in.
package tc4revival.content;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import tc4revival.aspect.Aspect;
public class CastingWandItem extends Item
{
public CastingWandItem() {super(null);}
public boolean consumeForPlayer(ItemStack s, Player p, java.util.Map<Aspect, Integer> c, boolean a, boolean b, boolean commit) {return WandInventory.pay(s, c, commit);}
public void addVis(ItemStack s, Aspect a, int n, boolean commit, boolean b) {if(commit) s.m_41784_().m_128405_(a.tag(), Math.min(100, s.m_41784_().m_128451_(a.tag()) + n));}
public int focusUpgrade(ItemStack s, FocusUpgrade u) {return s.m_41784_().m_128451_(u.name());}
public boolean isStaff(ItemStack s) {return ("" + s.m_41784_().get("rod")).endsWith("_staff");}
public void m_6883_(ItemStack s, Object l, Player p, int i, boolean b) {thaumcraft.api.wands.WandRod.UPDATES.getOrDefault(s.m_41784_().get("rod"), (w, q) -> {}).accept(s, p);}
}
