// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class MinecraftServer {
  private Commands commands = new Commands();
  public Commands getCommands() { return commands; }
  public void sendSystemMessage(Component message) { standin.Console.say("message " + message.getString()); }
}
