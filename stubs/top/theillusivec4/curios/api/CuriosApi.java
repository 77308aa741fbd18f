// Stand-in.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.world.item.*;
public interface CuriosApi
{
Map<Object, Inventory> WORN = new WeakHashMap<>();
static Inventory getCuriosInventory(Object e) {return WORN.computeIfAbsent(e, k -> new Inventory());}
class Inventory extends ArrayList<ItemStack>
{
public Optional<Inventory> resolve() {return Optional.of(this);}
public Optional<SlotResult> findFirstCurio(Item i) {return stream().filter(s -> s.m_150930_(i)).findFirst().map(SlotResult::new);}
}
record SlotResult(ItemStack stack) {}
}
