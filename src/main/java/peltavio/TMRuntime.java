/*
 * Looks up game content by registry id, spends aspect costs from worn amulets or carried wands,
 * adds warp, and reacts to player ticks, jumps, falls, item attributes, attacks, crafting and
 * tooltips for the mod's boots, sash, rings, foci and charm. Cross-tick state lives in the
 * player's persistent data under tmStep, tmNight and tmFlight. Each key is set when the code
 * grants something and removed when it reverts it, so only changes made here are undone. setup
 * must run once to hook the warpwood rods and register effects. saltTick is called for a dropped
 * salt item on each of its updates.
 */
package peltavio;

import java.util.UUID;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.aspect.Aspect;
import tc4revival.content.CastingWandItem;
import tc4revival.content.FocusPotency;
import tc4revival.content.FocusUpgrade;
import tc4revival.content.TCEffects;
import tc4revival.content.WandFocusItem;
import tc4revival.content.WandInventory;
import tc4revival.research.KnowledgeSavedData;
import tc4revival.research.PlayerKnowledge;

import thaumcraft.api.wands.WandRod;

import top.theillusivec4.curios.api.CuriosApi;

public class TMRuntime
{
    public static Item item(String id)
    {
        return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
    }
    public static Block block(String id)
    {
        return ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(id));
    }
    public static void sound(Level l, BlockPos p, String id, float volume, float pitch)
    {
        var s = ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(id));
        // An id that resolves to no sound does nothing rather than failing.
        if(s != null) l.m_5594_(null, p, s, SoundSource.PLAYERS, volume, pitch);
    }
    public static DamageSource nightshade(Level l)
    {
        // Builds the source from the level's damage type registry entry under
        // taintedmagic:nightshade, so that key must be present in the level's registry data.
        return new DamageSource(l.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("taintedmagic:nightshade"))));
    }
    public static void effect(LivingEntity e, String effect, int ticks, int amplifier)
    {
        // Names are looked up in the thaumcraft namespace, and taint_poison is renamed first:
        // effect(e, "taint_poison", 100, 1) looks up thaumcraft:flux_taint. A name with no
        // registered effect applies nothing.
        var type = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse("thaumcraft:"+(effect.equals("taint_poison") ? "flux_taint" : effect)));
        if(type != null) e.m_7292_(new MobEffectInstance(type, ticks, amplifier));
    }
    public static void warp(Player p, int amount)
    {
        // Only server players are changed; the change adds amount to sticky warp through the saved
        // knowledge keyed by the player's UUID. The lambda returns null because update expects a
        // result.
        if(p instanceof ServerPlayer s) KnowledgeSavedData.get(s.f_8924_).update(p.m_20148_(), p.m_217043_()::m_188503_, k -> {k.changeWarp(PlayerKnowledge.WarpKind.STICKY, amount);return null;});
    }
    /**
     * Sources are tried in order, and the first that accepts the whole cost ends the search: worn
     * vis amulets, then wands in the two inventory lists. With commit false, nothing is spent and
     * the result only reports whether the cost could be paid. A player for whom m_7500_ is true
     * always passes and pays nothing.
     */
    public static boolean consumeInventory(Player p, java.util.Map<Aspect, Integer> cost, boolean commit)
    {
        if(p.m_7500_()) return true;
        for(var stack : WandInventory.wornBaubles(p)) if(stack.m_41720_() instanceof WandInventory.VisAmulet amulet && amulet.consumeVis(stack, p, cost, commit)) return true;
        for(var inventory : java.util.List.of(p.m_150109_().f_35974_, p.m_150109_().f_35976_)) for(var stack : inventory) if(stack.m_41720_() instanceof CastingWandItem wand && wand.consumeForPlayer(stack, p, cost, false, true, commit)) return true;
        return false;
    }
    public static ItemStack curio(Player p, String id)
    {
        // Gives an empty stack when the player has no curios inventory or no matching curio, so
        // callers test emptiness instead of null.
        return CuriosApi.getCuriosInventory(p).resolve().flatMap(i -> i.findFirstCurio(TaintedMagic.item(id))).map(r -> r.stack()).orElse(ItemStack.f_41583_);
    }
    public static void setup()
    {
        // Warpwood rods refill primal vis on their own, faster the more permanent warp the holder has.
        for(String rod : java.util.List.of("taintedmagic:warpwood", "taintedmagic:warpwood_staff")) WandRod.registerUpdate(rod, (stack, p) -> {
            // Players who are not server players, and players under the warp ward effect, get no
            // refill.
            if(!(p instanceof ServerPlayer s) || p.m_21023_(TCEffects.WARP_WARD.get())) return;
            int warp = KnowledgeSavedData.get(s.f_8924_).snapshot(p.m_20148_()).map(k -> k.warp(PlayerKnowledge.WarpKind.PERMANENT)).orElse(0);
            // The interval in ticks is WARP_REFRESH divided by permanent warp, rounded, with a
            // minimum of 1. With a setting of 200, a warp of 10 refills every 20 ticks and a warp
            // of 1000 refills every tick.
            if(warp <= 0 || p.f_19797_ % Math.max(1L, Math.round(TMConfig.WARP_REFRESH.get().doubleValue() / warp)) != 0L) return;
            var wand = (CastingWandItem) stack.m_41720_();
            // Each refill adds one of each of the six primal aspects to the rod's wand.
            for(String tag : java.util.List.of("aer", "terra", "ignis", "aqua", "ordo", "perditio")) wand.addVis(stack, MagicFocus.aspect(tag), 1, true, true);
        });
        TMEffects.register();
    }
    @SubscribeEvent
    public void tick(TickEvent.PlayerTickEvent event)
    {
        // Only the END phase is handled, so the work runs once per tick.
        if(event.phase != TickEvent.Phase.END) return;
        var p = event.player;
        var data = p.getPersistentData();
        boolean boots = p.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof TMArmor.Boots;
        var sash = curio(p, "voidwalker_sash");
        // The sash boost needs both the boots and a sash whose speed setting is on.
        boolean boost = boots && !sash.m_41619_() && TMCurio.speed(sash);
        if(boots)
        {
            // Keep the original step height so it can be restored once the boots come off.
            if(!data.m_128441_("tmStep")) data.m_128350_("tmStep", p.m_274421_());
            // While the boots are worn the step height is 1.0, except when m_6144_ is true, which
            // falls back to the stored original.
            p.m_274367_(p.m_6144_() ? data.m_128457_("tmStep") : 1.0F);
            // Fall distance above 3 is cut back to 1.
            if(p.f_19789_ > 3.0F) p.f_19789_ = 1.0F;
            // The push applies only with positive forward input while on the ground or flying. The
            // base of 0.12 is doubled by the boost and scaled by 0.75 in flight, for example 0.12
            // × 2 × 0.75 = 0.18.
            if(p.f_20902_ > 0.0F && (p.m_20096_() || p.m_150110_().f_35935_)) p.m_19920_(0.12F * (boost ? 2 : 1) * (p.m_150110_().f_35935_ ? 0.75F : 1.0F), new net.minecraft.world.phys.Vec3(0.0, 0.0, 1.0));
        }
        else if(data.m_128441_("tmStep"))
        {
            // Removing the key makes the next pair of boots capture the current height again.
            p.m_274367_(data.m_128457_("tmStep"));
            data.m_128473_("tmStep");
        }
        // The remaining steps run only on the server-side level.
        if(p.m_9236_().f_46443_) return;
        var attack = p.m_21051_(Attributes.f_22281_);
        var powerId = UUID.fromString("f4a4d9e6-0852-4e28-b344-b7906b5afc5d");
        var heldFocus = WandFocusItem.attached(p.m_21205_());
        double power = heldFocus.m_41720_() instanceof MagicFocus f && f.kind.equals("mage_mace") ? FocusPotency.bonus(p) : 0.0;
        var previous = attack.m_22111_(powerId);
        // The potency modifier has a fixed UUID, so at most one exists. It is removed when its
        // value no longer matches, including when power drops to 0, and is added back only for a
        // nonzero power.
        if(previous != null && previous.m_22218_() != power) attack.m_22120_(powerId);
        if(power != 0.0 && attack.m_22111_(powerId) == null) attack.m_22118_(new AttributeModifier(powerId, "Mage mace potency", power, AttributeModifier.Operation.ADDITION));
        for(int i = 0; i < p.m_150109_().m_6643_(); i++)
        {
            var s = p.m_150109_().m_8020_(i);
            // Stacks tagged voidtouched lose one point of damage every 20 ticks while damaged.
            if(s.m_41782_() && s.m_41783_().m_128471_("voidtouched") && s.m_41768_() && p.f_19797_ % 20 == 0) s.m_41721_(s.m_41773_() - 1);
        }
        boolean lumos = !curio(p, "lumos_ring").m_41619_();
        for(var s : java.util.List.of(p.m_21205_(), p.m_21206_())) if(WandFocusItem.attached(s).m_41720_() instanceof MagicFocus f && f.kind.equals("lumos")) lumos = true;
        if(lumos)
        {
            // Once tmNight is set, the effect is refreshed to 260 ticks every tick. If the player
            // already has the effect from elsewhere, it is left alone.
            if(!p.m_21023_(MobEffects.f_19611_) || data.m_128471_("tmNight"))
            {
                p.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 260, 0, false, false));
                data.m_128379_("tmNight", true);
            }
        }
        else if(data.m_128471_("tmNight"))
        {
            var active = p.m_21124_(MobEffects.f_19611_);
            // Only an effect that still fits the 260-tick refresh, and that fails the m_19572_
            // check, is removed, so a longer effect from another source survives.
            if(active != null && active.m_19557_() <= 260 && !active.m_19572_()) p.m_21195_(MobEffects.f_19611_);
            data.m_128473_("tmNight");
        }
        boolean charm = IntStream.range(0, p.m_150109_().m_6643_()).anyMatch(slot -> p.m_150109_().m_8020_(slot).m_150930_(TaintedMagic.item("flyte_charm")));
        // This is a check-only test of whether 15 aer could be paid.
        boolean hasVis = charm && consumeInventory(p, java.util.Map.of(MagicFocus.aspect("aer"), 15), false);
        if(hasVis)
        {
            // Flight is granted and marked with tmFlight so that revoking it later touches only
            // flight this code gave; m_6885_ sends the ability change.
            if(!p.m_150110_().f_35936_)
            {
                p.m_150110_().f_35936_ = true;
                data.m_128379_("tmFlight", true);
                p.m_6885_();
            }
            // Flying spends 15 aer every tick. When that call fails, flight stays granted until
            // the check-only test fails on a later tick.
            if(p.m_150110_().f_35935_) consumeInventory(p, java.util.Map.of(MagicFocus.aspect("aer"), 15), true);
            else if(p.m_6144_() && !p.m_20096_() && p.f_19789_ > 0.5 && consumeInventory(p, java.util.Map.of(MagicFocus.aspect("aer"), 5), true))
            {
                // Adding 90 degrees to the yaw turns the cosine and sine into the facing direction
                // in x and z, so the glide nudges the player forward while holding the fall at
                // -0.1.
                double yaw = Math.toRadians(p.m_6080_() + 90.0F);
                p.m_20334_(p.m_20184_().f_82479_ + Math.cos(yaw) * 0.1, -0.1, p.m_20184_().f_82481_ + Math.sin(yaw) * 0.1);
                p.f_19864_ = true;
            }
        }
        else if(data.m_128471_("tmFlight"))
        {
            // Flight is not revoked when m_7500_ or m_5833_ is true, so modes that fly on their
            // own keep it; the key is cleared either way.
            if(!p.m_7500_() && !p.m_5833_())
            {
                p.m_150110_().f_35936_ = false;
                p.m_150110_().f_35935_ = false;
                p.m_6885_();
            }
            data.m_128473_("tmFlight");
        }
    }
    @SubscribeEvent
    public void jump(LivingEvent.LivingJumpEvent event)
    {
        if(!(event.getEntity() instanceof Player p)) return;
        var sash = curio(p, "voidwalker_sash");
        // The factors multiply independently: boots give 1.25, a speed-enabled sash gives 1.05,
        // and both together give 1.3125. Only vertical velocity is scaled.
        double multiplier = (p.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof TMArmor.Boots ? 1.25 : 1.0) * (!sash.m_41619_() && TMCurio.speed(sash) ? 1.05 : 1.0);
        p.m_20256_(p.m_20184_().m_82542_(1.0, multiplier, 1.0));
    }
    @SubscribeEvent
    public void fall(net.minecraftforge.event.entity.living.LivingFallEvent event)
    {
        // With the boots on, the fall event is cancelled outright rather than reduced.
        if(event.getEntity().m_6844_(EquipmentSlot.FEET).m_41720_() instanceof TMArmor.Boots) event.setCanceled(true);
    }
    @SubscribeEvent
    public void attributes(ItemAttributeModifierEvent event)
    {
        if(event.getSlotType() != EquipmentSlot.MAINHAND) return;
        ItemStack stack = event.getItemStack(), attached = WandFocusItem.attached(stack);
        if(!(attached.m_41720_() instanceof MagicFocus f) || !f.kind.equals("mage_mace") || !(stack.m_41720_() instanceof CastingWandItem wand)) return;
        // The list is copied before removal so the modifiers can be edited while iterating. The
        // matching UUID modifier is dropped so the mace value replaces it.
        for(var existing : java.util.List.copyOf(event.getModifiers().get(Attributes.f_22281_))) if(existing.m_22209_().equals(UUID.fromString("cb3f55d3-645c-4f38-a497-9c13a33db5cf"))) event.removeModifier(Attributes.f_22281_, existing);
        // The bonus is MACE_DAMAGE plus the potency upgrade plus 5 on a staff. For example, a
        // setting of 4, potency 2 and a staff give 11.
        event.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("4b3b80b6-8d2c-4ef7-8f2e-8ad8fa2f6502"), "Mage mace", TMConfig.MACE_DAMAGE.get() + wand.focusUpgrade(stack, FocusUpgrade.POTENCY) + (wand.isStaff(stack) ? 5 : 0), AttributeModifier.Operation.ADDITION));
    }
    @SubscribeEvent
    public void attack(LivingAttackEvent event)
    {
        if(!(event.getSource().m_7640_() instanceof Player p) || !event.getSource().m_276093_(DamageTypes.f_268464_)) return;
        var wand = p.m_21205_();
        var attached = WandFocusItem.attached(wand);
        // A melee hit with a mage mace focus is cancelled when the focus cost cannot be paid from
        // the held wand.
        if(attached.m_41720_() instanceof MagicFocus f && f.kind.equals("mage_mace") && !MagicFocus.pay(wand, p, f.costs(attached))) event.setCanceled(true);
    }
    @SubscribeEvent
    public void crafted(PlayerEvent.ItemCraftedEvent event)
    {
        if(!event.getCrafting().m_150930_(TaintedMagic.item("shard_of_creation")) || !(event.getEntity() instanceof ServerPlayer p)) return;
        // The update returns true only when CREATIONSHARD is known and CREATION is not, so
        // crafting another shard does not repeat the unlock or its effects.
        boolean unlocked = KnowledgeSavedData.get(p.f_8924_).update(p.m_20148_(), p.m_217043_()::m_188503_, k -> {
            if(k.researchMarkers().contains("taintedmagic:CREATIONSHARD") && !k.researchMarkers().contains("taintedmagic:CREATION"))
            {
                k.rememberResearch("taintedmagic:CREATION");
                k.rememberResearch("OUTERREV");
                return true;
            }
            return false;
        });
        if(unlocked)
        {
            p.m_5661_(net.minecraft.network.chat.Component.m_237115_("text.creation"), true);
            p.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
            sound(p.m_9236_(), p.m_20183_(), "thaumcraft:egidle", 1.0F, 1.0F);
            sound(p.m_9236_(), p.m_20183_(), "thaumcraft:heartbeat", 1.0F, 1.0F);
        }
    }
    @SubscribeEvent
    public void tooltip(ItemTooltipEvent event)
    {
        if(event.getItemStack().m_41782_() && event.getItemStack().m_41783_().m_128471_("voidtouched")) event.getToolTip().add(net.minecraft.network.chat.Component.m_237115_("text.voidtouched").m_130940_(net.minecraft.ChatFormatting.DARK_PURPLE));
    }
    public static void saltTick(ItemEntity drop, UtilityItem utility)
    {
        if(!(drop.m_9236_() instanceof ServerLevel l)) return;
        int age = drop.m_32059_();
        if(age >= 100)
        {
            if(utility.kind.equals("salis_tempestas"))
            {
                // When it is not raining, rain starts for 24000 ticks with a 1 in 10 chance of
                // thunder. Otherwise the weather clears for 24000 ticks.
                boolean rain = !l.m_46471_();
                l.m_8606_(rain ? 0 : 24000, 24000, rain, rain && l.f_46441_.m_188503_(10) == 0);
            }
            else
            {
                long time = l.m_46468_();
                // Before the half-day mark, time jumps to 14000 into the current day; otherwise it
                // jumps to the next day's start. Time 30000 (phase 6000) becomes 38000, and time
                // 40000 (phase 16000) becomes 48000.
                long day = Math.floorDiv(time, 24000) * 24000L;
                long phase = Math.floorMod(time, 24000);
                l.m_8615_(phase < 12000L ? day + 14000L : day + 24000L);
            }
            sound(l, drop.m_20183_(), "thaumcraft:ice", 0.3F, 1.0F + l.f_46441_.m_188501_() * 0.25F);
            TMEffects.sparkles(l, drop.m_20182_().m_82520_(0, drop.m_20206_(), 0), 200, utility.kind.equals("salis_tempestas") ? 7 : 6, 1.75F, -0.1F);
            // The drop is removed once its effect fires, so each item acts only once.
            drop.m_146870_();
        }
        else
        {
            TMEffects.sparkles(l, drop.m_20182_().m_82520_(0, drop.m_20206_(), 0), 1, utility.kind.equals("salis_tempestas") ? 7 : 6, 1.75F, -0.1F);
            // Before age 100, each call makes one sparkle, and every 30 ticks of age a quiet wind
            // sound plays.
            if(age % 30 == 0) sound(l, drop.m_20183_(), "thaumcraft:wind", 0.1F, 1.0F);
        }
    }
}
