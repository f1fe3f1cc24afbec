// Stand-in for Minecraft's Item: an id and a max damage.
package net.minecraft.world.item;

public record Item(String id, int maxDamage) {

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }
}
