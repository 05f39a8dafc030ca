// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ArrayList<ApplyStatusEffectsConsumeEffect> {
        /**
         * Returns void, so calls can't chain as Minecraft's can.
         */
        public void onConsume(ApplyStatusEffectsConsumeEffect effect) {
            add(effect);
        }

        public Consumable build() {
            return new Consumable(this);
        }
    }
}
