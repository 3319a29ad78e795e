// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record BlockHitResult(net.minecraft.core.BlockPos blockPos) {}
