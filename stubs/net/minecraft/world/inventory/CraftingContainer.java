// Stand-in for Minecraft's CraftingContainer: a grid of the stacks it is given.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record CraftingContainer(ItemStack... items) implements Container {

    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int slot) {
        return items[slot];
    }
}
