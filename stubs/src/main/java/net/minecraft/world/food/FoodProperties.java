// Stand-in for Minecraft.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
    public record Builder(int nutrition, float saturation) {
        public Builder() {
            this(0, 0);
        }

        public Builder nutrition(int nutrition) {
            return new Builder(nutrition, saturation);
        }

        public Builder saturationModifier(float saturation) {
            return new Builder(nutrition, saturation);
        }

        public FoodProperties build() {
            // Stores the modifier as saturation; Minecraft computes nutrition × modifier × 2.
            return new FoodProperties(nutrition, saturation);
        }
    }
}
