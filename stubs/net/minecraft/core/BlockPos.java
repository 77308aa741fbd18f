// Stand-in.
package net.minecraft.core;
public record BlockPos(net.minecraft.world.phys.Vec3 at) {}
