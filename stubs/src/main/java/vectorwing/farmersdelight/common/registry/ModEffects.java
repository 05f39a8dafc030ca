// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;

public interface ModEffects {
    String NOURISHMENT = "farmersdelight:nourishment";
}
