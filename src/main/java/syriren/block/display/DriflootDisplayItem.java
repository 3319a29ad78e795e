/*
 * A block item drawn and animated by GeckoLib rather than as a flat item: it hands GeckoLib a
 * provider for its item renderer, one animation controller, and the cache GeckoLib keeps its
 * animation state in.
 */
package syriren.block.display;

import syriren.block.renderer.DriflootDisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DriflootDisplayItem extends BlockItem implements GeoItem {
    /**
     * Built once per item instance with this as its owner; getAnimatableInstanceCache must return
     * this same object.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DriflootDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private DriflootDisplayItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                // Built on first use, then reused by this provider for every later call.
                if (this.renderer == null) this.renderer = new DriflootDisplayItemRenderer();
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // A 0-tick transition means the looping animation named 0 starts at once; setAndContinue
        // keeps the controller playing it every frame.
        data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("0"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
