// Stand-in.
package net.minecraftforge.event.entity.living;
public record LivingAttackEvent(net.minecraft.world.damagesource.DamageSource getSource) implements LivingEvent {}
