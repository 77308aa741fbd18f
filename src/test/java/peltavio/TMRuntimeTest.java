/*
 * Drives the mod end to end through the Example host in a single test. It loads the mod, builds an
 * example player, posts events and ticks entities, then checks the player's state, the wand's NBT,
 * warp, effects, sounds, research, weather and time. All steps share one player, one level and one
 * knowledge record, so values such as the number of recorded sounds build up across the whole
 * method.
 */
package peltavio;

import static host.Example.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraftforge.event.entity.living.*;

import org.junit.jupiter.api.Test;

import tc4revival.research.*;

class TMRuntimeTest
{
    @Test
    void jobs() throws Exception
    {
        // start registers handlers on the static EVENT_BUS, so calling it a second time in the
        // same JVM would deliver every later event to two TMRuntime instances.
        start("peltavio.TaintedMagic");
        var p = example();
        var fall = new LivingFallEvent(p);
        EVENT_BUS.post(fall);
        // Expected after example()'s single tick plus one fall event: step height 1.0, fall
        // distance 1.0 (down from 5), f_35936_ true, the held wand's aer 35 (down from 50), and
        // the fall cancelled. List.of throws if any of these values is null.
        assertEquals(List.of(1.0F, 1.0F, true, 35, true), List.of(p.m_274421_(), p.f_19789_, p.f_35936_, p.m_21205_().m_41783_().get("aer"), fall.isCanceled()));
        // The identity function returns the player's knowledge record itself, so later reads of k
        // see every change the mod makes to it.
        var k = KnowledgeSavedData.get(p.f_8924_).update(p.m_20148_(), null, x -> x);
        TMRuntime.warp(p, 3);
        TMRuntime.effect(p, "taint_poison", 9, 1);
        TMRuntime.sound(p.level, null, "x:y", 1, 1);
        // Expected: flux_taint present after taint_poison was requested, sticky warp 3, and no
        // sound recorded for the unknown id x:y.
        assertEquals(List.of(true, 3, 0), List.of(p.m_21023_("flux_taint"), k.warp(PlayerKnowledge.WarpKind.STICKY), p.level.sounds.size()));
        // nightshade must give a non-null type, an unknown block id must give null, and a curio
        // the player does not wear must come back as an empty stack.
        assertNotNull(TMRuntime.nightshade(p.level).type());
        assertNull(TMRuntime.block("x:y"));
        assertTrue(TMRuntime.curio(p, "lumos_ring").m_41619_());
        var wand = wand("taintedmagic:warpwood", 0);
        p.f_35974_.set(0, wand);
        wand.m_41784_().put("focus", stack("taintedmagic:lumos"));
        wand.m_41784_().m_128379_("voidtouched", true);
        wand.m_41721_(5);
        k.changeWarp(PlayerKnowledge.WarpKind.PERMANENT, 10);
        // 39 ticks pass with the lumos focus on a voidtouched warpwood wand that starts at aer 0
        // and damage 5, with permanent warp at 10.
        for(int i = 0; i < 39; i++) tick(p);
        wand.m_41784_().put("focus", stack("taintedmagic:mage_mace"));
        var hit = new LivingAttackEvent(new net.minecraft.world.damagesource.DamageSource("player_attack", p));
        EVENT_BUS.post(hit);
        // Expected after the ticks and the mace hit: aer 2, wand damage 3 (down from 5), the
        // attack cancelled, and night vision with 260 ticks left. If night vision were missing,
        // m_19557_ would throw instead of the comparison failing.
        assertEquals(List.of(2, 3, true, 260), List.of(wand.m_41783_().get("aer"), wand.m_41773_(), hit.isCanceled(), p.m_21124_("night_vision").m_19557_()));
        // The CREATIONSHARD research is recorded before the shard-crafted event is posted twice.
        // OUTERREV is expected among the research markers afterwards.
        k.rememberResearch("taintedmagic:CREATIONSHARD");
        var craft = new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(p, stack("taintedmagic:shard_of_creation"));
        EVENT_BUS.post(craft);
        EVENT_BUS.post(craft);
        p.level.dayTime = 30000;
        for(var id : List.of("salis_tempestas", "salis_tempus"))
        {
            var drop = new net.minecraft.world.entity.item.ItemEntity(p.level, stack("taintedmagic:" + id));
            // Example.tick passes each drop to the salt hook before raising its age, so the hook
            // sees ages 0 through 100 while the drop stays unremoved.
            for(int i = 0; i < 101; i++) tick(drop);
        }
        // Day time is expected to go from 30000 to 38000 with rain switched on. The count of 12
        // sounds includes everything the shared level has recorded since the test began.
        assertEquals(List.of(true, true, 38000L, 12), List.of(k.researchMarkers().contains("OUTERREV"), p.level.raining, p.level.dayTime, p.level.sounds.size()));
    }
}
