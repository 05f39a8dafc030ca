// Stand-in for Minecraft.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Holds one effect and no probability, where Minecraft keeps a list and a chance.
 */
public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) {
}
