// Stand-in for Minecraft: prints a command, runs none.
package net.minecraft.commands;

public class Commands {
  public void performPrefixedCommand(CommandSourceStack source, String command) { standin.Console.say("command " + command); }
}
