// Stand-in for the Forge host.
package host;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
public interface Example
{
static void start(String mod) throws Exception
{
new tc4revival.content.TCEffects();
Class.forName(mod).getConstructor().newInstance();
net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
}
static ServerPlayer player() {return new ServerPlayer(new ServerLevel());}
static ItemStack stack(String id) {return new ItemStack(peltavio.TMRuntime.item(id));}
static ItemStack wand(String rod, int aer)
{
var w = new ItemStack(new tc4revival.content.CastingWandItem());
w.m_41784_().putAll(java.util.Map.of("rod", rod, "aer", aer));
return w;
}
static void tick(ServerPlayer p) throws Exception
{
p.f_19797_++;
for(var f : net.minecraftforge.event.TickEvent.Phase.values()) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(f, p));
// Only the two held stacks are ticked here, always with slot 0 and selected true, whereas a real
// server ticks every inventory slot.
for(var s : new ItemStack[] {p.m_21205_(), p.m_21206_()}) if(!s.m_41619_()) s.m_41720_().m_6883_(s, p.level, p, 0, true);
}
static void tick(net.minecraft.world.entity.item.ItemEntity e) {if(!e.removed && !e.stack.m_41720_().onEntityItemUpdate(e.stack, e)) e.age++;}
static ServerPlayer example() throws Exception
{
var p = player();
p.feet = stack("taintedmagic:voidwalker_boots");
p.f_35974_.set(0, wand("", 50));
p.f_35974_.set(1, stack("taintedmagic:flyte_charm"));
p.f_19789_ = 5;
p.f_35935_ = true;
tick(p);
return p;
}
static void main(String[] a) throws Exception
{
start(a[0]);
var p = example();
System.out.println("Boots: step " + p.m_274421_() + ", fall 5 -> " + p.f_19789_ + "; flyte charm: aer 50 -> " + p.m_21205_().m_41783_().get("aer"));
}
}
