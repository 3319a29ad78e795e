/*
 * Backs a placed Drifloot block with a nine-slot container and a GeckoLib-animated model, in the
 * same way as the shiny variant but reading DriflootBlock's ANIMATION property. Stored items sit
 * in stacks, which the base container class reads and replaces through getItems and setItems. The
 * menu, the face rules and the item handler all address those same nine slots. tick turns a rise
 * of the block state's ANIMATION value to 1 into one special animation. playRightClickAnim plays a
 * second one-shot, and both run on the single looping controller.
 */
package syriren.block.entity;

import syriren.block.DriflootBlock;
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

public class DriflootTileEntity extends RandomizableContainerBlockEntity implements GeoBlockEntity, WorldlyContainer{
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * The size must stay in step with getContainerSize, the one-row menu and the 0 to 8 face
     * slots; setItems may replace this list outright.
     */
    private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);
    /**
     * Item-handler view of this container built with a null side, which the side-agnostic face
     * rules below treat like any face.
     */
    private final SidedInvWrapper handler = new SidedInvWrapper(this, null);

    /**
     * Remembers whether the last ANIMATION value read was 1 or 0, so a state held at 1 triggers
     * the special animation only once; values other than 0 or 1 leave it as it was.
     */
    private int lastKnownAnim = 0;

    public DriflootTileEntity(BlockPos pos, BlockState state) {
        super(SyrirenModBlockEntities.DRIFLOOT.get(), pos, state);
    }

    public void tick() {
        // Skipped when there is no level, because there is no block state to read yet.
        if (this.level == null) return;
        int currentAnimState = this.getBlockState().getValue(DriflootBlock.ANIMATION);

        // Example: states 1, 1, 0, 1 on successive calls trigger on the first and fourth calls and
        // stay silent on the second.
        if (currentAnimState == 1 && this.lastKnownAnim != 1) {
            this.triggerAnim("main_controller", "play_special");
            this.lastKnownAnim = 1;
        } else if (currentAnimState == 0) {
            this.lastKnownAnim = 0;
        }
    }

    public void playRightClickAnim() {
        // No edge check here; each call triggers the right-click animation.
        this.triggerAnim("main_controller", "play_right_click");
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // The controller name and the trigger names "play_special" and "play_right_click" must
        // match the strings used in tick and playRightClickAnim. Idle animation "0" loops whenever
        // no trigger is playing, with zero transition ticks.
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
        return Component.literal("drifloot");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory) {
        // Single row of nine slots over this container.
        return new ChestMenu(MenuType.GENERIC_9x1, containerId, playerInventory, this, 1);
    }

    @Override
    public int[] getSlotsForFace(Direction face) {
        // The direction is ignored: all nine slots are open from every side.
        return IntStream.range(0, 9).toArray();
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack itemStack, @Nullable Direction direction) {
        // No filtering: any item can be placed into, or taken from, any slot through any face.
        return true;
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemStack, Direction direction) {
        return true;
    }

    @Override
    public boolean isEmpty() {
        // Empty only when all nine stacks are empty.
        return this.stacks.stream().allMatch(ItemStack::isEmpty);
    }
}
