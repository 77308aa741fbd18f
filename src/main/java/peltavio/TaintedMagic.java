/*
 * Mod entry point, together with the small item classes it registers. The constructor queues every
 * item under the taintedmagic namespace, ties the register and its own setup listener to the mod
 * event bus, puts a TMRuntime on the game event bus and registers the common config. Common setup
 * then hands over to TMRuntime.setup. The items carry little logic of their own: the curio keeps a
 * speed flag in NBT, each focus carries a kind string and a fixed cost, and dropped salts pass
 * every tick to TMRuntime.
 */
package peltavio;

import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.aspect.Aspect;
import tc4revival.content.CastingWandItem;
import tc4revival.content.WandFocusItem;

@Mod("taintedmagic")
public class TaintedMagic
{
    public TaintedMagic()
    {
        var items = DeferredRegister.create(ForgeRegistries.ITEMS, "taintedmagic");
        // Each supplier runs later, when the registry event fires. Because the loop variable is a
        // new effectively-final value on each pass, every MagicFocus and UtilityItem below keeps
        // its own kind.
        for(var id : List.of("voidwalker_sash", "lumos_ring")) items.register(id, TMCurio::new);
        for(var id : List.of("flyte_charm", "shard_of_creation")) items.register(id, () -> new Item(new Item.Properties()));
        items.register("voidwalker_boots", TMArmor.Boots::new);
        for(var kind : List.of("mage_mace", "lumos")) items.register(kind, () -> new MagicFocus(kind));
        for(var kind : List.of("salis_tempestas", "salis_tempus")) items.register(kind, () -> new UtilityItem(kind));
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // All entries must be queued before this call, because Forge refuses new DeferredRegister
        // entries once its registry event has fired.
        items.register(bus);
        // Subscribes setup to lifecycle events on the mod bus. Registering an instance picks up
        // only its non-static @SubscribeEvent methods.
        bus.register(this);
        // Gameplay events go to this TMRuntime instance on the game bus, which is separate from
        // the mod bus used above.
        MinecraftForge.EVENT_BUS.register(new TMRuntime());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TMConfig.SPEC);
    }
    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event)
    {
        TMRuntime.setup();
    }
    /**
     * Prefixes the namespace and looks the id up through TMRuntime. For example, item("lumos")
     * asks for "taintedmagic:lumos".
     */
    public static Item item(String id)
    {
        return TMRuntime.item("taintedmagic:" + id);
    }
}
class TMArmor
{
    public static class Boots extends ArmorItem
    {
        public Boots()
        {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }
    }
}
/**
 * Worn item whose only state is a speed flag in the stack's NBT, flipped each time the item is
 * used.
 */
class TMCurio extends Item
{
    public TMCurio()
    {
        super(new Item.Properties());
    }
    /**
     * True only when the stack already has a tag whose speed entry is true. It never creates a
     * tag, so an untouched stack reads as false.
     */
    public static boolean speed(ItemStack stack)
    {
        return stack.m_41782_() && stack.m_41783_().m_128471_("speed");
    }
    /**
     * Each use flips the flag: false, then true, then false again. The first use creates the tag,
     * and the held stack itself is changed in place and handed back.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand hand)
    {
        var stack = p.m_21120_(hand);
        stack.m_41784_().m_128379_("speed", !speed(stack));
        return InteractionResultHolder.m_19090_(stack);
    }
}
/**
 * Wand focus whose kind string is fixed at registration, either mage_mace or lumos.
 */
class MagicFocus extends WandFocusItem
{
    public final String kind;
    public MagicFocus(String kind)
    {
        super(new Item.Properties());
        this.kind = kind;
    }
    /**
     * Every focus stack costs 10 perditio, whatever its kind or the focus stack passed in.
     */
    public Map<Aspect, Integer> costs(ItemStack focus)
    {
        return Map.of(aspect("perditio"), 10);
    }
    /**
     * Builds a new Aspect from the tag on every call, so callers rely on Aspect equality rather
     * than identity.
     */
    public static Aspect aspect(String tag)
    {
        return new Aspect(tag);
    }
    /**
     * False when the stack is not a CastingWandItem. Otherwise the wand's consumeForPlayer decides
     * whether cost is taken.
     */
    public static boolean pay(ItemStack wand, Player p, Map<Aspect, Integer> cost)
    {
        return wand.m_41720_() instanceof CastingWandItem w && w.consumeForPlayer(wand, p, cost, false, true, true);
    }
}
/**
 * Salt item whose behaviour while dropped in the world depends on its kind, salis_tempestas or
 * salis_tempus.
 */
class UtilityItem extends Item
{
    public final String kind;
    public UtilityItem(String kind)
    {
        super(new Item.Properties());
        this.kind = kind;
    }
    /**
     * Called on each tick of the dropped item. Returning false keeps Forge running the normal
     * item-entity update, such as ageing, after TMRuntime.saltTick.
     */
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity)
    {
        TMRuntime.saltTick(entity, this);
        return false;
    }
}
