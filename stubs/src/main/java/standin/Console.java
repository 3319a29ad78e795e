// The stand-in's host: loads the mod as NeoForge does, then runs commands.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import software.bernie.geckolib.animatable.*;

public final class Console {
  public static final List<String> LINES = new ArrayList<>();
  public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();
  private static boolean loaded;
  public static void say(String line) {
    LINES.add(line);
    System.out.println(line);
  }
  public static synchronized void load() throws Exception {
    if (loaded) return;
    loaded = true;
    IEventBus modBus = BusBuilder.builder().build();
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
      Path root = Path.of(toml.toURI()).getParent().getParent();
      for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
        String name = root.relativize(file).toString().replace(File.separatorChar, '.');
        Class<?> modClass = Class.forName(name.substring(0, name.length() - 6), false, loader);
        // Only an (IEventBus) constructor is tried; NeoForge also accepts ones taking ModContainer
        // or Dist.
        if (modClass.isAnnotationPresent(Mod.class)) modClass.getConstructor(IEventBus.class).newInstance(modBus);
        EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
        // The Dist filter of EventBusSubscriber is ignored; NeoForge registers a subscriber only
        // on matching sides.
        if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(modClass);
      }
    }
    // RegisterEvent fires only for these four registries; NeoForge fires it for every registry.
    for (var registry : List.of(Registries.BLOCK, Registries.BLOCK_ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(registry));
    modBus.post(new RegisterCapabilitiesEvent());
    modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
  }
  public static void main(String[] args) throws Exception {
    load();
    ServerLevel world = new ServerLevel();
    Player player = new Player(world);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      try {
        run(world, player, line);
      } catch (RuntimeException e) {
        say("error " + e);
      }
    }
  }
  public static void run(ServerLevel world, Player player, String line) {
    String[] words = line.trim().split("\\s+");
    switch (words[0]) {
      case "give" -> player.getInventory().add(new ItemStack(item(words[1]), number(words, 2)));
      case "creative" -> player.getAbilities().instabuild = words[1].equals("on");
      case "set" -> world.setBlock(pos(words), Registries.BLOCK.get(ResourceLocation.parse(words[4])).defaultBlockState(), 3);
      case "click" -> {
        BlockHitResult hit = new BlockHitResult(pos(words));
        ItemStack held = player.getInventory().getSelected();
        // Skips BlockState.useItemOn, which Minecraft tries with the held item before
        // useWithoutItem.
        if (world.getBlockState(hit.blockPos()).useWithoutItem(world, player, hit) == InteractionResult.PASS && !held.isEmpty()) held.getItem().useOn(new UseOnContext(player, hit));
      }
      case "tick" -> {
        for (int i = number(words, 1); i > 0; i--) world.tick();
      }
      case "show" -> {
        say("state " + world.getBlockState(pos(words)));
        for (int slot = 0; world.getBlockEntity(pos(words)) instanceof Container container && slot < container.getContainerSize(); slot++) say("slot " + slot + " " + container.getItem(slot));
        if (world.getBlockEntity(pos(words)) instanceof GeoAnimatable animatable) say("animation " + animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers());
      }
      case "inventory" -> player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).forEach(stack -> say("holds " + stack));
      case "tabs" -> Registries.CREATIVE_MODE_TAB.keySet().forEach(id -> say("tab " + id + " " + Registries.CREATIVE_MODE_TAB.get(id)));
      case "insert" -> {
        var handler = world.getCapability(Capabilities.ItemHandler.BLOCK, pos(words), Direction.UP);
        ItemStack stack = new ItemStack(item(words[4]), number(words, 5));
        for (int slot = 0; handler != null && slot < handler.getSlots(); slot++) stack = handler.insertItem(slot, stack, false);
        say("left over " + stack);
      }
      case "camera" -> Minecraft.getInstance().getEntityRenderDispatcher().camera.position = new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
      case "render" -> {
        if (words.length == 2 && item(words[1]) instanceof GeoItem geoItem) {
          geoItem.createGeoRenderer(provider -> provider.getGeoItemRenderer().renderByItem(new ItemStack(item(words[1])), new PoseStack(), null, 0xF000F0, 0));
        } else if (words.length > 2 && world.getBlockEntity(pos(words)) != null) {
          BlockEntityRenderer renderer = RENDERERS.get(world.getBlockEntity(pos(words)).getType());
          if (renderer != null) renderer.render(world.getBlockEntity(pos(words)), 0, new PoseStack(), null, 0xF000F0, 0);
        }
      }
      default -> say("unknown command " + words[0]);
    }
  }
  private static Item item(String id) { return Registries.ITEM.get(ResourceLocation.parse(id)); }
  private static int number(String[] words, int index) { return words.length > index ? Integer.parseInt(words[index]) : 1; }
  private static BlockPos pos(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
}
