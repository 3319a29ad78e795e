// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
  private MinecraftServer server = new MinecraftServer();
  public MinecraftServer getServer() { return server; }
  /**
   * Returns count, not players reached.
   */
  public int sendParticles(String type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
    standin.Console.say("particles " + type + " x" + count + " at " + x + " " + y + " " + z);
    return count;
  }
  /**
   * Asks for tickers every tick and posts no Pre event, unlike Minecraft.
   */
  public void tick() {
    for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
      BlockEntityTicker ticker = ((EntityBlock) blockEntity.getBlockState().getBlock()).getTicker(this, blockEntity.getBlockState(), blockEntity.getType());
      if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
    }
    NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
  }
}
