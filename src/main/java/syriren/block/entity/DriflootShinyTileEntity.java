/*
 * Backs a placed shiny Drifloot block with a nine-slot container and a GeckoLib-animated model.
 * The items live in stacks, which the base container class reads and replaces through getItems and
 * setItems. The menu, the face rules and the sided item handler all index into that same
 * nine-entry list. tick watches the block state's ANIMATION value and fires the one-shot special
 * animation each time it rises to 1, and playRightClickAnim fires another one-shot on demand. Both
 * play on the single controller registered in registerControllers, which otherwise keeps looping
 * the idle animation.
 */
package syriren.block.entity;

import syriren.block.DriflootShinyBlock;
import syriren.init.SyrirenModBlockEntities;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DriflootShinyTileEntity extends RandomizableContainerBlockEntity implements GeoBlockEntity, WorldlyContainer {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Nine entries to match getContainerSize, the 9x1 menu and the face slots; setItems can swap
     * in a different list, so code outside getItems should not keep a reference to this one.
     */
    private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);
    /**
     * Wraps this container for item-handler access with a null side; the face checks below ignore
     * the side, so it sees the same nine slots as any face.
     */
    private final SidedInvWrapper handler = new SidedInvWrapper(this, null);

    /**
     * Holds the last ANIMATION value seen as 0 or 1, so the special animation fires once per rise
     * rather than on every tick the state stays at 1; other values leave it unchanged.
     */
    private int lastKnownAnim = 0;

    public DriflootShinyTileEntity(BlockPos pos, BlockState state) {
        super(SyrirenModBlockEntities.DRIFLOOT_SHINY.get(), pos, state);
    }

    public void tick() {
        // Without a level there is no placed block state to read, so the method does nothing.
        if (this.level == null) return;
        int currentAnimState = this.getBlockState().getValue(DriflootShinyBlock.ANIMATION);
        // Edge detection: for states 0, 1, 1, 0, 1 on successive calls, the special animation
        // triggers on the second and fifth calls only.
        if (currentAnimState == 1 && this.lastKnownAnim != 1) {
            this.triggerAnim("main_controller", "play_special");
            this.lastKnownAnim = 1;
        } else if (currentAnimState == 0) {
            this.lastKnownAnim = 0;
        }
    }

    public void playRightClickAnim() {
            // Unlike tick, this has no guard, so every call triggers the right-click one-shot.
            this.triggerAnim("main_controller", "play_right_click");
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Zero transition ticks. The handler keeps looping idle animation "0", and the one-shots
        // "1" and "2" are found by the names that tick and playRightClickAnim pass to triggerAnim,
        // so a rename must change both places.
        data.add(new AnimationController<>(this, "main_controller", 0, event -> {
            return event.setAndContinue(RawAnimation.begin().thenLoop("0"));
        }).triggerableAnim("play_special", RawAnimation.begin().thenPlay("1")).triggerableAnim("play_right_click", RawAnimation.begin().thenPlay("2")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public SidedInvWrapper getItemHandler() {
        return this.handler;
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.stacks;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.stacks = items;
    }

    @Override
    public int getContainerSize() {
        return 9;
    }

    @Override
    public Component getDefaultName() {
        return Component.literal("Drifloot Shiny");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory) {
        // One row of nine slots, matching the nine stacks.
        return new ChestMenu(MenuType.GENERIC_9x1, containerId, playerInventory, this, 1);
    }

    @Override
    public int[] getSlotsForFace(Direction face) {
        // Every face, including a null one, exposes all nine slots.
        return IntStream.range(0, 9).toArray();
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack itemStack, @Nullable Direction direction) {
        // Any item may enter any slot from any side, and the method below lets any slot be emptied
        // the same way.
        return true;
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemStack, Direction direction) {
        return true;
    }

    @Override
    public boolean isEmpty() {
        // True only when every stack is empty; a list with no entries also counts as empty.
        return this.stacks.stream().allMatch(ItemStack::isEmpty);
    }
}
